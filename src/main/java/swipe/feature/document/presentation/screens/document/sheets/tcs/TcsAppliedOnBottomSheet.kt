/*
 * Shows a bottom sheet that offers two TCS apply-on choices, total amount and net amount, as
 * full-width tappable text rows. The public composable wraps the private row list in
 * SwipeBottomSheet and turns a row tap into a selection followed by a dismissal. The preview
 * renders only the row list, with a no-op callback, inside the app theme.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.enums.TcsAppliedOn
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * Bottom sheet for picking what TCS is applied on. Picking an option reports it
 * through [onSelected] and then dismisses the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TcsAppliedOnBottomSheet(onDismiss: () -> Unit, onSelected: (TcsAppliedOn) -> Unit) {
    // The order of this list is the display order, so total amount is shown first.
    val options = listOf(TcsAppliedOn.TOTAL_AMOUNT, TcsAppliedOn.NET_AMOUNT)

    SwipeBottomSheet(
        title = "Select Apply on",
        onDismiss = onDismiss
    ) {
        Content(list = options, onAppliedOnSelected = { appliedOn ->
            onSelected(appliedOn)
            onDismiss()
        })
    }
}

/**
 * Option rows; the whole row width is clickable.
 */
@Composable
private fun Content(list: List<TcsAppliedOn>, onAppliedOnSelected: (TcsAppliedOn) -> Unit) {
    // One modifier is shared by the Box and the Text, so both span the full sheet width.
    val modifier = Modifier.fillMaxWidth(1f)
    LazyColumn {
        items(list) { option ->
            Box(
                modifier = modifier.clickable { onAppliedOnSelected(option) }
            ) {
                // The padding sits on the Text inside the clickable Box, so the padded space
                // around each label also responds to taps.
                Text(
                    text = option.title,
                    modifier = modifier.padding(paddings.extra2Large),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    SwipeBillingTheme {
        Content(list = listOf(TcsAppliedOn.TOTAL_AMOUNT, TcsAppliedOn.NET_AMOUNT)) { }
    }
}
