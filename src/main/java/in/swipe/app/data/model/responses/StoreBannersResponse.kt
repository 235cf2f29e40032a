package `in`.swipe.app.data.model.responses

data class StoreBannersResponse(
    val attachments: List<BannerAttachments>,
    val success: Boolean
) {
    /**
     * Each attachment pairs a numeric uid with the url it refers to.
     */
    data class BannerAttachments(
        val uid: Int,
        val url: String
    ) {
        /** The banner's id and picture address, as the banner page reads them. */
        val attachmentId: Int get() = uid
        val actualUrl: String get() = url
    }
}
