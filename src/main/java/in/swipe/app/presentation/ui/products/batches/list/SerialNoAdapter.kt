package `in`.swipe.app.presentation.ui.products.batches.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Product

/**
 * A product's serial numbers, one row each (the product's name beside it); a tap hands the row's index and serial
 * number to onClick. updateData shows another list.
 */
class SerialNoAdapter(
    serialNumbers: List<String>,
    private val product: Product,
    private val onClick: (Int, String) -> Unit
) : RecyclerView.Adapter<SerialNoAdapter.Row>() {
    private val serialNumbers = ArrayList(serialNumbers)

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun updateData(serialNumbers: List<String>) {
        this.serialNumbers.clear()
        this.serialNumbers.addAll(serialNumbers)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun getItemCount() = serialNumbers.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val serialNumber = serialNumbers[position]
        holder.text.text = "$serialNumber  ·  ${product.product_name}"
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition, serialNumber) }
    }
}
