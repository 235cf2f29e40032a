/*
 * Builds the credit-limit warning from one party's details. SwipeDialog supplies the title and the
 * two buttons, and its content slot gets three stacked lines of text. Nothing is computed here:
 * the caller decides when the dialog shows and what each callback does.
 */
package swipe.feature.document.presentation.screens.document.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import swipe.core.models.party.PartyDetails
import swipe.core.ui.components.dialog.SwipeDialog
import swipe.core.ui.theme.paddings

/**
 * Warns that the party's credit limit is exceeded. Continue runs onContinue. Cancel and dismissal
 * both run onDismiss.
 */
@Composable
fun CreditLimitDialog(
    party: PartyDetails,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
) {
    // The title and button labels are fixed strings, so only the party's name and limit change
    // from one call to the next.
    SwipeDialog(
        label = "Credit Limit Exceeded",
        positive = "Continue",
        negative = "Cancel",
        onPositiveAction = onContinue,
        onNegativeAction = onDismiss,
        onDismiss = onDismiss,
    ) {
        // Every line uses the same colour and weight, no soft wrap, at most one line, and
        // ellipsis for long values.
        Text(
            text = "Limit Exceeded For: " + party.name,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The same small spacer sits between each pair of lines, which keeps the three texts
        // evenly spaced.
        Spacer(Modifier.height(paddings.small))
        // The limit is joined with string concatenation, so it shows as its toString() result with
        // no currency or number formatting applied here.
        Text(
            text = "Current Limit: " + party.creditLimit,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(paddings.small))
        // Wrapping is off, so on a narrow dialog this question can be cut short with an ellipsis
        // rather than moving to a second line.
        Text(
            text = "Are you sure you want to proceed?",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
