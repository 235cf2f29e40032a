/*
 * Declares the document-details operations, each returning a Flow of Resource that wraps its
 * result. The two MutableStateFlow fields hold the current document and its settings, so any
 * holder of the repository can read or set them.
 */
package com.microsoft.clarity.ip

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment

/**
 * The document-details repository (hidden name in the tree) that DocumentDetailsViewModel gets
 * from Koin; DocumentDetailsRepositoryImpl implements it with a, b, d and e.
 */
interface c {
    /**
     * Nullable, so it can hold no document at all.
     */
    val documentDetails: MutableStateFlow<DocumentDetails?>
    val settingsState: MutableStateFlow<DocumentSettings?>

    fun getDocumentSettings(): Flow<Resource<DocumentSettings>>

    fun getDocumentDetails(documentType: DocumentType, hashId: String): Flow<Resource<DocumentDetails>>

    fun editInternalNote(id: Int, documentType: DocumentType, note: String): Flow<Resource<SuccessMessage>>

    fun updateReferenceNote(id: Int, type: DocumentType, referenceNote: String): Flow<Resource<SuccessMessage>>

    fun uploadAttachmentFile(file: File): Flow<Resource<List<FileAttachment>>>

    /**
     * docCount and documentType pick the document; the attachment has the same FileAttachment type
     * that uploadAttachmentFile's list holds.
     */
    fun addDocumentAttachment(docCount: Int, documentType: DocumentType, attachment: FileAttachment): Flow<Resource<SuccessMessage>>

    fun deleteDocumentAttachment(docCount: Int, documentType: DocumentType, attachment: FileAttachment): Flow<Resource<SuccessMessage>>

    /**
     * Picks the document by hash id and type, unlike the count-based calls above.
     */
    fun updateDocumentStatus(documentType: DocumentType, newHashId: String, status: String): Flow<Resource<SuccessMessage>>
}
