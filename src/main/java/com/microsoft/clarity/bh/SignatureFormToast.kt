package com.microsoft.clarity.bh

import android.widget.Toast
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.more.settings.signature.AddEditSignaturesFragment

/** The signature form's posted messages, by kind: 6 asks for the signature's image. */
class SignatureFormToast(private val fragment: AddEditSignaturesFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 6 && fragment.isAdded) {
            com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, fragment.requireContext(), fragment.getString(R.string.please_add_signature_image), Toast.LENGTH_SHORT).b()
        }
    }
}
