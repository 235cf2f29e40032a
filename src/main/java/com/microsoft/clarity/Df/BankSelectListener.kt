package com.microsoft.clarity.Df

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.data.model.responses.BankDetails

/**
 * What a row of the bank list (BankListAdapter) asks of the sheet listing the banks: the bank picked goes
 * back to the screen that opened the sheet (bank_bottom_sheet_fragment, "bank_details") and the sheet closes.
 */
interface BankSelectListener {
    fun onBankClick(bank: BankDetails) {
        val sheet = this as DialogFragment
        sheet.parentFragmentManager.setFragmentResult("bank_bottom_sheet_fragment", bundleOf("bank_details" to bank))
        sheet.dismiss()
    }
}
