/*
 * Maps an IFSC lookup reply, whose JSON keys are all upper case, onto lower-case properties: the
 * branch's address, codes and location as strings, and four transfer-mode flags (IMPS, NEFT, RTGS,
 * UPI) as booleans.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default, so each one must be passed when the object is built in
 * Kotlin.
 */
data class BankDetailsIFSCResponse(
    @SerializedName("ADDRESS")
    val address: String,
    @SerializedName("BANK")
    val bank: String,
    @SerializedName("BANKCODE")
    val bankcode: String,
    @SerializedName("BRANCH")
    val branch: String,
    @SerializedName("CENTRE")
    val centre: String,
    @SerializedName("CITY")
    val city: String,
    @SerializedName("CONTACT")
    val contact: String,
    @SerializedName("DISTRICT")
    val district: String,
    @SerializedName("IFSC")
    val ifsc: String,
    @SerializedName("IMPS")
    val imps: Boolean,
    @SerializedName("ISO3166")
    val iso3166: String,
    @SerializedName("MICR")
    val micr: String,
    @SerializedName("NEFT")
    val neft: Boolean,
    @SerializedName("RTGS")
    val rtgs: Boolean,
    @SerializedName("STATE")
    val state: String,
    @SerializedName("SWIFT")
    val swift: String,
    @SerializedName("UPI")
    val upi: Boolean
)
