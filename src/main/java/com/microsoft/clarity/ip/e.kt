package com.microsoft.clarity.ip

import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.company.Signature
import swipe.core.models.enums.DocumentType

/** The document's signature repository (hidden name in the tree) that SelectSignatureViewModel gets from Koin. */
interface e {
    val selectedSignature: Flow<Signature?>
    val availableSignatures: Flow<List<Signature>>

    fun getSignatures(): Flow<Resource<List<Signature>>>

    fun setSignature(documentCount: Int, documentType: DocumentType, signImageUrl: String): Flow<Resource<SuccessMessage>>
}
