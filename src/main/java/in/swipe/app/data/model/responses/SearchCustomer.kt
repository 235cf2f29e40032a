/*
 * Maps one customer record from a customer-search JSON reply, which Gson fills through the
 * SerializedName keys, into the app's CustomerData model. The reply is flat, with billing_* and
 * shipping_* columns side by side. convertToCustomer regroups those columns into nested Billing
 * and Shipping objects and turns the text flag is_same into both a string and a boolean. Nothing
 * is mutated, so conversion can run any number of times.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Shipping

/**
 * Each property reads the snake_case JSON key named beside it. Text fields are nullable so records
 * lacking addresses or contact data still parse, while balances, discount and ids are declared
 * non-null numbers. discount and recordTime are read here but are not passed into CustomerData.
 */
data class SearchCustomer(
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("billing_address_1")
    val billingAddress1: String?,
    @SerializedName("billing_address_2")
    val billingAddress2: String?,
    @SerializedName("billing_city")
    val billingCity: String?,
    @SerializedName("billing_pincode")
    val billingPincode: String?,
    @SerializedName("billing_state")
    val billingState: String?,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gst")
    val gst: String?,
    @SerializedName("gstin")
    val gstin: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_same")
    val isSame: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("opening_balance")
    val opening_balance: Double,
    @SerializedName("opening_balance_type")
    val opening_balance_type: Int,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("shipping_address_1")
    val shippingAddress1: String?,
    @SerializedName("shipping_address_2")
    val shippingAddress2: String?,
    @SerializedName("shipping_city")
    val shippingCity: String?,
    @SerializedName("shipping_pincode")
    val shippingPincode: String?,
    @SerializedName("shipping_state")
    val shippingState: String?
) {

    /**
     * Builds a CustomerData in which null text becomes "". Billing keeps its nulls, but shipping
     * gets "". Both reuse this.id, not customerId. hash_id is always "", the gst field is not
     * carried over, and type is always "customer".
     */
    fun convertToCustomer(): CustomerData {
        // is_same is kept in two forms. The CustomerData string falls back to "False" when null,
        // while Shipping.is_same is true only for the exact, case-sensitive text "True". For
        // example, "True" gives "True" and true, "true" gives "true" and false, and null gives
        // "False" and false. balance and both opening-balance values pass through unchanged, and
        // customer_id comes from customerId.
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
