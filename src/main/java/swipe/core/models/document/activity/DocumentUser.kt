/*
 * Holds the user details nested in each DocumentActivity; data-class equality compares all five
 * fields.
 */
package swipe.core.models.document.activity

data class DocumentUser(
    val companyId: Int,
    val emailId: String,
    val mobileNumber: String,
    val userName: String,
    val userId: Int
)
