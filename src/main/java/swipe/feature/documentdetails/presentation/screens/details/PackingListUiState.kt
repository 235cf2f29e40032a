package swipe.feature.documentdetails.presentation.screens.details

import swipe.core.models.enums.DocumentType

/**
 * One packing list of the document. Kotlin source of the decompiled PackingListUiState.java.
 */
data class PackingListUiState(
    val docHashId: String = "",
    val documentType: DocumentType = DocumentType.INVOICE,
    val newHashId: String = "",
    val packingDocCount: Int = 0,
    val packingListDate: String = "",
    val serialNumber: String = "",
)
