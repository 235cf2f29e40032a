/*
 * Shows a modal bottom sheet that lists the view model's additional charges, with an "Add New"
 * card first and one card per charge. Taps go through handleAdd and handleEdit: pro-plan users
 * send events that open the add/edit sheet, and other users get onNewItemClick instead. The
 * add/edit sheet is drawn below the list sheet whenever the view model's visibility flag is true,
 * and it shares the same view model instance. When this composable leaves composition, it sends a
 * reset event to the view model.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Resource
import swipe.core.models.company.AdditionalCharge
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.Display
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.components.ActiveInactiveCard
import swipe.feature.document.presentation.common.components.AnimatedPlayIcon
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdditionalChargesBottomSheet(
    onVideoClick: (String) -> Unit,
    onNewItemClick: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val viewModel = koinViewModel<AdditionalChargeViewModel>()
    val itemsListState by viewModel.additionChargesList.collectAsStateWithLifecycle()
    val showAddAdditionalChargesBottomSheet by viewModel.showAddAdditionalChargesBottomSheet.collectAsStateWithLifecycle()

    val isProUser by viewModel.isProPlan.collectAsStateWithLifecycle()

    // Wrapping the dispatcher in remember keeps one lambda instance across recompositions, so the
    // callbacks built from it below stay stable.
    val onEvent = remember { { event: AdditionalChargeBottomSheetEvents -> viewModel.onEvent(event) } }

    // For pro users, adding opens the add sheet by setting the view model's visibility flag to
    // true; otherwise the caller's onNewItemClick runs.
    val handleAdd = remember {
        {
            if (isProUser) {
                onEvent(AdditionalChargeBottomSheetEvents.ToggleAddAdditionalChargeVisibility(true))
            } else {
                onNewItemClick()
            }
        }
    }

    // For pro users, editing sends the tapped charge so the view model can fill its edit state;
    // otherwise the same onNewItemClick path as adding runs.
    val handleEdit = remember {
        { item: AdditionalCharge ->
            if (isProUser) {
                onEvent(
                    AdditionalChargeBottomSheetEvents.UpdateUiStateOnEditClick(item),
                )
            } else {
                onNewItemClick()
            }
        }
    }

    SwipeBottomSheet(
        title = "Additional Charges",
        headerAction = {
            AnimatedPlayIcon {
                // Passes a fixed video identifier to the caller, which decides how to play it.
                onVideoClick("qg65d8HkF0E")
            }
        },
        sheetState = bottomSheetState,
        onDismiss = onDismiss,
    ) {
        // Calls the private overload that draws the list, passing the edit and add handlers as its
        // click callbacks.
        AdditionalChargesBottomSheet(
            resource = itemsListState,
            onItemClicked = handleEdit,
            onNewItemClick = handleAdd,
        )
    }

    // The add/edit sheet is composed only while the view model flag is true, and dismissing it
    // sets the flag back to false.
    if (showAddAdditionalChargesBottomSheet) {
        val onDismissAddSheet = remember {
            { onEvent(AdditionalChargeBottomSheetEvents.ToggleAddAdditionalChargeVisibility(false)) }
        }

        AddEditAdditionalChargesBottomSheet(
            viewModel = viewModel,
            onDismiss = onDismissAddSheet,
        )
    }

    // With the Unit key, the effect starts once and its onDispose runs only when the sheet leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            onEvent(AdditionalChargeBottomSheetEvents.ResetRefreshState)
        }
    }
}


@Composable
private fun AdditionalChargesBottomSheet(
    resource: Resource<List<AdditionalCharge>>,
    onNewItemClick: () -> Unit,
    onItemClicked: (AdditionalCharge) -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()

    // The list is capped at 80% of screen height, so an 800dp screen gives a 640dp maximum.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val listHeight = remember {
        screenHeight * 0.8f
    }

    // Only the success state draws content; onError is an empty lambda, so an error shows nothing
    // here.
    resource.Display(
        onError = {},
        onSuccess = { list ->
        LazyColumn(
            modifier = modifier
                .heightIn(max = listHeight)
                .padding(horizontal = paddings.extra2Large)
                .padding(bottom = paddings.extra2Large),
            verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
        ) {
            // The "Add New" card is always the first row, ahead of every charge.
            item {
                SelectItemCard(
                    title = "Add New",
                    onClick = onNewItemClick,
                )
            }
            // Each charge is shown as active when its isDefault flag is true.
            items(list) { item ->
                ActiveInactiveCard(
                    modifier = modifier,
                    header = item.name,
                    isActive = item.isDefault,
                    onClick = {
                        onItemClicked(item)
                    },
                )
            }
        }
    })
}

/**
 * Renders the list with a NotCached resource, so no rows are drawn from data.
 */
@Composable
private fun AdditionalChargesBottomSheetPreview() {
    AdditionalChargesBottomSheet(
        resource = Resource.NotCached(),
        onNewItemClick = {},
        onItemClicked = {},
    )
}
