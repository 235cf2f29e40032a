package swipe.feature.documentdetails.presentation.screens.details

/**
 * The signature card of the details page. Kotlin source of the decompiled SignatureUiState.java.
 */
data class SignatureUiState(
    val signImageUrl: String = "",
    val signName: String = "",
)
