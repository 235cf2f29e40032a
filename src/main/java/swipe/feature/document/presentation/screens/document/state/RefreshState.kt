package swipe.feature.document.presentation.screens.document.state

/**
 * Both flags start false, so a default instance requests no refresh.
 */
data class RefreshState(
    // Flag to trigger refresh of custom headers
    val refreshCustomHeaders: Boolean = false,
    // Flag to trigger refresh of additional charges
    val refreshAdditionalCharges: Boolean = false
)
