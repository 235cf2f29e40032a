package com.microsoft.clarity.prefix

import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse

/** The app's prefix-list listener (hidden name in the tree): told when a row is picked; the adapter marks it itself. */
interface PrefixSelectedListener {
    fun onPrefixSelected(prefix: InvoiceSettingsResponse.Prefixes) {}
}
