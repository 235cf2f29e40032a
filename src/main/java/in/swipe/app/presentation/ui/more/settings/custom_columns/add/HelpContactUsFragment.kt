package `in`.swipe.app.presentation.ui.more.settings.custom_columns.add

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.R

/** The custom column sheet's "contact us" help (written from its caller): where to ask for help. */
class HelpContactUsFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.custom_column_help)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun newInstance() = HelpContactUsFragment()
    }
}
