/*
 * Carries export details for a document-create request body; Gson writes each property under its
 * annotated snake_case key, so renaming a Kotlin property leaves the JSON unchanged.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * Unset values are sent as 0, 0.0 or empty strings rather than omitted.
 */
data class ExportInvoiceDetailsRequest(

    @SerializedName("conversion_factor")
    val conversionFactor: Double = 0.0,

    @SerializedName("country_id")
    val countryId: Int = 0,

    @SerializedName("currency_id")
    val currencyId: Int = 0,

    @SerializedName("export_type")
    val exportType: String = "",

    @SerializedName("shipping_bill_date")
    val shippingBillDate: String = "",

    @SerializedName("shipping_bill_number")
    val shippingBillNumber: String = "",

    @SerializedName("shipping_port_code")
    val shippingPortCode: String = ""
)
