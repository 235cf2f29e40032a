package com.microsoft.clarity.ip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.DocumentType

/**
 * The document's address repository (hidden name in the tree) that the address sheets' view
 * models (AddressSheetViewModel, sp.c) get from Koin.
 */
interface a {
    val documentDetails: MutableStateFlow<DocumentDetails?>

    fun updateShippingAddress(addressId: Int, documentType: DocumentType, docCount: Int): Flow<Resource<SuccessMessage>>

    fun addShippingAddress(address: Address): Flow<Resource<Address>>
}
