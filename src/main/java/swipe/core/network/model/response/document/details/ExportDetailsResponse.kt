package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable and has no default, so each one must be passed when constructing this
 * class, and any of them may be null. Dates are kept as raw strings, so callers must parse them.
 */
data class ExportDetailsResponse(
    @b("company_id")
    val companyId: Int?,
    @b("conversion_factor")
    val conversionFactor: Double?,
    @b("country_code")
    val countryCode: String?,
    @b("country_id")
    val countryId: Int?,
    @b("currency_code")
    val currencyCode: String?,
    @b("currency_id")
    val currencyId: Int?,
    @b("currency_symbol")
    val currencySymbol: String?,
    @b("doc_count")
    val docCount: Int?,
    @b("document_type")
    val documentType: String?,
    @b("e_shipping_date")
    val eShippingDate: String?,
    @b("export_type")
    val exportType: String?,
    @b("id")
    val id: Int?,
    @b("name")
    val name: String?,
    @b("shipping_bill_date")
    val shippingBillDate: String?,
    @b("shipping_bill_number")
    val shippingBillNumber: String?,
    @b("shipping_date")
    val shippingDate: String?,
    @b("shipping_port_code")
    val shippingPortCode: String?,
    @b("temp_conversion_factor")
    val tempConversionFactor: Double?,
    @b("version")
    val version: Int?
)
