/*
 * Holds downloaded PDF bytes and a file name, both optional.
 */
package `in`.swipe.app.data.model.models

data class GetPDFModel(
    val pdf: ByteArray? = null,
    val pdfName: String? = null
)
