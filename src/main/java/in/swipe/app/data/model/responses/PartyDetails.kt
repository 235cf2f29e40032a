/*
 * Describes a party record read from JSON with Gson, where each SerializedName pins the JSON key
 * and Java Serializable lets the whole object go through standard object serialization. Every
 * property defaults to empty, zero or false, and the fields form balance figures, identity and
 * contact data, and parallel billing and shipping address groups.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * uses when present; a response missing, say, "phone" then leaves phone as "" instead of null.
 * Renaming a property keeps its JSON key only while its annotation stays.
 */
data class PartyDetails(
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("billing_address_1") val billing_address_1: String = "",
    @SerializedName("billing_address_2") val billing_address_2: String = "",
    @SerializedName("billing_city") val billing_city: String = "",
    @SerializedName("billing_pincode") val billing_pincode: String = "",
    @SerializedName("billing_state") val billing_state: String = "",
    @SerializedName("company_id") val company_id: Int = 0,
    @SerializedName("company_name") val company_name: String = "",
    @SerializedName("customer_id") val customer_id: Int = 0,
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("email") val email: String = "",
    @SerializedName("gst") val gst: String = "",
    @SerializedName("gstin") val gstin: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("is_same") val is_same: Boolean = false,
    @SerializedName("name") val name: String = "",
    @SerializedName("notes") val notes: String = "",
    @SerializedName("opening_balance") val opening_balance: Double = 0.0,
    @SerializedName("phone") val phone: String = "",
    @SerializedName("record_time") val record_time: String = "",
    @SerializedName("shipping_address_1") val shipping_address_1: String = "",
    @SerializedName("shipping_address_2") val shipping_address_2: String = "",
    @SerializedName("shipping_city") val shipping_city: String = "",
    @SerializedName("shipping_pincode") val shipping_pincode: String = "",
    @SerializedName("shipping_state") val shipping_state: String = ""
) : Serializable
