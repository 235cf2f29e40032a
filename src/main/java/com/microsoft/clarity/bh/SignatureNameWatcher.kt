package com.microsoft.clarity.bh

import android.text.Editable
import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.more.settings.signature.AddEditSignaturesFragment

/** The signature form's name field listener: the typed name goes to the view model. */
class SignatureNameWatcher(private val fragment: AddEditSignaturesFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.name.value = s?.toString().orEmpty()
    }
}
