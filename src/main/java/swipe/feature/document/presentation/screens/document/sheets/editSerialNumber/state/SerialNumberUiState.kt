/*
 * Immutable state for editing a document's serial number, title, dates and discount; prefix and
 * suffix each pair text with an id, and dates are kept as text and milliseconds.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state

import swipe.core.utils.toDateFormat

/**
 * Time defaults are read when each instance is built without them, and documentDate text starts
 * empty even though its milliseconds default to now.
 */
data class SerialNumberUiState(
    val prefix: String = "",
    val suffix: String = "",
    val prefixId: Int = -1,
    val suffixId: Int = -1,
    val documentNumber: String = "",
    val documentDate: String = "",
    val dueDate: String = System.currentTimeMillis().toDateFormat(),
    val discountOn: String = "",
    val discountLabel: String = "",
    val selectedDocumentTitleIndex: Int = 0,
    val documentTitle: String = "",
    val documentDateInMillis: Long = System.currentTimeMillis(),
    val dueDateInMillis: Long = System.currentTimeMillis(),
    val isImportExport: Boolean = false,
    val currentDocumentNumber: String = "",
    val showPrefixError: Boolean = false,
    val invoiceType: String = "b2b",
    val warningText: String = "",
    val selectedChipId: Int = -2
)
