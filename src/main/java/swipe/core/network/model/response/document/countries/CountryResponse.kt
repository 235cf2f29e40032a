/*
 * Gson fills one country entry, mapping JSON keys such as country_id and dial_code onto these
 * fields. Every field is nullable, so any key the server omits arrives as null rather than failing
 * the parse.
 */
package swipe.core.network.model.response.document.countries

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("currency_code") val currencyCode: String?,
    @SerializedName("currency_name") val currencyName: String?,
    @SerializedName("currency_symbol") val currencySymbol: String?,
    @SerializedName("dial_code") val countryDialCode: String?,
    @SerializedName("name") val countryName: String?
)
