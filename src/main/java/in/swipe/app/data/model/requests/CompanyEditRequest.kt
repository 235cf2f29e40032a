/*
 * Payload for editing a company profile, where each Gson SerializedName annotation sets the JSON
 * key for its Kotlin property. Renaming a property therefore leaves the wire format unchanged,
 * while editing an annotation string changes it.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.ListAddressModel
import java.io.Serializable

/**
 * Custom values, address lists and flags have defaults, so callers supply only identity, contact
 * and address fields. As Serializable, every held value must itself be serializable.
 */
data class CompanyEditRequest(
    @SerializedName("organization_name") val organizationName: String,
    @SerializedName("company_name") var companyName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("gstin") var gstin: String,
    @SerializedName("custom_values") val customValues: HashMap<String,String> = hashMapOf<String,String>(),
    @SerializedName("pan_number") val pan_number: String,
    @SerializedName("address") val address: Address,
    @SerializedName("shipping_address") val shipping_address: ArrayList<ListAddressModel> = arrayListOf<ListAddressModel>(),
    @SerializedName("billing_address") var billing_address: ArrayList<ListAddressModel> = arrayListOf<ListAddressModel>(),
    @SerializedName("is_composite") val is_composite: Int = 0,
    @SerializedName("alt_contact") val alternateNumber: String,
    @SerializedName("website") val website : String,
    @SerializedName("is_update_billing") var is_update_billing : Boolean = false
) : Serializable
