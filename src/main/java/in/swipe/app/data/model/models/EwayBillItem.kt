package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

data class EwayBillItem(
    @b("id")var id: Int = 0,

    //quantity
    @b("quantity")var qty: Double = 0.0,

    @b("tax")var tax: Double = 0.0,

    @b("hsnCode") var hsnCode: Int = 0,

    @b("taxableAmount") var taxableAmount: Double = 0.0,

    @b("cgstRate")var cgstRate: Double = 0.0,

    @b("sgstRate")var sgstRate: Double = 0.0,
    @b("igstRate")var igstRate: Double = 0.0,
    @b("cessRate")var cessRate: Int = 0,
    @b("productName")var productName: String = "",

    @b("qtyUnit")var unit: String = "",
    @b("productDesc") var productDescription: String = ""
)
