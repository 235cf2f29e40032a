package `in`.swipe.app.presentation.ui.document.bottomsheet.paymentModes

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.microsoft.clarity.fi.z
import `in`.swipe.app.data.model.responses.PaymentModeResponse

/** A payment mode as the payment-modes sheet lists it; isSelected marks the document's chosen ones. */
data class PaymentModesData(val name: String, var isSelected: Boolean = false)

/** The company's payment modes (getPaymentModes), as the sheet reads them. */
class PaymentModesListState(val data: List<PaymentModesData>) {
    constructor(response: PaymentModeResponse) : this(response.paymentModes.map { PaymentModesData(it.value) })
}

/** The open document's payment modes, as the sheet reads them (data.paymentModes). */
class DocumentPaymentModesState(val data: DocumentPaymentModes)

class DocumentPaymentModes(val paymentModes: List<PaymentModesData>)

/** Lists the modes in a grid of spanCount columns, space pixels apart. */
fun <VH : RecyclerView.ViewHolder> setupRecyclerView(
    recyclerView: RecyclerView, adapter: ModesAdapter<VH>, list: List<PaymentModesData>, spanCount: Int, space: Int = 0
) {
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    if (space > 0 && recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(z(space))
    adapter.submit(list)
    recyclerView.adapter = adapter
}

/** Marks the modes of newData selected; oldData is the document's own list they were matched to. */
fun selectPaymentModes(oldData: List<PaymentModesData>, newData: List<PaymentModesData>) {
    newData.forEach { mode -> mode.isSelected = oldData.any { it.name == mode.name } }
}

abstract class ModesAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    protected val items = ArrayList<PaymentModesData>()

    fun submit(list: List<PaymentModesData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}

/** All the company's modes, each a check box that selects or clears it. */
class PaymentModesAdapter(val listener: com.microsoft.clarity.hf.a) : ModesAdapter<PaymentModesAdapter.Holder>() {
    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mode = items[position]
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = mode.name
        holder.box.isChecked = mode.isSelected
        holder.box.setOnCheckedChangeListener { _, checked -> mode.isSelected = checked }
    }
}

/** The selected modes, one name a row. */
class SelectedModesAdapter(val listener: com.microsoft.clarity.hf.a) : ModesAdapter<SelectedModesAdapter.Holder>() {
    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(MaterialTextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].name
    }
}
