/*
 * Holds one immutable activity entry for a document: amounts, status and text fields, timestamps
 * kept as strings, order and version numbers, and the acting user as a nested DocumentUser.
 */
package swipe.core.models.document.activity

data class DocumentActivity(
    val amount: Double,
    val changeType: String,
    val description: String,
    val displayTime: String,
    val documentDate: String,
    val order: Int,
    val paymentStatus: String,
    val recordTime: String,
    val serialNumber: String,
    val text: String,
    val totalAmount: Double,
    val user: DocumentUser,
    val userId: Int,
    val version: Int
)
