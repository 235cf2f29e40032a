/*
 * Maps a document type to a fixed list of two title strings; any type not named in the when
 * expression gets an empty list.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.helper

import swipe.core.models.enums.DocumentType

fun getDocumentTitleList(documentType: DocumentType): List<String> =
    when (documentType) {
        DocumentType.INVOICE -> listOf("Invoice", "Bill of Supply")
        DocumentType.QUOTATION -> listOf("Quotation", "Estimate")
        DocumentType.DELIVERY_CHALLAN -> listOf("Outward", "Inward")
        else -> emptyList()
    }
