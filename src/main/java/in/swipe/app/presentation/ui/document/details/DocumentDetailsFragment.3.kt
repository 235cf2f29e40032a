package `in`.swipe.app.presentation.ui.document.details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.jf.p
import `in`.swipe.app.data.model.responses.EwayBill
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

class DocumentDetailsFragment : Fragment(),
    p,
    com.microsoft.clarity.jf.a,
    o,
    com.microsoft.clarity.ni.a,
    com.microsoft.clarity.af.b {

    lateinit var presenter: com.microsoft.clarity.af.c
    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    lateinit var navigator: com.microsoft.clarity.Tg.a
    val ewayBillAdapter: com.microsoft.clarity.mf.b by lazy { com.microsoft.clarity.mf.b() }
    var docTitle: String? = null
    var editable: Boolean = false
    
    fun updateEwayBills(details: InvoiceDetails) {
        // The card and its header show only when the document has bills and the "eway_bill"
        // setting is exactly 1.
        if (!details.ewayBill.isNullOrEmpty() && com.microsoft.clarity.Fd.b.getInt("eway_bill") == 1) {
            binding.cardSixth.visibility = View.VISIBLE
            binding.textItem16.visibility = View.VISIBLE
            val adapter = ewayBillAdapter
            val bills = details.ewayBill ?: emptyList()
            // A non-empty list is replaced by a fresh differ before new bills are submitted
            if (adapter.b_4.currentList.isNotEmpty()) {
                adapter.b_4 = AsyncListDiffer(adapter, com.microsoft.clarity.mf.c.a)
            }
            // After the swap above, the new differ starts with an empty list, so the list
            // submitted here holds only this call's bills.
            val differ = adapter.b_4
            // This list holds each bill once, in first-seen order. A bill that repeats within
            // details.ewayBill is also added only once, because the contains check sees bills
            // added earlier in the same pass.
            val list = ArrayList<EwayBill>()
            list.addAll(differ.currentList)
            // Appends the bills not already in the list
            bills.filter { bill -> !list.contains(bill) && list.add(bill) }
            differ.submitList(list)
            // Forces every row to rebind, since the adapter may now be backed by a differ it has
            // not drawn from yet.
            adapter.notifyDataSetChanged()
        } else {
            binding.cardSixth.visibility = View.GONE
            binding.textItem16.visibility = View.GONE
        }
    }

    fun bindExportDetails(details: InvoiceDetails) {
        editable = SwipeUtils.run { details.is_export.isEnabledFlag() }
        if (details.is_export == 0) {
            with(binding) {
                textItem18.text = docTitle
                textItem19.visibility = View.GONE
                cardEighth.visibility = View.GONE
            }
        } else {
            binding.textItem18.visibility = View.VISIBLE
            binding.textItem19.visibility = View.VISIBLE
            binding.cardEighth.visibility = View.VISIBLE
            val export = details.export_details
            // A non-zero is_export requires export_details to be non-null and non-empty, or this
            // line throws. Only the first entry is shown.
            binding.textItem21.text = export!![0].export_type
            // Each label and value pair below is hidden when its value is null or empty.
            if (export[0].export_type.isNullOrEmpty()) {
                binding.textItem20.visibility = View.GONE
                binding.textItem21.visibility = View.GONE
            } else {
                binding.textItem20.visibility = View.VISIBLE
                binding.textItem21.visibility = View.VISIBLE
            }
            binding.textItem52.text = export[0].shipping_date
            if (export[0].shipping_date.isNullOrEmpty()) {
                binding.textItem51.visibility = View.GONE
                binding.textItem52.visibility = View.GONE
            } else {
                binding.textItem51.visibility = View.VISIBLE
                binding.textItem52.visibility = View.VISIBLE
            }
            binding.textItem48.text = export[0].shipping_bill_number
            if (export[0].shipping_bill_number.isNullOrEmpty()) {
                binding.textItem47.visibility = View.GONE
                binding.textItem48.visibility = View.GONE
            } else {
                binding.textItem47.visibility = View.VISIBLE
                binding.textItem48.visibility = View.VISIBLE
            }
            binding.textItem50.text = export[0].shipping_port_code
            if (export[0].shipping_port_code.isNullOrEmpty()) {
                binding.textItem49.visibility = View.GONE
                binding.textItem50.visibility = View.GONE
            } else {
                binding.textItem49.visibility = View.VISIBLE
                binding.textItem50.visibility = View.VISIBLE
            }
            binding.textItem10.text = export[0].name
            if (export[0].name.isNullOrEmpty()) {
                binding.textItem9.visibility = View.GONE
                binding.textItem10.visibility = View.GONE
            } else {
                binding.textItem9.visibility = View.VISIBLE
                binding.textItem10.visibility = View.VISIBLE
            }
            val currency = com.microsoft.clarity.tg.f.o(export[0].currency_code, " ", export[0].currency_symbol)
            binding.textItem12.text = currency
            if (currency.isNullOrEmpty()) {
                binding.textItem11.visibility = View.GONE
                binding.textItem12.visibility = View.GONE
            } else {
                binding.textItem11.visibility = View.VISIBLE
                binding.textItem12.visibility = View.VISIBLE
            }
            binding.textItem8.text = com.microsoft.clarity.P4.a.j(export[0].conversion_factor, " INR")
            // The rate pair shows only for factors of 1.0 or more, so 0 or any fraction hides it.
            if (export[0].conversion_factor >= 1.0) {
                binding.textItem7.visibility = View.VISIBLE
                binding.textItem8.visibility = View.VISIBLE
            } else {
                binding.textItem7.visibility = View.GONE
                binding.textItem8.visibility = View.GONE
            }
        }
    }
}
