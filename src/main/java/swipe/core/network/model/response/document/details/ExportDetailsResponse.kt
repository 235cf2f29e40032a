/*
 * Gson response model for a document's export details: currency and conversion values, destination
 * country, and shipping bill and shipping port data. Each property maps a snake_case JSON key
 * through its SerializedName annotation, so the Kotlin names can change freely while the key
 * strings must match the server payload. Every property is nullable, so a key missing from the
 * JSON simply stays null. Dates arrive and stay as unparsed strings.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each value, and parse the date strings themselves, before use.
 */
data class ExportDetailsResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("conversion_factor")
    val conversionFactor: Double?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("currency_id")
    val currencyId: Int?,
    @SerializedName("currency_symbol")
    val currencySymbol: String?,
    @SerializedName("doc_count")
    val docCount: Int?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("e_shipping_date")
    val eShippingDate: String?,
    @SerializedName("export_type")
    val exportType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("shipping_bill_date")
    val shippingBillDate: String?,
    @SerializedName("shipping_bill_number")
    val shippingBillNumber: String?,
    @SerializedName("shipping_date")
    val shippingDate: String?,
    @SerializedName("shipping_port_code")
    val shippingPortCode: String?,
    @SerializedName("temp_conversion_factor")
    val tempConversionFactor: Double?,
    @SerializedName("version")
    val version: Int?
)
