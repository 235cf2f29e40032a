package com.microsoft.clarity.vp

import swipe.core.models.Address

/**
 * The select-address sheet's state: the party's company name, its
 * shipping addresses (with "None" last and the document's one marked) and whether a change is
 * being saved.
 */
data class AddressSheetState(
    val companyName: String = "",
    val addresses: List<Address> = emptyList(),
    val isLoading: Boolean = false,
)
