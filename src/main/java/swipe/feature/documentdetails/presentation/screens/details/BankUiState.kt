package swipe.feature.documentdetails.presentation.screens.details

/**
 * The bank card of the details page. Kotlin source of the decompiled BankUiState.java.
 */
data class BankUiState(
    val bankName: String = "",
    val bankImageUrl: String = "",
)
