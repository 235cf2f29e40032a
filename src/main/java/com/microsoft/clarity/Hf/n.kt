package com.microsoft.clarity.Hf

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment

/**
 * The record payment screen's sheet results (hidden name in the tree): 0 the TDS section picked ("tds_data"), which
 * sets the TDS amount; 1 the attachment menu's choice ("action"): Delete drops the attachment tapped. 2 is the advance
 * payments sheet's, which the tree does not hold, so nothing posts it.
 */
class n(private val f: RecordPaymentFragment, private val which: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (which) {
            0 -> (result.getSerializable("tds_data") as? TDSResponse.TDSData)?.let { f.applyTdsSection(it) }
            1 -> if (result.getString("action") == f.getString(`in`.swipe.app.R.string.delete)) {
                f.attachmentAdapter.a_4.remove(f.selectedAttachment)
                f.attachmentAdapter.notifyDataSetChanged()
            }
            else -> Unit
        }
    }
}
