/*
 * Filters and shows transporters in a list sheet: b stores the full list and a narrows it to the
 * search text, and each redraws every row. The last search is remembered, so a fresh list from b
 * stays filtered. A tap posts the picked transporter as a fragment result through d's parent
 * fragment manager, then closes d.
 */
package com.microsoft.clarity.qf

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TransporterID
import `in`.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchBottomSheetFragment

/**
 * The transporter ids sheet's list: the company's transporters (b hands them over), those
 * holding the search text (a); a tap hands the transporter to the screen under the sheet (d) and closes it.
 */
class TransporterIdsAdapter : RecyclerView.Adapter<TransporterIdsAdapter.Holder>() {
    @JvmField
    var d: TransporterIdsSearchBottomSheetFragment? = null
    private var all: List<TransporterID> = emptyList()
    private var shown: List<TransporterID> = emptyList()
    /**
     * Starts empty, and an empty search matches every transporter.
     */
    private var query = ""

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(transporters: List<TransporterID>?) {
        /**
         * A null list counts as empty.
         */
        all = transporters.orEmpty()
        a(query)
    }

    fun a(search: String) {
        query = search
        // Matching ignores case and checks either name: "roa" matches a name "Road Lines".
        shown = all.filter { it.name.contains(search, true) || it.transporter_name.contains(search, true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val transporter = shown[position]
        holder.text.text = listOf(transporter.name, transporter.transporter_name).filter { it.isNotEmpty() }.joinToString(" · ")
        holder.text.setOnClickListener {
            // Until d is set, a tap does nothing.
            val sheet = d ?: return@setOnClickListener
            sheet.parentFragmentManager.setFragmentResult(
                "transporter_id_select_bottom_sheet_fragment_request_key", bundleOf("transporter" to transporter)
            )
            sheet.dismiss()
        }
    }

    override fun getItemCount() = shown.size
}
