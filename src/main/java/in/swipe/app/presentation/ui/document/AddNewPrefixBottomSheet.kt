package `in`.swipe.app.presentation.ui.document

import android.os.Bundle
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse.Prefixes
import `in`.swipe.app.presentation.ui.more.settings.document.PrefixBottomSheetFragment

/**
 * The add/edit prefix sheet as the select-prefix sheet opens it: the built PrefixBottomSheetFragment, given the listed
 * prefixes too, so that a saved change goes to the backend and its result carries the updated list
 * ("updatedPrefixes", see com.microsoft.clarity.Hg.PrefixSheetButtonAction). A new prefix takes the listed prefixes' company and document
 * type (the title where none is listed); editing takes [prefix].
 */
object AddNewPrefixBottomSheet {
    fun newInstance(isEdit: Boolean, prefixes: List<Prefixes>, title: String, prefix: Prefixes? = null): PrefixBottomSheetFragment {
        val first = prefixes.firstOrNull()
        val opened = prefix?.takeIf { isEdit } ?: Prefixes(first?.company_id ?: 0, first?.document_type ?: title, -1, 0, 0, "")
        return PrefixBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("pref", opened)
                putSerializable("prefixes", ArrayList(prefixes))
            }
        }
    }
}
