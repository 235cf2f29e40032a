package com.microsoft.clarity.selectaddress

import swipe.core.models.Address

/**
 * What the document details page's select-address sheet (SelectAddressContent) sends to its view
 * model (AddressSheetViewModel): an address tapped, "Add Shipping Address", Done (ConfirmClicked
 * while a change is being saved), a shown toast, and a handled destination.
 */
sealed interface SelectAddressEvent

data class SelectAddress(val address: Address) : SelectAddressEvent

object AddAddressClicked : SelectAddressEvent

object ConfirmClicked : SelectAddressEvent

object DoneClicked : SelectAddressEvent

object ClearToast : SelectAddressEvent

object ClearDestination : SelectAddressEvent

/** Where the select-address sheet goes next: nowhere, the add-address sheet, or closed. */
sealed interface SelectAddressDestination

object NoneDestination : SelectAddressDestination

object AddAddressDestination : SelectAddressDestination

object DismissDestination : SelectAddressDestination
