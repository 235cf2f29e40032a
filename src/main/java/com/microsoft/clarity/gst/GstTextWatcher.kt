package com.microsoft.clarity.gst

import android.text.Editable
import android.text.TextWatcher

/**
 * The GSTIN field's watcher (hidden name in the tree; the GSTIN sheet sets it on its field): a GSTIN is written in
 * capitals, so typed small letters are turned into capitals.
 */
class GstTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val upper = s.toString().uppercase()
        if (upper != s.toString()) s.replace(0, s.length, upper)
    }
}
