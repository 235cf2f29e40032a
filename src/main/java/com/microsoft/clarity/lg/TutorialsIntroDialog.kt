package com.microsoft.clarity.lg

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The tutorials' first-visit note: what the screen holds and how to change its language. */
class TutorialsIntroDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Tutorials")
            .setMessage("Short videos on each part of the app. Tap one to play it; change the language at the top.")
            .setPositiveButton("Got it") { dialog, _ -> dialog.dismiss() }
            .create()
}
