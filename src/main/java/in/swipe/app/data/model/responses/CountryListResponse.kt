package `in`.swipe.app.data.model.responses

/**
 * Country declares no defaults, so every field must be supplied when constructing one.
 */
data class CountryListResponse(
    val countries: List<Country>,
    val success: Boolean
) {
    /** countries under the name the export details sheet reads them by. */
    val country_list: List<Country> get() = countries

    data class Country(
        val code: String,
        val country_id: Int,
        val currency_code: String,
        val currency_name: String,
        val currency_symbol: String,
        val dial_code: String,
        val name: String
    )
}
