package swipe.feature.document.presentation.screens.document.component.taxSection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.NonLabelTextField
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeCheckBox
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.ui.theme.typography

/**
 * Card with the "Mark as fully paid" checkbox, the amount and payment-mode row, and notes. Any
 * parameter left out takes its default: false, "", "UPI", no-op callbacks, INVOICE, "", false.
 */
@Composable
fun PaymentsCard(
    markAsFullyPaid: Boolean = false,
    amount: String = "",
    paymentMode: String = "UPI",
    onCheckChange: (Boolean) -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    onPaymentModeClick: () -> Unit = {},
    documentType: DocumentType = DocumentType.INVOICE,
    onNotesChanged: (String) -> Unit = {},
    notes: String = "",
    bankAvailable: Boolean = false,
) {
    RoundedBox {
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(paddings.large, paddings.small),
            verticalArrangement = Arrangement.spacedBy(paddings.normal),
            horizontalAlignment = Alignment.Start,
        ) {
            CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.small)) {
                // The wrapper is rebuilt only when onCheckChange changes. Otherwise the stored
                // instance is handed to SwipeCheckBox again.
                val onCheckedChange: (Boolean) -> Unit = remember(onCheckChange) { { onCheckChange(it) } }
                SwipeCheckBox(
                    modifier = Modifier.scale(0.8f),
                    checked = markAsFullyPaid,
                    onCheckedChange = onCheckedChange,
                )
                Text(
                    text = "Mark as fully paid",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            PaymentDetailsSection(amount, paymentMode, onAmountChange, onPaymentModeClick, documentType, bankAvailable)
            NotesSection(onNotesChanged, notes)
        }
    }
}

/**
 * Labelled "Payment Mode" column holding a dropdown card that shows paymentMode. A click reaches
 * onPaymentMethodChange only while bankAvailable is true.
 */
@Composable
private fun PaymentModeSection(
    modifier: Modifier = Modifier,
    paymentMode: String = "UPI",
    onPaymentMethodChange: () -> Unit,
    bankAvailable: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddings.extraSmall),
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = "Payment Mode",
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )
        // The wrapper reads both bankAvailable and onPaymentMethodChange, so it is rebuilt when
        // either changes.
        val onClick = remember(bankAvailable, onPaymentMethodChange) {
            {
                // The payment method can only be changed while a bank account is available.
                if (bankAvailable) {
                    onPaymentMethodChange()
                }
            }
        }
        OutlinedDropdownCard(
            placeholder = "Payment Method",
            value = paymentMode,
            cornerRadius = corners.extra2Small,
            borderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            onClick = onClick,
        )
    }
}

/**
 * Full-width "Notes" column with a text field. A callback left out is a no-op, and notes left out
 * are "".
 */
@Composable
private fun NotesSection(onNotesChanged: (String) -> Unit = {}, notes: String = "") {
    Column(
        modifier = Modifier.fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.spacedBy(paddings.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Notes",
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )
        val onValueChange: (String) -> Unit = remember(onNotesChanged) { { onNotesChanged(it) } }
        NonLabelTextField(
            value = notes,
            onValueChange = onValueChange,
            modifier = Modifier
                .heightIn(max = 110.dp)
                .fillMaxWidth(1.0f),
            placeholder = {
                DefaultPlaceHolderText(text = "Advance Received, UTR Number etc..,", style = typography.bodyMedium)
            },
            singleLine = false,
            maxLines = Int.MAX_VALUE,
            ifScrollTextStyle = true,
        )
    }
}

/**
 * Labelled amount column whose label depends on documentType (default INVOICE).
 */
@Composable
private fun AmountReceivedSection(
    modifier: Modifier = Modifier,
    amount: String,
    onAmountChange: (String) -> Unit,
    documentType: DocumentType = DocumentType.INVOICE,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddings.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Any type other than INVOICE, including each non-invoice document, gets "Amount Paid".
        val label = if (documentType == DocumentType.INVOICE) "Amount Received" else "Amount Paid"
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )
        // The amount wrapper is rebuilt only when onAmountChange changes. The amount text itself
        // does not affect it.
        val onValueChange: (String) -> Unit = remember(onAmountChange) { { onAmountChange(it) } }
        SwipeTextField(
            value = amount,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(1.0f),
            // The placeholder text is always the literal "0.00".
            placeholder = { DefaultPlaceHolderText(text = "0.00") },
            // The currency always comes from SWIPE_INDIA, whatever the document.
            prefix = { Text(SWIPE_INDIA.currency) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
    }
}

/**
 * Full-width row holding the amount column followed by the payment-mode column.
 */
@Composable
private fun PaymentDetailsSection(
    amount: String,
    paymentMode: String,
    onAmountChange: (String) -> Unit,
    onPaymentModeClick: () -> Unit,
    documentType: DocumentType,
    bankAvailable: Boolean,
) {
    CenterAlignedRow(Modifier.fillMaxWidth(1.0f), Arrangement.spacedBy(paddings.large)) {
        AmountReceivedSection(Modifier.weight(1.0f, true), amount, onAmountChange, documentType)
        PaymentModeSection(Modifier.weight(1.0f, true), paymentMode, onPaymentModeClick, bankAvailable)
    }
}

@Preview
@Composable
private fun PaymentsCardPreview() {
    PaymentsCard()
}

@Preview
@Composable
private fun MarkedAsPaidPaymentsCardPreview() {
    PaymentsCard(markAsFullyPaid = true)
}
