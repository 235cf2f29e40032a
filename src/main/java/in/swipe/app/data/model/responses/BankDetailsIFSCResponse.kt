package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Each property is tagged with its upper-case key; none has a default, so all seventeen values,
 * including four Boolean flags, are required.
 */
data class BankDetailsIFSCResponse(
    @b("ADDRESS")
    val address: String,
    @b("BANK")
    val bank: String,
    @b("BANKCODE")
    val bankcode: String,
    @b("BRANCH")
    val branch: String,
    @b("CENTRE")
    val centre: String,
    @b("CITY")
    val city: String,
    @b("CONTACT")
    val contact: String,
    @b("DISTRICT")
    val district: String,
    @b("IFSC")
    val ifsc: String,
    @b("IMPS")
    val imps: Boolean,
    @b("ISO3166")
    val iso3166: String,
    @b("MICR")
    val micr: String,
    @b("NEFT")
    val neft: Boolean,
    @b("RTGS")
    val rtgs: Boolean,
    @b("STATE")
    val state: String,
    @b("SWIFT")
    val swift: String,
    @b("UPI")
    val upi: Boolean
)
