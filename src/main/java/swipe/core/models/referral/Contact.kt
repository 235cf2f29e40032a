/*
 * Holds a contact's name and mobile; id defaults to -1 and status to "Invite".
 */
package swipe.core.models.referral

data class Contact(
    val id: Int =-1,
    val name:String,
    val mobile:String,
    val status: String = "Invite",
)
