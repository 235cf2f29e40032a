/*
 * Shows a full-height modal sheet listing alternative units as radio-button cards, each labelled
 * with the unit name in bold followed by its conversion rate. A card is marked selected when its
 * alternativeUnit string equals selectedUnit. Tapping a different unit reports it through
 * onAlternativeUnitSelected, then animates the sheet closed before calling onDismiss. Tapping the
 * already selected unit does nothing, and dismissing the sheet itself calls onDismiss directly.
 */
package swipe.feature.document.presentation.screens.product.sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import kotlinx.coroutines.launch
import swipe.core.models.product.Unit
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlternativeUnitsBottomSheet(
    selectedUnit: String,
    alternativeUnits: List<Unit>,
    onAlternativeUnitSelected: (Unit) -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit
) {
    // skipPartiallyExpanded makes the sheet open fully and hide straight to hidden, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val modifier = Modifier.fillMaxWidth()
    // Hides the sheet with its animation and dismisses once hiding has finished
    val closeSmoothly = remember {
        {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }
    }

    SwipeBottomSheet(
        title = "Select Unit",
        sheetState = sheetState,
        onDismiss = onDismiss
    ) {

        LazyColumn {
            // Matching is by name only, so two entries with the same alternativeUnit would both
            // show as selected.
            items(alternativeUnits) { unit ->
                val isSelected = selectedUnit == unit.alternativeUnit

                CardWithRadioButton(
                    modifier = modifier,
                    isSelected = isSelected,
                    text = buildAnnotatedString {
                        val primaryTextColor = MaterialTheme.colorScheme.onSurface
                        withStyle(style = SpanStyle(
                            color = primaryTextColor,
                            fontWeight = FontWeight.Bold
                        )) {
                            append(unit.alternativeUnit)
                        }
                        // For a unit named box with conversionRate 12 the label reads "box (12)",
                        // with only "box" in bold.
                        append(" (${unit.conversionRate})")
                    },
                    onClick = {
                        if (selectedUnit != unit.alternativeUnit) {
                            // The new unit is reported before closing starts, so the caller
                            // updates while the sheet is still animating out.
                            onAlternativeUnitSelected(unit)
                            closeSmoothly()
                        }
                    }
                )
            }
        }
    }
}
