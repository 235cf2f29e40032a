/*
 * Holds one immutable country record that pairs dial and currency details with a selection flag.
 */
package swipe.core.models.document.countries

import swipe.core.models.Selectable

/**
 * isSelected implements the Selectable member, defaults to false and is a val, so a selected
 * variant needs copy(isSelected = true).
 */
data class Country(
    val code: String,
    val countryId: Int,
    val currencyCode: String,
    val currencyName: String,
    val currencySymbol: String,
    val countryDialCode: String,
    val countryName: String,
    override val isSelected: Boolean = false
) : Selectable
