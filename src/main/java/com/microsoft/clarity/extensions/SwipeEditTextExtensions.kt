package com.microsoft.clarity.extensions

import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/** The app's edit-field helpers (hidden names in the tree): setText puts the text in the field (null as empty). */
fun SwipeEditText.setText(value: String?) {
    text = value.orEmpty()
}

/**
 * A price or name typed with a scanner that sends a barcode prefix: the field keeps what follows the last "#"
 * (a scanned "PRICE#123.50" leaves "123.50"), once it loses focus.
 */
fun SwipeEditText.handleBarcodePrefixWithPrice() {
    editText.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus && text.contains('#')) text = text.substringAfterLast('#').trim()
    }
}
