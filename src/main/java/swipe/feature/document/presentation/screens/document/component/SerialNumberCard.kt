package swipe.feature.document.presentation.screens.document.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.button.SwipeRadioButton
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

/**
 * "With GST" and "Without GST" radio buttons. A tap on "With GST" calls onWithTaxChanged with
 * true, and the other button always sends false, so the callback only ever receives these two
 * values.
 */
@Composable
fun SelectGSTOptionComponent(
    isWithTaxSelected: Boolean,
    isEnabled: Boolean,
    onWithTaxChanged: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = paddings.extra2Large, bottom = paddings.large),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both radio callbacks are rebuilt only when onWithTaxChanged changes, so each button gets
        // the same instance from one pass to the next.
        val onWithTaxClick = remember(onWithTaxChanged) { { onWithTaxChanged(true) } }
        SwipeRadioButton(label = "With GST", enabled = isEnabled, isSelected = isWithTaxSelected, onClick = onWithTaxClick)
        // Exactly one of the two buttons is selected for any value of isWithTaxSelected.
        val onWithoutTaxClick = remember(onWithTaxChanged) { { onWithTaxChanged(false) } }
        SwipeRadioButton(label = "Without GST", enabled = isEnabled, isSelected = !isWithTaxSelected, onClick = onWithoutTaxClick)
    }
}

/**
 * Card with the document title and an Edit button, the serial number (prefix, number, suffix), the
 * date row and, when the visibility state asks for it, the GST choice. An omitted onEditClick still
 * gives both the card and the Edit button a handler, though it does nothing.
 */
@Composable
fun SerialNumberCard(
    documentType: DocumentType,
    prefix: String? = "",
    suffix: String? = "",
    documentTitle: String? = "",
    documentNumber: String? = "",
    documentDate: String? = "",
    dueDate: String? = "",
    withTax: Int,
    areRadioButtonEnabled: Boolean,
    visibilityState: DocumentVisibilityState,
    onWithTaxChanged: (Boolean) -> Unit,
    onEditClick: () -> Unit = {},
) {
    // The whole card gets the same click handler as the Edit button.
    RoundedCard(onClick = onEditClick) {
        Column(modifier = Modifier.padding(paddings.large), verticalArrangement = Arrangement.Top) {
            CenterAlignedRow(Modifier.fillMaxWidth(1.0f)) {
                Text(
                    text = "$documentTitle #",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                SwipeTextButton(
                    text = "Edit",
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.Bold,
                    onClick = onEditClick,
                )
            }
            // Prefix, number and suffix are passed in that order. When all three are defaulted,
            // each one is "".
            Text(
                text = "$prefix$documentNumber$suffix",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            Spacer(Modifier.padding(paddings.extra2Small))
            CenterAlignedRow {
                Text(
                    text = documentDate.orEmpty(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The due date is only shown when it is set and differs from the document date.
                // The equality check compares the text only, so the same day written in another
                // format still shows as a separate due date.
                if (!dueDate.isNullOrBlank() && dueDate != documentDate) {
                    Spacer(Modifier.width(paddings.small))
                    Text(
                        text = ", Due on : $dueDate",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The GST choice appears only when the visibility state asks for it. Otherwise the card
            // holds just the title row, the serial number and the date row.
            if (visibilityState.showGstOptionsInSerialNumber) {
                // Only withTax == 1 selects "With GST". A value of 0, a negative value or any
                // other number shows "Without GST" as selected.
                SelectGSTOptionComponent(withTax == 1, areRadioButtonEnabled, onWithTaxChanged)
            }
        }
    }
}

@Preview
@Composable
private fun SerialNumberCardPreview() {
    // withTax of 1 shows "With GST" selected, and false disables both radio buttons.
    SerialNumberCard(
        DocumentType.DEBIT_NOTE,
        "Inv-",
        "Cool",
        "invoice",
        "2024",
        "01-08-2024",
        "01-09-2024",
        1,
        false,
        DocumentVisibilityState(showGstOptionsInSerialNumber = true),
        {},
        {},
    )
}
