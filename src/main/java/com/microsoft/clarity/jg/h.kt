package com.microsoft.clarity.jg

import android.view.View
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.more.general_settings.GeneralSettingsBottomSheet
import `in`.swipe.app.presentation.ui.more.general_settings.GeneralSettingsFragment

/**
 * The general settings screen's rows (hidden name in the tree), by [index]: 0 back; 1 to 4 the settings sheet for
 * purchases, sales, delivery challans and preferences; 5 the thermal printer's settings; 6 the discount settings.
 */
class h(private val fragment: GeneralSettingsFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sheetType = when (index) {
            1 -> "purchases"
            2 -> "sales"
            3 -> "delivery_challans"
            4 -> "preferences"
            else -> null
        }
        when {
            index == 0 -> fragment.findNavController().navigateUp()
            sheetType != null -> GeneralSettingsBottomSheet.newInstance(sheetType)
                .show(fragment.childFragmentManager, "GeneralSettingsBottomSheet")
            index == 5 -> fragment.findNavController().navigate(R.id.posPrinterSettingFragment)
            else -> fragment.findNavController().navigate(R.id.discountSettingsFragment)
        }
    }
}
