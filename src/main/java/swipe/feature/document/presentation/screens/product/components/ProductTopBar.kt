package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import swipe.core.resource.R
import swipe.core.ui.components.appbar.SwipeAppBar
import swipe.feature.document.presentation.common.components.RoundedBottomActionCard

/**
 * Search bar of the select-products screen with an "Add New Product" card under it. The typed
 * query is kept across recompositions; onFilterClick is the bar code icon's click.
 */
@Composable
fun ProductTopBar(
    onQueryChange: (String) -> Unit,
    onAddClick: () -> Unit,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit = {},
) {
    var query by remember { mutableStateOf("") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SwipeAppBar(
            onBackClick = onBackClick,
            searchText = query,
            title = "Select Products",
            hint = "Search Products",
            // The new text is stored first and then reported, so the callback and the search field
            // always agree.
            onSearchValueChange = {
                query = it
                onQueryChange(query)
            },
            trailingIcon = R.drawable.img_barcode,
            onTrailingIconClick = onFilterClick,
            openKeyboardAtLaunch = true,
            openKeyboardOnlyOnce = true,
            isDoubleBackPress = false,
        )
        RoundedBottomActionCard("Add New Product", onAddClick)
    }
}
