/*
 * Shows a bottom sheet where the user picks a charge type, Addition or Deduction, from radio
 * cards. Tapping a card reports its type and then closes the sheet. A card shows as selected only
 * when selectedCharge matches its text exactly, so any other value leaves no card selected.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAdditionTypeBottomSheet(
    selectedCharge: String = "",
    onTypeSelected: (type: String) -> Unit,
    onDismiss: () -> Unit
) {
    SwipeBottomSheet(
        title = "Type",
        onDismiss = onDismiss
    ) {
        Content(selectedCharge) {
            // The choice is reported before the sheet closes.
            onTypeSelected(it)
            onDismiss()
        }
    }
}

@Composable
private fun Content(
    selectedCharge: String,
    onTypeSelected: (type: String) -> Unit,
) {
    // remember keeps the same list across recompositions.
    val types = remember {
        listOf("Addition", "Deduction")
    }
    val modifier = Modifier.fillMaxWidth(1f)
    LazyColumn {
        items(types) { type ->
            CardWithRadioButton(
                modifier = modifier,
                isSelected = selectedCharge == type,
                text = type
            ) {
                onTypeSelected(type)
            }
        }
    }
    // Adds space below the list, inside the sheet.
    Spacer(Modifier.height(paddings.extra2Large))
}
