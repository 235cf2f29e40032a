package swipe.core.network.model.response.document.countries

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so any country may lack its code, currency or dial code.
 */
data class CountryResponse(
    @b("code") val code: String?,
    @b("country_id") val countryId: Int?,
    @b("currency_code") val currencyCode: String?,
    @b("currency_name") val currencyName: String?,
    @b("currency_symbol") val currencySymbol: String?,
    @b("dial_code") val countryDialCode: String?,
    @b("name") val countryName: String?
)
