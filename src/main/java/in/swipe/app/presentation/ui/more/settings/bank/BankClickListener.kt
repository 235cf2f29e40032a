/*
 * Fills one side of the fund-transfer sheet with a bank chosen elsewhere and delivered as a
 * fragment result. The "click_bank_from" tag picks the side: "toBank" or "fromBank" sets that
 * side's index and name field, then asks the sheet's view model for that bank's balance. Any other
 * tag only updates selectedBank.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.responses.BankDetails

class BankClickListener(private val sheet: BankFundTransferBottomSheet) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        with(BankFundTransferBottomSheet) {
            // Both casts throw if the bundle lacks the key.
            val bank = bundle.getSerializable("click_bank") as BankDetails
            val bankClicked = bundle.getString("click_bank_from") as String
            sheet.selectedBank = bankClicked
            if(bankClicked == "toBank") {
                sheet.toIndex = bank.id
                val bankName = bank.bank_name
                sheet.binding.toBankEdit.setText(bankName)

                sheet.viewModel.value.getBankBalance(sheet.toIndex)
            } else if(bankClicked == "fromBank"){
                sheet.fromIndex = bank.id
                val bankName = bank.bank_name
                sheet.binding.fromBankEdit.setText(bankName)
                sheet.viewModel.value.getBankBalance(sheet.fromIndex)
            }
        }
    }

}
