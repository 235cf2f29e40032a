/*
 * Watches the signature password field and sets, after each edit, whether the submit button can be
 * used.
 */
package com.microsoft.clarity.af

import android.text.Editable
import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.document.DigitalSignatureFragment

/** DigitalSignatureFragment's password watcher: Submit turns on once a password is typed. */
class SignaturePasswordWatcher(private val fragment: DigitalSignatureFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text goes through the fragment's disableSubmitButton; any typed text makes
        // the button clickable and removes its color filter.
        if (s.isNullOrEmpty()) {
            fragment.disableSubmitButton()
        } else {
            fragment.binding.submitBtn.isClickable = true
            fragment.binding.submitBtn.background.clearColorFilter()
        }
    }
}
