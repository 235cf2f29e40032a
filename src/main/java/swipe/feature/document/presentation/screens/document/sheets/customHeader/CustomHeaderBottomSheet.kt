/*
 * Shows a bottom sheet of custom document headers, with recommended fields on top, then an "Add
 * New" card and one active/inactive card per header. The public composable gets a view model from
 * Koin and collects its recommended fields and custom headers as lifecycle-aware state. It passes
 * them, with the view model's event handler, to a private stateless overload that draws the
 * content. Tapping "Add New" sets a local flag that opens a second sheet for adding or editing a
 * header, and dismissing that sheet clears the flag. The preview drives the stateless overload
 * with fixed sample lists.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.components.ActiveInactiveCard
import swipe.feature.document.presentation.screens.document.sheets.customHeader.components.CustomHeaderRecommendedFields
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomHeaderBottomSheet(
    onDismiss: () -> Unit,
) {
    val viewModel: AddEditCustomHeaderBottomSheetViewModel = koinViewModel()
    val recommendedFields by viewModel.recommendedFields.collectAsStateWithLifecycle()
    val customHeaders by viewModel.customHeaders.collectAsStateWithLifecycle()
    // Remembering the method reference keeps onEvent the same object across recompositions, so
    // children see an unchanged callback.
    val onEvent = remember { viewModel::onEvent }
    // Held with remember rather than rememberSaveable, so the flag resets to false when the
    // composition is recreated, for example after a configuration change.
    var showAddEditCustomHeader by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    SwipeBottomSheet(
        title = "Custom Headers in Document",
        onDismiss = onDismiss
    ) {
        CustomHeaderBottomSheet(
            recommendedFields = recommendedFields,
            customHeaders = customHeaders,
            onEvent = onEvent,
            onNewClick = {
                scope.launch {
                    // Writing this state triggers a recomposition that reaches the if block below
                    // and adds the second sheet.
                    showAddEditCustomHeader = true
                }
            }
        )
    }

    // The second sheet is composed alongside the list sheet, so both stay in composition while it
    // is open; when the flag turns false it leaves composition.
    if (showAddEditCustomHeader) {
        AddEditCustomHeaderBottomSheet(
            viewModel = koinViewModel(),
            onDismiss = {
                scope.launch {
                    showAddEditCustomHeader = false
                }
            }
        )
    }
}

@Composable
private fun CustomHeaderBottomSheet(
    recommendedFields: List<String>,
    customHeaders: List<CustomHeaderItem>,
    onEvent: (CustomHeaderBottomSheetEvent) -> Unit,
    onNewClick: () -> Unit
) {
    // Built once per recomposition and applied to every header card so each fills the available
    // width.
    val modifier = Modifier.fillMaxWidth()
    Column(
        modifier = Modifier.padding(paddings.extra2Large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CustomHeaderRecommendedFields(
            list = recommendedFields,
            onEvent = onEvent,
        )
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
        ) {
            // This card is always the first row, so the list still offers "Add New" when
            // customHeaders is empty.
            item {
                SelectItemCard(
                    title = "Add New",
                    imageVector = Icons.Filled.AddCircle,
                    onClick = onNewClick
                )
            }
            // No key is given, so rows are tracked by position; for example, removing the first
            // header makes every later row take over the slot of the one before it.
            items(customHeaders) { header ->
                ActiveInactiveCard(
                    modifier = modifier,
                    header = header.headerName,
                    isActive = header.isActive
                ) {}
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomHeaderBottomSheetPreview() {
    // Active flags alternate true and false so the preview shows both card states.
    val dummyRecommendedFields = listOf("Field 1", "Field 2", "Field 3", "Field 4", "Field 5")
    val dummyCustomHeaders = listOf(
        CustomHeaderItem("Header 1", true),
        CustomHeaderItem("Header 2", false),
        CustomHeaderItem("Header 3", true),
        CustomHeaderItem("Header 4", false),
        CustomHeaderItem("Header 5", true)
    )
    CustomHeaderBottomSheet(
        recommendedFields = dummyRecommendedFields,
        customHeaders = dummyCustomHeaders,
        onEvent = {},
        onNewClick = {}
    )
}
