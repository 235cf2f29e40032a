/*
 * Per-order customer record with balance, billing and shipping; several fields are typed Any and
 * accept any value.
 */
package `in`.swipe.app.data.model.models

data class CustomerDataForOrder(
    val balance: Double,
    val billing: Billing,
    val companyId: Int,
    val companyName: Any,
    val customerId: Int,
    val discount: Int,
    val email: Any,
    val gst: Any,
    val gstin: Any,
    val id: Int,
    val isSame: Any,
    val name: String,
    val openingBalance: Int,
    val phone: String,
    val recordTime: String,
    val shipping: Shipping
){
    /**
     * Default instance: numbers are zero, strings and Any fields are empty, with Billing(0) and
     * Shipping(0) where is_same is false.
     */
    constructor(): this(0.0, Billing(0),0,"",0,0,"","","",0,"","",0,"","",Shipping(0, is_same = false))
}
