package com.microsoft.clarity.Hf

import android.widget.CompoundButton
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment

/** The record payment screen's SMS (0) and e-mail (1) choices (hidden name in the tree): the request sends them or not. */
class m(private val f: RecordPaymentFragment, private val which: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        val request = f.viewModel.paymentRecord.value as? RecordPaymentRequest ?: return
        if (which == 0) request.send_sms = checked else request.send_email = checked
    }
}
