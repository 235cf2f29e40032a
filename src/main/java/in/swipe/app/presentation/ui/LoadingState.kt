package `in`.swipe.app.presentation.ui

/**
 * Immutable pair of a status and an optional message. successState and runningState are shared
 * instances with no message, and failures are built through Companion.failed with their message.
 * (Kotlin source of the decompiled LoadingState.java, which stays out of the build: Kotlin callers pass
 * the companion as LoadingState.)
 */
data class LoadingState(@JvmField val status: Status, @JvmField val message: String? = null) {

    companion object {
        @JvmField
        val successState = LoadingState(Status.SUCCESS, null)

        @JvmField
        val runningState = LoadingState(Status.RUNNING, null)

        /** The names other screens give the same two states: LOADED (done, nothing to tell) and LOADING. */
        @JvmField
        val LOADED = successState

        @JvmField
        val LOADING = runningState

        /** successState as the duplicate check names it. */
        @JvmField
        val SUCCESS = successState
        /** The running state under the name the reminders list's view model sets. */
        @JvmField
        val RUNNING = runningState

        @JvmStatic
        fun failed(msg: String?): LoadingState = LoadingState(Status.FAILED, msg)

        /** A failed request's state from its status code, message and what was thrown (the message, else the exception's). */
        fun create(code: Int?, message: String?, exception: Exception): LoadingState =
            failed(message ?: exception.message ?: code?.let { "Request failed ($it)" })

        /** The forms the report jobs read these by: getSuccessState(), companion.successState, companion.errorState(error), error(error). */
        fun getSuccessState(): LoadingState = successState

        fun getRunningState(): LoadingState = runningState

        val companion get() = this

        fun errorState(error: `in`.swipe.app.data.network.AppResult.Error): LoadingState = failed(error.message)

        fun error(error: `in`.swipe.app.data.network.AppResult.Error): LoadingState = failed(error.message)
    }

    override fun toString(): String = "LoadingState(status=$status, msg=$message)"

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }
}
