package com.microsoft.clarity.selectaddressui

import swipe.core.models.Address

/** The select-address sheet's state: its title, the party's addresses (one selected) and whether a change is being saved. */
data class SelectAddressUiState(
    val title: String = "",
    val addresses: List<Address> = emptyList(),
    val isLoading: Boolean = false,
)
