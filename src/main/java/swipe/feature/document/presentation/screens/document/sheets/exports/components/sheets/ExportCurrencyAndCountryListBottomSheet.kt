/*
 * Shows a searchable list of countries in a modal bottom sheet, used either to pick a currency or
 * to pick a country. The outer composable picks the title from the sheet type and places the inner
 * list composable inside SwipeBottomSheet. The inner composable keeps the search text in local
 * state, filters the countries, sorts them in currency mode, and passes the tapped Country to
 * onItemClick. The currency filter, the currency sort and the row label each build the same "code
 * (symbol)" string, so changing only one of them makes search results and what is shown disagree.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components.sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import swipe.core.models.document.countries.Country
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.onClick
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.EnterCurrencyCountrySearchText
import swipe.feature.document.presentation.screens.document.sheets.exports.enums.ExportCurrencyCountryBottomSheetType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportCurrencyAndCountryListBottomSheet(
    bottomSheetType: ExportCurrencyCountryBottomSheetType,
    countryList: List<Country>,
    onItemClick: (Country) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full expansion, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This when covers both enum values, so adding a value to ExportCurrencyCountryBottomSheetType
    // forces a new branch here and in every other when over the type below.
    val titleText =
        when (bottomSheetType) {
            ExportCurrencyCountryBottomSheetType.SELECT_CURRENCY -> "Select Currency"
            ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY -> "Select Country"
        }

    SwipeBottomSheet(
        title = titleText,
        onDismiss = onDismiss,
        sheetState = sheetState,
        spacerSize = paddings.extraSmall,
        content = {
            ExportCurrencyAndCountryListBottomSheet(bottomSheetType, countryList, onItemClick)
        }
    )
}

/**
 * This overload takes no onDismiss and draws only the sheet body, which is why the preview can
 * call it without a sheet state.
 */
@Composable
fun ExportCurrencyAndCountryListBottomSheet(
    bottomSheetType: ExportCurrencyCountryBottomSheetType,
    countryList: List<Country>,
    onItemClick: (Country) -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp.dp
    // The list takes half of the screen height
    val swipeBottomSheetHeight = remember { screenHeightDp / 2 }

    val searchText = remember { mutableStateOf("") }
    // A change to the search text or to countryList rebuilds the result. An empty search string
    // matches every entry, because contains("") is true, so the full list shows at first.
    val filteredList by
        remember(searchText.value, countryList) {
            derivedStateOf {
                countryList.filter {
                    when (bottomSheetType) {
                        ExportCurrencyCountryBottomSheetType.SELECT_CURRENCY -> {
                            // A country with code USD and symbol "$" gives "USD ($)". Searching
                            // "$" then also matches "AUD (A$)", and "usd" matches because case is
                            // ignored.
                            val currency = "${it.currencyCode} (${it.currencySymbol})"
                            currency.contains(searchText.value, ignoreCase = true)
                        }
                        ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY -> {
                            it.countryName.contains(searchText.value, ignoreCase = true)
                        }
                    }
                }.let { unfiltered ->
                    when (bottomSheetType) {
                        ExportCurrencyCountryBottomSheetType.SELECT_CURRENCY -> {
                            // Sorting on the label orders entries by currency code first, so the
                            // preview data would read AUD, GBP, INR, JPY, USD. Country mode keeps
                            // the order it was given.
                            unfiltered.sortedBy { "${it.currencyCode} (${it.currencySymbol})" }
                        }
                        ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY -> unfiltered
                    }
                }
            }
        }

    Column(
        modifier = Modifier.height(swipeBottomSheetHeight),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The trailing lambda writes each edit back into searchText, which changes the remember
        // key and re-filters the list.
        EnterCurrencyCountrySearchText(
            searchText.value,
            bottomSheetType,
            Modifier.padding(PaddingValues(paddings.extra2Large))
        ) {
            searchText.value = it
        }
        // These modifiers are created once per composition and shared by every row. Each row adds
        // its own click handler on top of boxModifier.
        val boxModifier = Modifier.fillMaxWidth(1f).height(48.dp)
        val textModifier = Modifier.padding(horizontal = paddings.extra2Large)
        LazyColumn {
            // No key is passed to items, so rows are tracked by their position in filteredList.
            items(filteredList) { country ->
                Box(
                    modifier =
                        boxModifier.onClick {
                            onItemClick(country)
                        },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // This must use the same label format as the filter, or rows would show text
                    // that the search does not match against.
                    val text =
                        when (bottomSheetType) {
                            ExportCurrencyCountryBottomSheetType.SELECT_CURRENCY -> {
                                "${country.currencyCode} (${country.currencySymbol})"
                            }
                            ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY -> {
                                country.countryName
                            }
                        }

                    // align(Alignment.Center) centres the text vertically within the 48dp row,
                    // overriding the box's TopCenter content alignment.
                    Text(
                        text = text,
                        modifier = textModifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ExportCurrencyAndCountryListBottomSheetPreview() {
    val countryList =
        listOf(
            Country("US", 1, "USD", "United States Dollar", "$", "+1", "United States", false),
            Country("IN", 2, "INR", "Indian Rupee", "₹", "+91", "India", false),
            Country("JP", 3, "JPY", "Japanese Yen", "¥", "+81", "Japan", true),
            Country("GB", 4, "GBP", "British Pound Sterling", "£", "+44", "United Kingdom", false),
            Country("AU", 5, "AUD", "Australian Dollar", "A$", "+61", "Australia", false)
        )
    // The preview calls the body-only overload in country mode, so it shows neither the sheet
    // frame nor the title.
    ExportCurrencyAndCountryListBottomSheet(
        bottomSheetType = ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY,
        countryList = countryList,
        onItemClick = {}
    )
}
