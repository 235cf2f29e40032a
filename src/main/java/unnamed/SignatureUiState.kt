package unnamed

/**
 * The signature card of the details page. Kotlin source of the decompiled SignatureUiState.java.
 */
data class SignatureUiState(
    val signImageUrl: String = "",
    val signName: String = "",
)
