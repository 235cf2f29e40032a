package com.microsoft.clarity.rf

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TransporterIdsSearchResponse
import `in`.swipe.app.data.model.responses.VehicleNumbers
import com.google.gson.Gson
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.SingleSelectionListDialog
import `in`.swipe.app.presentation.ui.eway_bill.vehicle_nos.VehicleNumberSearchBottomSheetFragment

/**
 * The vehicle numbers sheet's list: the vehicle numbers of the company's e-way bills
 * (setVehicleNumber); a tap hands the number to the screen under the sheet (c) and closes it: as "listItem" (the
 * e-way bill form reads it) and as the JSON of its number under SingleSelectionListDialog's key (the validity screen).
 */
class VehicleNumberAdapter : RecyclerView.Adapter<VehicleNumberAdapter.Holder>() {
    @JvmField
    var c: VehicleNumberSearchBottomSheetFragment? = null
    private var numbers: List<VehicleNumbers> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setVehicleNumber(response: Any?) {
        numbers = (response as? TransporterIdsSearchResponse)?.vehicle_nos.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val number = numbers[position]
        holder.text.text = number.name
        holder.text.setOnClickListener {
            val sheet = c ?: return@setOnClickListener
            sheet.parentFragmentManager.setFragmentResult(
                "vehicle_number_search_bottom_sheet_fragment_request_key",
                bundleOf("listItem" to number, SingleSelectionListDialog.SELECTED_OPTION_BUNDLE_KEY to Gson().toJson(number.name))
            )
            sheet.dismiss()
        }
    }

    override fun getItemCount() = numbers.size
}
