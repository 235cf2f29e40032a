package com.microsoft.clarity.sh

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.R

/**
 * The customer's note on an order (hidden name in the tree): the note given ("notes") to change; saving hands the new
 * note to the order's screen as "exclusiveNotesBundle" ("notes").
 */
class b : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val notes = EditText(requireContext()).apply { setText(arguments?.getString("notes").orEmpty()) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.customer_notes)
            .setView(notes)
            .setPositiveButton(R.string.save) { _, _ ->
                parentFragmentManager.setFragmentResult("exclusiveNotesBundle", bundleOf("notes" to notes.text.toString().trim()))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
