package com.microsoft.clarity.dialogs

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.ki.i

/**
 * The app's confirmation dialog built step by step (hidden name in the tree): its message, what cancelling and what
 * confirming run; show puts up the app's confirmation dialog ([i.e]) with them.
 */
class ConfirmDialog private constructor(private val dialog: i.e) {
    class Builder {
        private val dialog = i.e()

        fun setMessage(message: String) = apply { dialog.e = message }

        fun onDismiss(action: () -> Unit) = apply { dialog.i = { action() } }

        fun onConfirm(action: () -> Unit) = apply { dialog.h_2 = { action() } }

        fun show(manager: FragmentManager) = ConfirmDialog(dialog).also { dialog.X0(manager) }
    }
}
