/*
 * Shows a modal bottom sheet listing string options as radio-button cards and reports the tapped
 * option to the caller. OptionsBottomSheet owns the sheet state and a coroutine scope, then hands
 * Content a wrapped click callback; Content only renders rows and forwards taps upward. When
 * dismissOnSelection is true, a tap first calls onItemClick and then animates the sheet closed
 * before calling onDismiss.
 */
package swipe.feature.document.presentation.common.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings

@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsBottomSheet(
    title: String = "",
    selectedItem: String = "",
    dismissOnSelection: Boolean = true,
    optionsList: List<String>,
    onDismiss: () -> Unit,
    onItemClick: (String) -> Unit
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to full height with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Hides the sheet with its animation before reporting the dismissal
    val closeSmoothly: () -> Unit = remember {
        {
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                onDismiss()
            }
        }
    }

    SwipeBottomSheet(
        title = title,
        sheetState = sheetState,
        onDismiss = onDismiss
    ) {
        Content(
            selectedItem = selectedItem,
            optionsList = optionsList,
            onItemClick = remember(onItemClick, dismissOnSelection) {
                { selectedOption: String ->
                    onItemClick(selectedOption)
                    if (dismissOnSelection) {
                        closeSmoothly()
                    }
                }
            }
        )
    }
}

@Composable
private fun Content(
    selectedItem: String = "",
    optionsList: List<String>,
    onItemClick: (String) -> Unit
) {
    // The same fill-width modifier is shared by the list and every card, so each row spans the
    // full sheet width.
    val modifier = Modifier.fillMaxWidth()

    LazyColumn(
        modifier = modifier.padding(paddings.extraLarge),
        verticalArrangement = Arrangement.Center
    ) {
        // Selection is matched by string equality, so if the list holds duplicates equal to
        // selectedItem, every one of them shows as selected.
        items(optionsList) { item ->
            CardWithRadioButton(
                text = item,
                isSelected = item == selectedItem,
                contentPadding = PaddingValues(paddings.extra2Large),
                textStyle = MaterialTheme.typography.labelLarge,
                modifier = modifier,
                onClick = { onItemClick(item) }
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Renders Content on its own, without the sheet, so the rows can be previewed.
    Content(
        optionsList = listOf("Option 1", "Option 2", "Option 3", "Option 4"),
        selectedItem = "Option 1",
        onItemClick = {}
    )
}
