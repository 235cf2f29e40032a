/*
 * A Serializable address record mapped from snake_case JSON keys, with constructor defaults for
 * every field and "India" as the default country. Besides the data fields, it builds display
 * strings and matches a search query against single fields. It defines equality by six text fields
 * only, so ids, notes, title, flags and stateCode do not affect equals or hashing.
 */
package `in`.swipe.app.data.model.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ListAddressModel(
    @SerializedName("addr_id")
    var addrId: Int = 0,

    @SerializedName("city")
    var city: String = "",

    @SerializedName("company_id")
    var companyId: Int = 0,

    @SerializedName("customer_id")
    var customerId: Int = 0,

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("line1")
    var line1: String = "",

    @SerializedName("line2")
    var line2: String = "",

    @SerializedName("pincode")
    var pincode: String = "",

    @SerializedName("state")
    var state: String = "",

    @SerializedName("is_same")
    var is_same: Boolean = false,

    @SerializedName("country")
    var country: String = "India",

    @SerializedName("notes")
    var notes: String? = "",

    @SerializedName("is_delete")
    var isDelete: Int = 0,
    @SerializedName("title")
    var title: String = ""

) : Serializable {
    /** The address's GST state code (the e-invoice form compares it with the company's). */
    @SerializedName("state_code")
    var stateCode: String? = null

    /**
     * Joins line1, line2 and the city/state/pincode part with single spaces; the two lines are not
     * trimmed.
     */
    fun fullAddress(): String {
        return "$line1 $line2 ${getCityStatePincodeForPOS()}"
    }

    /**
     * Trims each part and skips blank ones, putting a space only between parts that are present,
     * so city "A", state "B" and an empty pincode give "A B".
     */
    fun getCityStatePincodeForPOS(): String {
        val addressBuilder = StringBuilder()
        if (city.trim().isNotEmpty()) {
            addressBuilder.append("${city.trim()} ")
        }
        // A state stored as the literal "None" is treated as missing.
        if (state.trim().isNotEmpty() && state.trim() != "None") {
            addressBuilder.append(state.trim())
            if(pincode.trim().isNotEmpty())
                addressBuilder.append(" ")
        }
        if (pincode.trim().isNotEmpty()) {
            addressBuilder.append(pincode.trim())
        }
        return addressBuilder.toString()
    }

    @Keep
    /** A new address (a copy of the one given, or an empty one), as the company details preview starts its form with. */
    companion object Factory {
        /**
         * copy() carries only constructor properties, so stateCode, which is declared in the body,
         * starts null in the result.
         */
        fun newInstance(address: ListAddressModel?): ListAddressModel = address?.copy() ?: ListAddressModel()
    }

    fun doesMatchesTheQuery(query: String): Boolean {

        val addressList = listOf(
            city, line1, line2, pincode, state, country,
            "$line1 $line2", "$state $country"
        )

        // Each candidate must equal the whole query ignoring case, not merely contain it, so "b"
        // matches state "B" but not line1 "Bay".
        return addressList.any { it.equals(query, true) }
    }

    /**
     * Uses the same six fields as equals, so equal addresses always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + line1.hashCode()
        result = 31 * result + line2.hashCode()
        result = 31 * result + pincode.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListAddressModel) return false
        if (city != other.city) return false
        if (line1 != other.line1) return false
        if (line2 != other.line2) return false
        if (pincode != other.pincode) return false
        if (state != other.state) return false
        if (country != other.country) return false
        return true
    }


}
