package `in`.swipe.app.data.model.requests

/**
 * The key comes from the property name, so renaming uid changes the request.
 */
data class DeleteBannerRequest(
    val uid: Int
)
