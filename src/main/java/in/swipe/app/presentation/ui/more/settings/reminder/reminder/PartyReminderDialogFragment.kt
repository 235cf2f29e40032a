package `in`.swipe.app.presentation.ui.more.settings.reminder.reminder

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The reminders list's "create" dialog: asks for the new party reminder's name; Create hands the name to [onCreate]
 * and closes it, and an empty name keeps it open with an error on the field.
 */
class PartyReminderDialogFragment(private val onCreate: (String) -> Unit = {}) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val name = EditText(requireContext()).apply { hint = "Reminder name" }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Create reminder")
            .setView(name)
            .setPositiveButton("Create", null)
            .setNegativeButton("Cancel") { _, _ -> dismiss() }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = name.text.toString().trim()
                if (text.isEmpty()) {
                    name.error = "Enter a name"
                } else {
                    onCreate(text)
                    dismiss()
                }
            }
        }
        return dialog
    }
}
