/*
 * Builds the party-selection header: a search app bar whose title and hint follow the party type,
 * with a card under it for adding a new party of that type. Each keystroke is stored in the
 * remembered query before onQueryChange receives it, so the field and the callback see the same
 * text. onAddClick and onBackClick are passed through unchanged. The preview draws the customer
 * variant inside the app theme with no-op callbacks.
 */
package swipe.feature.document.presentation.screens.party.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.enums.PartyType
import swipe.core.ui.components.appbar.SwipeAppBar
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.presentation.common.components.RoundedBottomActionCard

@Composable
fun PartyTopBar(
    partyType: PartyType,
    onQueryChange: (String) -> Unit,
    onAddClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The query state is created once, so the typed text survives recomposition. It starts as an
    // empty string.
    var query by remember { mutableStateOf("") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Only CUSTOMER and VENDOR are handled.
        SwipeAppBar(
            onBackClick = onBackClick,
            searchText = query,
            title = when (partyType) {
                PartyType.CUSTOMER -> "Select Customer"
                PartyType.VENDOR -> "Select Vendor"
            },
            hint = when (partyType) {
                PartyType.CUSTOMER -> "Search Customer"
                PartyType.VENDOR -> "Search Vendor"
            },
            onSearchValueChange = {
                query = it
                onQueryChange(query)
            },
            openKeyboardAtLaunch = true,
            openKeyboardOnlyOnce = true,
        )
        // The card label comes from a third when over the same type, so a new PartyType constant
        // needs a branch here as well as in the title and hint.
        RoundedBottomActionCard(
            when (partyType) {
                PartyType.CUSTOMER -> "Add new customer"
                PartyType.VENDOR -> "Add new vendor"
            },
            onAddClick,
        )
    }
}

@Preview
@Composable
fun PartyTopBarPreview() {
    SwipeBillingTheme {
        // The arguments are partyType, onQueryChange, onAddClick and onBackClick, in that order.
        PartyTopBar(PartyType.CUSTOMER, {}, {}, {})
    }
}
