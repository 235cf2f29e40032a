package `in`.swipe.app.data.network

/**
 * A load's state as the template screen's observers tell it apart (written from them): still loading, done with
 * its value, or failed with its message.
 */
sealed class Resource {
    object Loading : Resource()

    data class Success(val value: Any?) : Resource()

    data class Failure(val message: String?) : Resource()
}
