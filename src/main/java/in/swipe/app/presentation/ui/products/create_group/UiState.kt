package `in`.swipe.app.presentation.ui.products.create_group

/** The group save's state, as the confirm screen reads it (missing from the tree; written from EditConfirmGroupFragment). */
sealed class UiState {
    object Idle : UiState()

    object Loading : UiState()

    object Success : UiState()

    data class Error(val message: String) : UiState()
}
