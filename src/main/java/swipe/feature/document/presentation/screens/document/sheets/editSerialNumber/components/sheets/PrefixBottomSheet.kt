/*
 * Shows modal bottom sheets for picking a document number prefix or suffix from a list passed in
 * by the caller. Tapping a row reports the choice through onItemClick and then calls onDismiss. On
 * the prefix sheet, an "Add New Prefix" card opens AddNewPrefixBottomSheet, but only while the
 * view model's prefixUiState has openNewBottomSheet set. Whether that add sheet is shown is held
 * in a remembered MutableTransitionState, so changing it recomposes the caller. Both content
 * composables hand their list to GoToSelectedItemByPx and link the list's scrolling to the
 * enclosing sheet through a nested scroll interop connection.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import swipe.core.models.company.Prefix
import swipe.core.models.company.Suffix
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.GoToSelectedItemByPx
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.EditSerialNumberViewModel
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrefixBottomSheet(
    list: List<Prefix>,
    onItemClick: (Prefix) -> Unit,
    viewModel: EditSerialNumberViewModel,
    onDismiss: () -> Unit,
) {
    // The delegate reads the current State value each time it is accessed, so the check in the
    // launched lambda uses the latest state when the card is tapped, not the state from when the
    // lambda was created.
    val prefixUiState by viewModel.prefixUiState.collectAsStateWithLifecycle()

    val onEvent: (BottomSheetEditDocEvents) -> Unit = remember { viewModel::onEvent }
    // With skipPartiallyExpanded set, the sheet opens straight to full height and never stops half
    // open.
    val bottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    val scope = rememberCoroutineScope()
    // The remembered flag survives recomposition. Only targetState is read and written, and each
    // write recomposes this function, which adds or removes the add sheet below.
    val showAddNewPrefixBottomSheet = remember { MutableTransitionState(false) }

    // Selection calls onItemClick before onDismiss, so the caller gets the chosen prefix before
    // the picker closes.
    SwipeBottomSheet(
        title = "Select Prefix",
        sheetState = bottomSheetState,
        onDismiss = { onDismiss() },
        content = {
            PrefixBottomSheetContent(
                prefixes = list,
                onItemClick = {
                    onItemClick(it)
                    onDismiss()
                },
                openNewPrefixBottomSheet = {
                    scope.launch {
                        // The add sheet opens only when the state allows a new one
                        if (prefixUiState.openNewBottomSheet) {
                            showAddNewPrefixBottomSheet.targetState = true
                        }
                    }
                },
            )
        },
    )

    // The add sheet is composed next to the picker, not inside it, so both sheets can be in
    // composition at the same time.
    if (showAddNewPrefixBottomSheet.targetState) {
        AddNewPrefixBottomSheet(
            viewModel = viewModel,
            onDismiss = {
                scope.launch {
                    // Resetting the flag removes only the add sheet. The picker stays open.
                    showAddNewPrefixBottomSheet.targetState = false
                }
            },
        )
    }
}

@Composable
private fun PrefixBottomSheetContent(
    prefixes: List<Prefix>,
    onItemClick: (Prefix) -> Unit,
    openNewPrefixBottomSheet: () -> Unit,
) {
    // One full-width modifier is shared by the add card, which gets large padding on top, and by
    // every list row.
    val rowWithToolbar = Modifier.fillMaxWidth(fraction = 1f)
    val lazyListState = rememberLazyListState()

    lazyListState.GoToSelectedItemByPx(
        list = prefixes,
        pixelSize = 100f,
    )
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    // This is remembered without keys, so it is half the screen height at first composition (an
    // 800dp screen gives 400dp) and is not recomputed while this composable stays composed.
    val maxListHeight = remember { screenHeight / 2 }
    // This lets the list's scroll gestures work with the enclosing sheet's scrolling instead of
    // competing with it.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    SelectItemCard(
        modifier = rowWithToolbar.padding(paddings.large),
        title = "Add New Prefix",
        onClick = { openNewPrefixBottomSheet() },
    )
    // A short or empty list still takes at least 60dp. A long list scrolls inside a box that is at
    // most half the screen tall.
    LazyColumn(
        modifier = Modifier
            .heightIn(min = 60.dp, max = maxListHeight)
            .nestedScroll(nestedScrollConnection),
        state = lazyListState,
    ) {
        // Items have no key, so rows are identified by their position in prefixes.
        items(prefixes) { prefix ->
            CardWithRadioButton(
                modifier = rowWithToolbar,
                isSelected = prefix.isSelected,
                text = prefix.prefix,
                onClick = {
                    onItemClick(prefix)
                },
            )
        }
    }
}

/**
 * Mirrors PrefixBottomSheet for suffixes. Its add-new path also reads
 * prefixUiState.openNewBottomSheet and shows AddNewPrefixBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuffixBottomSheet(
    list: List<Suffix>,
    onItemClick: (Suffix) -> Unit,
    viewModel: EditSerialNumberViewModel,
    onDismiss: () -> Unit,
) {
    val prefixUiState by viewModel.prefixUiState.collectAsStateWithLifecycle()

    val onEvent: (BottomSheetEditDocEvents) -> Unit = remember { viewModel::onEvent }
    val bottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    val scope = rememberCoroutineScope()
    val showAddNewPrefixBottomSheet = remember { MutableTransitionState(false) }

    // onDismiss is passed as is, so the same callback runs when the sheet closes and after a row
    // is chosen.
    SwipeBottomSheet(
        title = "Select Suffix",
        sheetState = bottomSheetState,
        onDismiss = onDismiss,
        content = {
            SuffixBottomSheetContent(
                suffixes = list,
                onItemClick = {
                    onItemClick(it)
                    onDismiss()
                },
                openNewPrefixBottomSheet = {
                    scope.launch {
                        // The add sheet opens only when the state allows a new one
                        if (prefixUiState.openNewBottomSheet) {
                            showAddNewPrefixBottomSheet.targetState = true
                        }
                    }
                },
            )
        },
    )

    if (showAddNewPrefixBottomSheet.targetState) {
        AddNewPrefixBottomSheet(
            viewModel = viewModel,
            onDismiss = {
                scope.launch {
                    showAddNewPrefixBottomSheet.targetState = false
                }
            },
        )
    }
}

/**
 * Unlike the prefix content, this shows no add card, and its list has no height bounds of its own.
 */
@Composable
private fun SuffixBottomSheetContent(
    suffixes: List<Suffix>,
    onItemClick: (Suffix) -> Unit,
    openNewPrefixBottomSheet: () -> Unit,
) {
    val itemModifier = Modifier.fillMaxWidth(fraction = 1f)
    val lazyListState = rememberLazyListState()

    // It uses a pixel size of 130f here, against 100f in the prefix list.
    lazyListState.GoToSelectedItemByPx(
        list = suffixes,
        pixelSize = 130f,
    )

    // Without heightIn, the list's height is limited only by the constraints the sheet gives its
    // content.
    LazyColumn(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        state = lazyListState,
    ) {
        // Each row shows suffix.suffix and marks its radio button from suffix.isSelected.
        items(suffixes) { suffix ->
            CardWithRadioButton(
                modifier = itemModifier,
                isSelected = suffix.isSelected,
                text = suffix.suffix,
                onClick = {
                    onItemClick(suffix)
                },
            )
        }
    }
}
