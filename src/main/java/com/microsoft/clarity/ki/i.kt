package com.microsoft.clarity.ki

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import `in`.swipe.app.R
import kotlin.reflect.KClass

/**
 * The app's dialogs (hidden name in the tree), written from their callers; i itself is the dialog the print
 * jobs dismiss.
 */
open class i : DialogFragment() {
    /**
     * A dialog showing one layout through its binding class: Y0 names the binding class, f sets up
     * the inflated binding (its views' listeners), g gives the window a clear background so that the
     * layout's own card shows, and X0 shows it.
     */
    class a<T : ViewBinding> : DialogFragment() {
        private var bindingClass: KClass<T>? = null
        var f: ((T, a<T>) -> Unit)? = null
        var g: Boolean = false

        fun Y0(bindingClass: KClass<T>) {
            this.bindingClass = bindingClass
        }

        fun X0(manager: FragmentManager) {
            show(manager, bindingClass?.simpleName)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val type = bindingClass ?: return null
            @Suppress("UNCHECKED_CAST")
            val binding = type.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as T
            f?.invoke(binding, this)
            return binding.root
        }

        override fun onStart() {
            super.onStart()
            if (g) dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Tells the user that their role has no access to the section they tried to open. */
    class c : DialogFragment() {
        fun X0(manager: FragmentManager) {
            show(manager, "Permission")
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.no_auth)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    /**
     * A confirmation dialog: e the message, h_2 what confirming runs, i what cancelling runs (each is handed
     * the dialog), X0 shows it.
     */
    open class e : i() {
        @JvmField
        var e: String? = null
        @JvmField
        var h_2: ((e) -> Unit)? = null
        @JvmField
        var i: ((e) -> Unit)? = null
        /** The texts of the confirming (f) and the cancelling (g) button, where the screen gives its own. */
        var f: String? = null
        var g: String? = null
        /** h_2 under the name the Kotlin screens (expense, attachments, ...) set it by. */
        var h: ((e) -> Unit)?
            get() = h_2
            set(value) { h_2 = value }


        fun X0(manager: FragmentManager) {
            show(manager, "ConfirmationDialog")
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(e)
                .setPositiveButton(f ?: getString(android.R.string.ok)) { _, _ -> h_2?.invoke(this) }
                .setNegativeButton(g ?: getString(android.R.string.cancel)) { _, _ -> i?.invoke(this) }
                .create()
    }

    /**
     * A confirmation dialog with a title (d) and its own button texts (f confirms, g cancels); j is set with
     * each of them and lets a tap outside close the dialog.
     */
    class d : e() {
        var d: String? = null
        var j: Boolean = false

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            isCancelable = j
            return AlertDialog.Builder(requireContext())
                .setTitle(d)
                .setMessage(e)
                .setPositiveButton(f ?: getString(android.R.string.ok)) { _, _ -> h_2?.invoke(this) }
                .setNegativeButton(g ?: getString(android.R.string.cancel)) { _, _ -> i?.invoke(this) }
                .create()
        }
    }
}
