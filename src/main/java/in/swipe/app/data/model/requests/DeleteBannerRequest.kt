package `in`.swipe.app.data.model.requests

/**
 * The key comes from the property name, so renaming uid changes the request.
 */
data class DeleteBannerRequest(
    val uid: Int
) {
    /** The banner page's form: the selected banners' ids, of which the first is deleted. */
    constructor(attachments: List<Int>) : this(attachments.first())
}
