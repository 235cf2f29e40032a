package com.microsoft.clarity.Hg

import android.view.View
import androidx.core.os.bundleOf
import com.microsoft.clarity.Hi.a
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.more.settings.document.PrefixBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The prefix sheet's buttons, by kind: 0 delete (cancel when adding, or for the default
 * prefix, which can't be deleted), 1 save, 2 close. Save and delete hand the prefix to the list sheet
 * ("prefix_add_new_bottom_sheet_add" for a new one, "..._edit" otherwise, a deleted one with is_delete 1); an empty
 * prefix is refused with a message.
 */
class PrefixSheetButtonAction(private val sheet: PrefixBottomSheetFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val current = sheet.getPrefixes()
        when (kind) {
            0 -> {
                if (sheet.editMode && current != null && current.is_default != 1) {
                    send("prefix_add_new_bottom_sheet_edit", current.copy(is_delete = 1))
                }
                sheet.dismiss()
            }
            1 -> {
                val text = sheet.binding.labelInput.text.trim()
                if (text.isEmpty() || current == null) {
                    a.b(a.c, sheet.requireContext(), sheet.getString(R.string.please_enter_prefix), 0).b()
                    return
                }
                val prefix = current.copy(prefix = text, is_default = if (sheet.binding.defaultSwitch.isChecked) 1 else 0)
                val key = if (sheet.editMode) "prefix_add_new_bottom_sheet_edit" else "prefix_add_new_bottom_sheet_add"
                send(key, prefix)
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }

    /**
     * Hands the prefix to the sheet below. Opened with the listed prefixes (AddNewPrefixBottomSheet), it saves the change
     * here and hands on the list as it stands after it too ("updatedPrefixes"): a deleted one left out, an edited one
     * replaced, a new one added, and a new default the only default.
     */
    private fun send(key: String, prefix: InvoiceSettingsResponse.Prefixes) {
        val result = bundleOf("prefix" to prefix)
        @Suppress("UNCHECKED_CAST")
        val listed = sheet.arguments?.getSerializable("prefixes") as? ArrayList<InvoiceSettingsResponse.Prefixes>
        if (listed != null) {
            sheet.requireParentFragment().getViewModel<DocumentSettingsViewModel>().addEditDeletePrefix(prefix)
            val updated = when {
                prefix.is_delete == 1 -> listed.filter { it.id != prefix.id }
                prefix.id == -1 -> listed + prefix
                else -> listed.map { if (it.id == prefix.id) prefix else it }
            }.map { if (prefix.is_default == 1 && it !== prefix) it.copy(is_default = 0) else it }
            result.putSerializable("updatedPrefixes", ArrayList(updated))
        }
        sheet.parentFragmentManager.setFragmentResult(key, result)
    }
}
