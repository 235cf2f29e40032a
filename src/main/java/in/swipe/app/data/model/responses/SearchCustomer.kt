package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Shipping

/**
 * One search hit. Numeric fields are non-null, while text fields may be null and are defaulted
 * only by convertToCustomer.
 */
data class SearchCustomer(
    @b("balance")
    val balance: Double,
    @b("billing_address_1")
    val billingAddress1: String?,
    @b("billing_address_2")
    val billingAddress2: String?,
    @b("billing_city")
    val billingCity: String?,
    @b("billing_pincode")
    val billingPincode: String?,
    @b("billing_state")
    val billingState: String?,
    @b("company_id")
    val companyId: Int,
    @b("company_name")
    val companyName: String?,
    @b("customer_id")
    val customerId: Int,
    @b("discount")
    val discount: Double,
    @b("email")
    val email: String?,
    @b("gst")
    val gst: String?,
    @b("gstin")
    val gstin: String?,
    @b("id")
    val id: Int,
    @b("is_same")
    val isSame: String?,
    @b("name")
    val name: String?,
    @b("phone")
    val phone: String?,
    @b("opening_balance")
    val opening_balance: Double,
    @b("opening_balance_type")
    val opening_balance_type: Int,
    @b("record_time")
    val recordTime: String?,
    @b("shipping_address_1")
    val shippingAddress1: String?,
    @b("shipping_address_2")
    val shippingAddress2: String?,
    @b("shipping_city")
    val shippingCity: String?,
    @b("shipping_pincode")
    val shippingPincode: String?,
    @b("shipping_state")
    val shippingState: String?
) {

    /**
     * Builds a CustomerData in which null text becomes "". Billing keeps its nulls, but shipping
     * gets "". Both reuse this.id, not customerId. hash_id is always "", the gst field is not
     * carried over, and type is always "customer".
     */
    fun convertToCustomer(): CustomerData {
        // isSame falls back to "False" when null. Shipping.isSame is true only for exactly "True",
        // so "true" or "1" gives false.
        return CustomerData(
            balance = this.balance,
            billing = Billing(
                id = this.id,
                address_1 = this.billingAddress1,
                address_2 = this.billingAddress2,
                city = this.billingCity,
                pincode = this.billingPincode,
                state = this.billingState
            ),
            company_name = this.companyName.orEmpty(),
            email = this.email.orEmpty(),
            gstin = this.gstin.orEmpty(),
            hash_id = "",
            id = this.id,
            customer_id = this.customerId,
            is_same = this.isSame ?: "False",
            name = this.name.orEmpty(),
            phone = this.phone.orEmpty(),
            shipping = Shipping(
                id = this.id,
                address_1 = this.shippingAddress1.orEmpty(),
                address_2 = this.shippingAddress2.orEmpty(),
                city = this.shippingCity.orEmpty(),
                pincode = this.shippingPincode.orEmpty(),
                is_same = this.isSame == "True",
                state = this.shippingState.orEmpty()
            ),
            type = "customer",
            opening_balance=opening_balance,
            opening_balance_type = opening_balance_type
        )
    }
}
