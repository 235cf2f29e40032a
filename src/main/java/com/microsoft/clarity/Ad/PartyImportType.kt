package com.microsoft.clarity.Ad

/** The kind of parties a spreadsheet import adds, as the vendors list hands it on. */
enum class PartyImportType {
    vendor
}
