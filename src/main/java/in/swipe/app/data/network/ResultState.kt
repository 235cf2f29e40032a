package `in`.swipe.app.data.network

/**
 * A request's state as the document serial and date sheet observes it: under way, done with its data, or failed
 * with a message to show.
 */
sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val message: String) : ResultState<Nothing>()
}
