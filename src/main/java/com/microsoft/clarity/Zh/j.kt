package com.microsoft.clarity.Zh

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The app's confirmation dialog (ki.i.d) under the name another version's screens use: j.e() makes one with a title
 * (d), a message (e), its button texts (f confirms, g cancels) and what each runs (h_2, i; each is handed the
 * dialog); W0 shows it.
 */
open class j : DialogFragment() {
    class e : j() {
        var d: String? = null
        var e: String? = null
        var f: String? = null
        var g: String? = null
        var h_2: ((j) -> Unit)? = null
        var i: ((j) -> Unit)? = null

        fun W0(manager: FragmentManager) {
            show(manager, "ConfirmationDialog")
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(d)
                .setMessage(e)
                .setPositiveButton(f ?: getString(android.R.string.ok)) { _, _ -> h_2?.invoke(this) }
                .setNegativeButton(g ?: getString(android.R.string.cancel)) { _, _ -> i?.invoke(this) }
                .create()
    }
}
