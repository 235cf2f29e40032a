package `in`.swipe.app.data.model.responses

/**
 * A request's answer as the batch screens of another version read it: Success with its data, or Error with the
 * failure's message (no data).
 */
sealed class ApiResponse<out T>(val data: T?) {
    class Success<T>(data: T?) : ApiResponse<T>(data)

    class Error(val message: String?) : ApiResponse<Nothing>(null)
}
