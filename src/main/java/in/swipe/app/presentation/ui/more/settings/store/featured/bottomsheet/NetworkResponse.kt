package `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet

/** A search's answer as the add-featured sheet reads it: how it went, and the products found. */
data class NetworkResponse<out T>(val status: Status, val data: T?) {
    enum class Status { SUCCESS, ERROR, LOADING }
}
