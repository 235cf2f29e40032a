package `in`.swipe.app.presentation.ui.ledger

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import `in`.swipe.app.R

/** The merge screen's warning before two parties are merged (written from its caller): Merge or Cancel. */
object CustomDialogBoxes {
    fun showDuplicatePartiesWarningDialog(
        context: Context,
        onClick: (String, Dialog) -> Unit,
        isCustomerVendorButtonNeeded: Boolean
    ) {
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.merge)
            .setMessage(R.string.merge_parties_warning)
            .setPositiveButton(R.string.merge) { _, _ -> onClick("merge", dialog) }
            .setNegativeButton(R.string.cancel) { _, _ -> onClick("cancel", dialog) }
            .create()
        dialog.show()
    }
}
