package com.microsoft.clarity.Eh

import android.view.View
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.ki.i
import `in`.swipe.app.databinding.DialogChangePrefixFragmentBinding
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * The set-up of a screen's dialog, chosen by the number the screen passes.
 * 10: the dashboard's new-financial-year dialog: changing the prefix (or adding a new one) opens the prefix
 * sheet; cancel closes the dialog and keeps the prefix card from being offered again.
 */
class ChangePrefixDialogSetup(private val fragment: DashboardDynamicFragment, private val which: Int) :
    (DialogChangePrefixFragmentBinding, i.a<DialogChangePrefixFragmentBinding>) -> Unit {
    override fun invoke(binding: DialogChangePrefixFragmentBinding, dialog: i.a<DialogChangePrefixFragmentBinding>) {
        when (which) {
            10 -> {
                val openPrefixSheet = View.OnClickListener {
                    dialog.dismiss()
                    fragment.showAffixDialog(false)
                }
                binding.changePrefixButton.setOnClickListener(openPrefixSheet)
                binding.addNewPrefixButton.setOnClickListener(openPrefixSheet)
                binding.cancelText.setOnClickListener {
                    b.saveBoolean("show_prefix_card", false)
                    dialog.dismiss()
                }
            }
        }
    }
}
