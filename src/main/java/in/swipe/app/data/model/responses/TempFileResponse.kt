package `in`.swipe.app.data.model.responses

data class TempFileResponse(
    val attachments: List<Attachment>,
    val message: String,
    val success: Boolean
) {
    /**
     * file_size is an Int, so it cannot hold values above Int.MAX_VALUE.
     */
    data class Attachment(
        val file_size: Int,
        val name: String,
        val status: String,
        val uid: String,
        val url: String
    ) {
        /** A file already held by the server (a payment's voucher): its address, its name and its id. */
        constructor(image: String, name: String, id: String) : this(0, name, "done", id, image)
    }
}
