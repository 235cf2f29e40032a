package `in`.swipe.app.presentation.ui.parties

/** The state of a parties-tab request (update or import of parties) as the tab's observers read it. */
sealed class NetworkResult {
    class Success(val message: String) : NetworkResult()
    class Error(val message: String) : NetworkResult()
    object Loading : NetworkResult()
    object NoInternet : NetworkResult()
    object Unauthenticated : NetworkResult()
}
