/*
 * Holds a saved document's metadata, with empty or zero defaults, and turns it into a
 * DraftResponse, the Gson-mapped reply type.
 */
package `in`.swipe.app.data.model.responses

data class DocumentMetadata(
    val id: Int = 0,
    val docCount: Int = 0,
    val docType: String = "",
    val message: String = "",
    val newHashId: String = "",
    val serialNumber: String = "",
    val newDocNumber: String = "",
    val newSerialNumber: String = ""
) {
    /**
     * Copies each field across and renames docCount to doc_count. It always sets success to true
     * and warning to false, because this class has no fields to copy them from.
     */
    fun toDraftResponse(): DraftResponse = DraftResponse(
        id = id,
        doc_count = docCount,
        message = message,
        newHashId = newHashId,
        serialNumber = serialNumber,
        newDocNumber = newDocNumber,
        newSerialNumber = newSerialNumber,
        success = true,
        warning = false,
        docType = docType
    )
}
