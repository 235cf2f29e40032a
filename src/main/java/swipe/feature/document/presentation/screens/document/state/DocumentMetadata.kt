/*
 * Holds identifying and numbering values for a document; every field defaults to zero or an empty
 * string.
 */
package swipe.feature.document.presentation.screens.document.state

data class DocumentMetadata(
    val id: Int = 0,
    val docCount: Int = 0,
    val docType: String = "",
    val message: String = "",
    val newHashId: String = "",
    val serialNumber: String = "",
    val newDocNumber: String = "",
    val newSerialNumber: String = "",
)
