package `in`.swipe.app.presentation.ui.ledger

/** A merge's state as the merge screen tells it apart (written from its observer): idle, running, done, or failed. */
sealed class PayableUiState {
    object Idle : PayableUiState()

    object Loading : PayableUiState()

    data class Success(val data: Any?) : PayableUiState()

    data class Error(val message: String) : PayableUiState()
}
