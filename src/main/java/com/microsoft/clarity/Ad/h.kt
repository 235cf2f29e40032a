package com.microsoft.clarity.Ad

/** The kind of parties a spreadsheet import adds (hidden name in the tree), as the vendors list hands it on. */
enum class h {
    vendor
}
