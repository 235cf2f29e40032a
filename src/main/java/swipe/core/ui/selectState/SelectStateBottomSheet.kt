/*
 * Shows a modal sheet for picking a state from a searchable list, backed by SelectStateViewModel.
 * SelectStateBottomSheet collects the view model's list and search text as lifecycle-aware state
 * and passes them to Content. Typing in Content goes back to the view model's onSearchTextChange.
 * Picking a row clears the search, records the choice in the view model, reports it to the caller
 * and closes the sheet, while closing without a pick only clears the search. The list is requested
 * once with the initially selected state, and Content scrolls to that state on its first
 * composition.
 */
package swipe.core.ui.selectState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import swipe.core.common.SWIPE_INDIA
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings as Paddings

@Composable
private fun Content(
    searchText: String,
    selectedState: String,
    onSearchTextChange: (String) -> Unit,
    statesList: List<CountryStateItem>,
    onStateSelected: (String) -> Unit
) {
    val modifier = Modifier.fillMaxWidth()
    // The key is searchText, so the derived value is rebuilt on each change and the clear icon
    // appears only while the text is non-empty.
    val showClearIcon by remember(searchText) {
        derivedStateOf { searchText.isNotEmpty() }
    }

    val listState = rememberLazyListState()
    // The Column applies this connection so that its scrolling can cooperate with a View-based
    // nested-scrolling parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    // The Unit key makes this run only on first composition, using the statesList captured at that
    // moment. If selectedState matches the item at index 5, scrollToItem(5) brings that row to the
    // top. A name that is not found gives -1 and leaves the list where it is.
    LaunchedEffect(Unit) {
        launch {
            // Bring the currently selected state into view
            if (selectedState.isNotEmpty()) {
                val selectedIndex = statesList.indexOfFirst { it.state == selectedState }
                if (selectedIndex != -1) {
                    listState.scrollToItem(selectedIndex)
                }
            }
        }
    }
    Column(
        modifier = Modifier
            .nestedScroll(nestedScrollConnection)
            .padding(horizontal = Paddings.large, vertical = Paddings.small)
    ) {
        SwipeTextField(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = modifier.padding(horizontal = Paddings.small),
            leadingIcon = {
                Icon(Icons.Default.Search, contentDescription = null)
            },
            trailingIcon = {
                if (showClearIcon) {
                    // Clearing goes through the same callback as typing, so the view model
                    // receives an empty query just as it would from the keyboard.
                    IconButton(onClick = { onSearchTextChange("") }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
        )
        val screenHeight = LocalConfiguration.current.screenHeightDp.dp
        // This caps the list at half the screen. An 800dp-tall screen gives a maximum of 400dp,
        // and the rows scroll inside that height.
        val maxHeight by remember {
            derivedStateOf { screenHeight / 2 }
        }
        Spacer(modifier = Modifier.height(Paddings.large))
        LazyColumn(
            modifier = Modifier.heightIn(max = maxHeight),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(Paddings.extra2Small),
        ) {
            // Keying rows by id keeps each item's identity stable as filtering changes the list.
            // Ids must be unique, or LazyColumn throws.
            items(
                items = statesList,
                key = { it.id }
            ) { state ->
                CardWithRadioButton(
                    modifier = modifier,
                    isSelected = state.isSelected,
                    text = state.state,
                    onClick = {
                        onStateSelected(state.state)
                    }
                )
            }
        }
    }
}

@Suppress("MagicNumber")
@Preview
@Composable
private fun Preview() {
    Column {
        // The preview list is built from SWIPE_INDIA.states, with index-based ids and no row
        // selected.
        Content(
            searchText = "",
            selectedState = "",
            onSearchTextChange = {},
            statesList = SWIPE_INDIA.states.mapIndexed { index, it ->
                CountryStateItem(
                    id = index,
                    state = it,
                    isSelected = false
                )
            },
            onStateSelected = {}
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectStateBottomSheet(
    onDismiss: () -> Unit,
    selectedState: String = "",
    onStateSelected: (String) -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val stateViewModel: SelectStateViewModel = viewModel()
    val states by stateViewModel.statesList.collectAsStateWithLifecycle()
    val searchText by stateViewModel.searchText.collectAsStateWithLifecycle()

    // viewModel() scopes the view model to the enclosing owner, which can outlive the sheet.
    // Resetting the query here keeps an old filter from carrying over into the next opening.
    val onDismissBottomSheet: () -> Unit = {
        stateViewModel.onSearchTextChange("")
        onDismiss()
    }
    // The steps run in order: reset the filter, mark the choice in the view model, notify the
    // caller, then close the sheet.
    val onStateSelectedWithDismiss: (String) -> Unit = { state ->
        stateViewModel.onSearchTextChange("")
        stateViewModel.onStateSelected(state)
        onStateSelected(state)
        onDismiss()
    }

    SwipeBottomSheet(
        title = "Select State",
        sheetState = sheetState,
        onDismiss = onDismissBottomSheet
    ) {
        Content(
            searchText = searchText,
            selectedState = selectedState,
            onSearchTextChange = stateViewModel::onSearchTextChange,
            statesList = states,
            onStateSelected = onStateSelectedWithDismiss
        )
    }

    // The Unit key loads the list only once per entry into composition. A later change to
    // selectedState does not trigger a reload.
    LaunchedEffect(Unit) {
        stateViewModel.getStatesList(selectedState)
    }
}
