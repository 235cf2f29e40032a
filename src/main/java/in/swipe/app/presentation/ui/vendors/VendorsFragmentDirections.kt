package `in`.swipe.app.presentation.ui.vendors

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The vendors list's navigation actions with their arguments (the form navigation's safe-args plugin writes). */
class VendorsFragmentDirections private constructor() {
    /** To the spreadsheet import, for the parties of the given type. */
    private data class ActionVendorsFragmentToExcelImportFragment(val importType: com.microsoft.clarity.Ad.PartyImportType) : NavDirections {
        override val actionId: Int = R.id.action_vendorsFragment_to_excelImportFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("importType", importType) }
    }

    companion object {
        @JvmStatic
        fun actionVendorsFragmentToExcelImportFragment(importType: com.microsoft.clarity.Ad.PartyImportType): NavDirections =
            ActionVendorsFragmentToExcelImportFragment(importType)
    }
}
