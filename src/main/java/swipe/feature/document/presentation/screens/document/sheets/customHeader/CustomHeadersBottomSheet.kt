/*
 * Shows a bottom sheet that lists custom headers, backed by a Koin-provided
 * CustomHeadersViewModel. The public composable collects the view model's headers, recommended
 * fields and add/edit flag as lifecycle-aware state, and sends every user action back as a
 * CustomHeaderBottomSheetEvent through one remembered onEvent. The private overload only renders:
 * recommended fields, an "Add New" card, and one active/inactive card per header. While the view
 * model's flag is true, a second add/edit sheet is composed on top, and it is given the same view
 * model instance.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.RecommendedField
import swipe.core.models.Resource
import swipe.core.models.company.CustomHeader
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.chips.SwipeAssistChip
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.Display
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.components.ActiveInactiveCard
import swipe.feature.document.presentation.screens.document.sheets.customHeader.components.CustomHeaderRecommendedFields
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomHeadersBottomSheet(
    onDismiss: () -> Unit,
) {

    val viewModel: CustomHeadersViewModel = koinViewModel()
    val customHeaders by viewModel.customHeaders.collectAsStateWithLifecycle()
    val recommendedFields by viewModel.recommendedFields.collectAsStateWithLifecycle()
    val showAddEditBottomSheet by viewModel.showAddEditBottomSheet.collectAsStateWithLifecycle()
    // skipPartiallyExpanded = true makes the sheet open fully expanded instead of stopping at a
    // partial height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Remembering the bound reference keeps one lambda instance across recompositions, so children
    // that receive onEvent are not handed a new object each time.
    val onEvent = remember { viewModel::onEvent }

    // Keyed on Unit, the effect is set up once when this composable enters composition; onDispose
    // sends ResetRefreshKey when it leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            onEvent(CustomHeaderBottomSheetEvent.ResetRefreshKey)
        }
    }

    SwipeBottomSheet(
        title = "Custom Headers",
        sheetState = sheetState,
        onDismiss = onDismiss
    ) {
        CustomHeadersBottomSheet(
            recommendedFields = recommendedFields,
            customHeaders = customHeaders,
            onEvent = onEvent,
            onNewClick = { onEvent(CustomHeaderBottomSheetEvent.ToggleAddEditBottomSheet(true)) }
        )
    }

    // The add/edit sheet exists only while the flag is true; its dismiss callback sends
    // ToggleAddEditBottomSheet(false), which clears the flag and removes it from composition.
    if (showAddEditBottomSheet) {
        AddEditCustomHeaderBottomSheet(
            viewModel = viewModel,
            onDismiss = { onEvent(CustomHeaderBottomSheetEvent.ToggleAddEditBottomSheet(false)) }
        )
    }
}

@Composable
private fun CustomHeadersBottomSheet(
    recommendedFields: List<RecommendedField>,
    customHeaders: Resource<List<CustomHeader>>,
    onEvent: (CustomHeaderBottomSheetEvent) -> Unit,
    onNewClick: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // The sheet content takes at most 80% of the screen height.
    val maxSheetHeight = remember {
        (screenHeight * 0.8f).dp
    }
    // heightIn caps the column; with a screenHeightDp of 800 the cap is 640.dp, so the LazyColumn
    // scrolls within that height instead of growing past it.
    Column(
        modifier = modifier
            .padding(paddings.extra2Large)
            .heightIn(max = maxSheetHeight),
        verticalArrangement = Arrangement.spacedBy(paddings.small),
    ) {
        // Display receives an empty first lambda, and the second lambda receives the header list
        // to build the rows.
        customHeaders.Display(
            {},
            { list ->
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
                ) {
                    // When there are no recommended fields this item is skipped, and the "Add New"
                    // card becomes the first row.
                    if (recommendedFields.isNotEmpty()) {
                        item {
                            val recommendedFieldNames =
                                recommendedFields.map { it.name }

                            CustomHeaderRecommendedFields(
                                list = recommendedFieldNames,
                                onEvent = onEvent
                            )
                        }
                    }
                    item {
                        SelectItemCard(
                            title = "Add New",
                            imageVector = Icons.Filled.AddCircle,
                            onClick = onNewClick
                        )
                    }
                    // Each card sends its list index, not a header id, in OnMoreVertClick, so the
                    // click refers to the header's position in the list rendered here.
                    itemsIndexed(list) { index, header ->
                        ActiveInactiveCard(
                            modifier = modifier,
                            header = header.label,
                            isActive = header.isActive,
                            onClick = { onEvent(CustomHeaderBottomSheetEvent.OnMoreVertClick(index)) }
                        )
                    }
                }
            }
        )
    }
}



@Preview
@Composable
private fun CustomHeaderBottomSheetPreview() {
    // Sample values only: with one header in a Success resource and no recommended fields, the
    // preview shows the "Add New" card and one header card.
    val header =
        CustomHeader(8350, 4487, "nobis", "ancillae", false, false, false, "constituto", "altera", "", "fabulas")
    CustomHeadersBottomSheet(
        recommendedFields = emptyList(),
        customHeaders = Resource.Success(listOf(header)),
        onEvent = {},
        onNewClick = {}
    )
}
