package com.microsoft.clarity.ip

import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.company.BankDetails
import swipe.core.models.enums.DocumentType

/** The document's bank repository (hidden name in the tree) that SelectBankViewModel gets from Koin. */
interface b {
    val selectedBank: Flow<BankDetails?>
    val bankList: Flow<List<BankDetails>>

    fun fetchBanks(): Flow<Resource<List<BankDetails>>>

    fun selectBank(documentCount: Int, documentType: DocumentType, bankId: Int): Flow<Resource<SuccessMessage>>
}
