/*
 * Builds the import and export choices offered for a document type. Purchases and purchase orders
 * get a single import choice, while every other document type gets five export and SEZ choices in
 * a fixed order.
 */
@file:JvmName("ImportExportTypeStateKt")

package swipe.feature.document.presentation.screens.document.sheets.exports.state

import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.ImportExportType

/**
 * No entry sets isSelected, so every entry starts unselected, and with the default of INVOICE the
 * result is the five-entry list.
 */
fun ImportExportTypeState.defaultList(
    documentType: DocumentType = DocumentType.INVOICE,
): List<ImportExportTypeState> {
    return when (documentType) {
        DocumentType.PURCHASE, DocumentType.PURCHASE_ORDER -> listOf(
            ImportExportTypeState(importExportType = ImportExportType.IMPORT)
        )

        else -> {
            listOf(
                ImportExportTypeState(importExportType = ImportExportType.EXPORT_UNDER_BOND_OR_LUT),
                ImportExportTypeState(importExportType = ImportExportType.EXPORT_WITH_IGST),
                ImportExportTypeState(importExportType = ImportExportType.SEZ_WITH_IGST_PAYMENT),
                ImportExportTypeState(importExportType = ImportExportType.SEZ_WITHOUT_IGST_PAYMENT),
                ImportExportTypeState(importExportType = ImportExportType.DEEMED_EXPORT),
            )
        }
    }
}
