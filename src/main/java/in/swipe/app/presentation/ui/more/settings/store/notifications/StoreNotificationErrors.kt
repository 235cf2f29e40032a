package `in`.swipe.app.presentation.ui.more.settings.store.notifications

import `in`.swipe.app.data.network.AppResult

/** A failed request's HTTP status where the backend answered with one (none for a request that never got there). */
val AppResult.Error.errorCode: Int?
    get() = (exception as? retrofit2.HttpException)?.code()

/** A failed request's message. */
val AppResult.Error.errorMessage: String?
    get() = message
