package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. A missing
 * value reads as 0, 0.0 or an empty string, the same as a real zero or blank. All fields are
 * Double, Int or String, so Java serialization of the whole object works.
 */
data class CustomerDetails(
    @b("balance")
    val balance: Double = 0.0,
    @b("billing_address_1")
    val billing_address_1: String = "",
    @b("billing_address_2")
    val billing_address_2: String = "",
    @b("billing_city")
    val billing_city: String = "",
    @b("billing_pincode")
    val billing_pincode: String = "",
    @b("billing_state")
    val billing_state: String = "",
    @b("company_id")
    val company_id: Int = 0,
    @b("company_name")
    val company_name: String = "",
    @b("customer_id")
    val customer_id: Int = 0,
    @b("discount")
    val discount: Int = 0,
    @b("email")
    val email: String = "",
    @b("gst")
    val gst: String = "",
    @b("gstin")
    val gstin: String = "",
    @b("id")
    val id: Int = 0,
    @b("is_same")
    val is_same: String = "",
    @b("name")
    val name: String = "",
    @b("opening_balance")
    val opening_balance: Int = 0,
    @b("phone")
    val phone: String = "",
    @b("record_time")
    val record_time: String = "",
    @b("shipping_address_1")
    val shipping_address_1: String = "",
    @b("shipping_address_2")
    val shipping_address_2: String = "",
    @b("shipping_city")
    val shipping_city: String = "",
    @b("shipping_pincode")
    val shipping_pincode: String = "",
    @b("shipping_state")
    val shipping_state: String = ""
):Serializable
