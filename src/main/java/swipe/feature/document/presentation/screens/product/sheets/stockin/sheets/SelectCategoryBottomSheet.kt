/*
 * Shows stock-in categories in a bottom sheet as radio cards and reports the tapped one to the
 * caller. The public sheet gets its view model from Koin, collects its category state and passes
 * it to Content, which shows a loader or the list. A launched effect asks the view model to fetch
 * data when the sheet first appears. The caller owns the selected value.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin.sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Resource
import swipe.core.ui.components.BottomSheetLoading
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.Display

@Composable
private fun Content(
    resource: Resource<List<String>?>,
    selectedCategory: String,
    onCategoryClick: (String) -> Unit
) {
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // With no key, remember keeps the value from the first composition, so an 800 dp tall screen
    // caps the sheet at 400 dp.
    val maxHeight = remember { (screenHeightDp / 2f).dp }

    Box(modifier = Modifier.heightIn(min = 40.dp, max = maxHeight)) {
        resource.Display(loading = { BottomSheetLoading() }, onSuccess = { data ->
            // Shared by every card in the list
            val modifier = Modifier.fillMaxWidth()
            LazyColumn {
                // Null data shows no cards, but the 40 dp minimum height still applies.
                items(data.orEmpty()) { category ->
                    CardWithRadioButton(
                        modifier = modifier,
                        isSelected = selectedCategory == category,
                        text = category,
                        onClick = {
                            onCategoryClick(category)
                        }
                    )
                }
            }
        })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectStockInCategoryBottomSheet(
    onDismiss: () -> Unit,
    onCategoryClick: (String) -> Unit = {},
    selectedCategory: String
) {
    val viewModel: SelectStockInCategoryViewModel = koinViewModel()
    val data by viewModel.stockInCategories.collectAsStateWithLifecycle()
    SwipeBottomSheet(title = "Select Category", onDismiss = onDismiss) {
        Content(data, selectedCategory, onCategoryClick)
    }

    // The Unit key runs the fetch once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.fetchData() }
}
