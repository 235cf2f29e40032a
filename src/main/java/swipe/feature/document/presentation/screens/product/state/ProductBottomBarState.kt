/*
 * Bottom-bar summary values, kept as display strings that are empty by default.
 */
package swipe.feature.document.presentation.screens.product.state

data class ProductBottomBarState(
    val amount: String = "",
    val items: String = "",
    val quantity: String = ""
)
