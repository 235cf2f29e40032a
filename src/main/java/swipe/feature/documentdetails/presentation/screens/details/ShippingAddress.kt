package swipe.feature.documentdetails.presentation.screens.details

/**
 * The shipping address card of the details page. Kotlin source of the decompiled ShippingAddress.java.
 */
data class ShippingAddress(
    val fullAddress: String = "",
    val pinAddress: String = "",
)
