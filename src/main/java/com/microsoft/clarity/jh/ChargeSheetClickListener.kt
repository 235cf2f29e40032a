package com.microsoft.clarity.jh

import android.view.View
import `in`.swipe.app.data.model.requests.CustomAdditionalChargeRequest
import `in`.swipe.app.presentation.ui.more.settings.store.settings.AdditionalChargesSettingFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.EditAdditionalChargesBottomSheet

/**
 * The charge sheet's two buttons ([kind] 0 saves, 1 closes). Save refuses an empty name or
 * an amount that is no number in its field; else it sends the charge (a new one, or the sheet's item changed) through
 * the charges page under it (whose view model loads them again once saved) and closes the sheet.
 */
class ChargeSheetClickListener(private val sheet: EditAdditionalChargesBottomSheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind != 0) {
            sheet.dismiss()
            return
        }
        val binding = sheet.binding ?: return
        val name = binding.nameInput.text.toString().trim()
        val amount = binding.amountInput.text.toString().trim().toDoubleOrNull()
        val chargeAmount = binding.chargeAmountInput.text.toString().trim().ifEmpty { "0" }.toDoubleOrNull()
        when {
            name.isEmpty() -> binding.nameInput.error = "Enter the charge's name"
            amount == null -> binding.amountInput.error = "Enter an amount"
            chargeAmount == null -> binding.chargeAmountInput.error = "Enter an amount"
            else -> {
                val id = (sheet.itemMap?.get("additional_charge_id") as? String)?.toIntOrNull() ?: -1
                val request = CustomAdditionalChargeRequest(id, amount.toInt(), chargeAmount.toInt(), binding.activeSwitch.isOn, 0, name)
                (sheet.parentFragment as? AdditionalChargesSettingFragment)?.viewModel?.addUpdateAdditionalCharges(request)
                sheet.dismiss()
            }
        }
    }
}
