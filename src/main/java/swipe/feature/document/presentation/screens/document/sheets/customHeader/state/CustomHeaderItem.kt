/*
 * Pairs a header name with whether it is active.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.state

data class CustomHeaderItem(
    val headerName: String = "",
    val isActive: Boolean = false,
)
