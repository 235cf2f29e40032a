package `in`.swipe.app.data.model.models

/**
 * Both lists are non-null, so an absent collection is an empty list; only billing and the String?
 * fields may be null.
 */
data class PartyDetails(

    val balance: Double,

    val billing: Address?,

    val ccEmails: String?,

    val companyId: Int,

    val companyName: String?,

    val creditLimit: Double,

    val customFields: List<PartyCustomField>,

    val id: Int,

    val dialCode: String,

    val diffBalance: Double,

    val discount: Double,

    val email: String?,

    val exportCustomer: Int,

    val gst: String?,

    val hashId: String,

    val isBalanceUpdated: Boolean,

    val isDelete: Boolean,

    val isSez: Boolean,

    val isTcs: Boolean,

    val isTds: Boolean,

    val name: String,

    val notes: String?,

    val openingBalance: Double,

    val pan: String?,

    val phone: String?,

    val priceListId: Int,

    val profileImage: String?,

    val shippingAddress: List<Address>,

    val shopifyPartyId: String?,

    val tcsSectionId: Int,

    val tdsSectionId: Int,

    val updatedBalance: Double,

    val visibility: Boolean
) {
    companion object {
        /**
         * Placeholder with every number zero, every flag false and both lists empty. Nullable
         * strings are null except notes, which is an empty string, so a null check on notes will
         * not flag this instance. Each call builds a new instance.
         */
        fun empty() = PartyDetails(
            balance = 0.0,
            billing = null,
            ccEmails = null,
            companyId = 0,
            companyName = null,
            creditLimit = 0.0,
            customFields = emptyList(),
            id = 0,
            dialCode = "",
            diffBalance = 0.0,
            discount = 0.0,
            email = null,
            exportCustomer = 0,
            gst = null,
            hashId = "",
            isBalanceUpdated = false,
            isDelete = false,
            isSez = false,
            isTcs = false,
            isTds = false,
            name = "",
            notes = "",
            openingBalance = 0.0,
            pan = null,
            phone = null,
            priceListId = 0,
            profileImage = null,
            shippingAddress = emptyList(),
            shopifyPartyId = null,
            tcsSectionId = 0,
            tdsSectionId = 0,
            updatedBalance = 0.0,
            visibility = false,
        )
    }
}
