package swipe.feature.documentdetails.presentation.screens.details

/**
 * The party card of the details page. Kotlin source of the decompiled PartyDetails2.java.
 */
data class PartyDetails2(
    val companyName: String = "",
    val partyName: String = "",
    val fullAddress: String = "",
    val pinAddress: String = "",
    val mobileNo: String = "",
    val gstNo: String = "",
    val invoiceDate: String = "",
    val dueDate: String = "",
    val isDeleted: Boolean = false,
    val documentStatus: String = "",
)
