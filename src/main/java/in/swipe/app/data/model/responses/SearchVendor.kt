/*
 * Holds one vendor search result mapped from the JSON keys shown. convertToVendor builds a full
 * Vendor from it, filling fields the search result lacks with zeros, empty strings and a blank
 * Billing.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Vendor

data class SearchVendor(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("opening_balance")
    val opening_balance: Double,
    @SerializedName("opening_balance_type")
    val opening_balance_type: Int,
    @SerializedName("vendor_id")
    val vendorId: Int,
    @SerializedName("balance")
    val balance: Double
) {
    fun convertToVendor(): Vendor {
        // Only balance, vendorId, name, phone and the two opening-balance values come from this
        // result. vendorId is passed twice, once by position and again as the named vendor_id
        // argument, and the type string is always "vendor".
        return Vendor(
            0,
            this.balance,
            Billing(0, "", "", "", "", ""),
            "",
            0,
            "",
            "",
            "",
            "",
            this.vendorId,
            this.name,
            this.phone,
            "vendor",
            0,
            opening_balance = this.opening_balance,
            opening_balance_type = this.opening_balance_type,
            vendor_id = this.vendorId
        )
    }
}
