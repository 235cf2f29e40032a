package com.microsoft.clarity.af

import android.view.View
import androidx.fragment.app.Fragment
import `in`.swipe.app.databinding.DialogFreeExportLayoutBinding
import com.microsoft.clarity.ki.i

/**
 * The free export invoices dialog of the export details sheet (hidden name in the tree): of [freeLimit] free
 * export invoices, [used] are made; the title and message tell how many are left, the warning icon shows once some
 * are used, and both buttons close the dialog. [fragment] is the sheet that shows it; [kind] picks the compiled
 * lambda's body (1: this dialog).
 */
class p(
    private val freeLimit: Int,
    private val used: Int,
    private val fragment: Fragment,
    private val kind: Int
) : (DialogFreeExportLayoutBinding, i.a<DialogFreeExportLayoutBinding>) -> Unit {
    override fun invoke(binding: DialogFreeExportLayoutBinding, dialog: i.a<DialogFreeExportLayoutBinding>) {
        val left = maxOf(freeLimit - used, 0)
        binding.iconImage.visibility = if (left < freeLimit) View.VISIBLE else View.GONE
        binding.headerText.text = when (left) {
            0 -> "Free Limit Reached!"
            freeLimit -> "$left Free Left!"
            else -> "Only $left Left!"
        }
        binding.messageText.text = when (left) {
            0 -> "You have used all your free export/SEZ/Multi Currency Invoices.\nUpgrade to the Export Invoices Add-On for unlimited access"
            freeLimit -> "You can create up to $left more Export/SEZ/Multi-Currency invoices for free.\nUpgrade to the Export Invoices Add-On for unlimited access."
            else -> "Only $left export/SEZ/Multi Currency Invoices left for free.\nUpgrade to the Export Invoices Add-On for unlimited access"
        }
        binding.actionText.setOnClickListener { dialog.dismiss() }
        binding.rootLayout.setOnClickListener { dialog.dismiss() }
    }
}
