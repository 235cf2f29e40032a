package com.microsoft.clarity.qf

import androidx.core.os.bundleOf
import `in`.swipe.app.data.model.responses.TransporterID
import `in`.swipe.app.data.model.responses.TransporterIdsSearchResponse
import `in`.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchBottomSheetFragment

/**
 * The transporter ids sheet's handlers, by kind: 0 its close icon; 1 its add button, which
 * hands the id typed in the search to the screen under the sheet as a new transporter and closes it; 2 the company's
 * transporters loaded, which its list shows.
 */
class TransporterIdsSheetAction(private val sheet: TransporterIdsSearchBottomSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> sheet.dismiss()
            1 -> {
                val id = sheet.binding.searchBarTransporterIds.text.toString().trim()
                sheet.parentFragmentManager.setFragmentResult(
                    "transporter_id_select_bottom_sheet_fragment_request_key",
                    bundleOf("transporter" to TransporterID(0, 0, id, "transporter_id"))
                )
                sheet.dismiss()
            }
            2 -> (sheet.binding.recyclerView.adapter as TransporterIdsAdapter).b((value as? TransporterIdsSearchResponse)?.data)
        }
    }
}
