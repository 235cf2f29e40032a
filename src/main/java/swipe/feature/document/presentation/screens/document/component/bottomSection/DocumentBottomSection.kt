/*
 * Builds the bottom of the document screen: a tinted summary card above a bar with the total and
 * the action button. Currency and amount come from documentUIState. With import/export off, the
 * bar uses the India currency and calculationUiState.c unchanged. With it on, it uses the document
 * currency and c divided by conversionRate. The three toggle callbacks go straight to
 * DocumentSummarySection; sendState decides whether the bar shows a spinner or the button.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.B7.g
import java.math.RoundingMode
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.state.Display
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.roundOff
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalField

/**
 * The arrow is always tinted white and uses the action title as its content description. The
 * function is internal, so other files in the module can place the same button.
 */
@Composable
internal fun ActionButton(documentAction: DocumentAction, onCreateButtonClicked: () -> Unit) {
    SwipeButton(
        text = documentAction.title,
        trailingIcon = { Icon(Icons.AutoMirrored.Rounded.ArrowForward, documentAction.title, tint = Color.White) },
        contentPadding = PaddingValues(horizontal = paddings.extra2Large, vertical = paddings.normal),
        onClick = onCreateButtonClicked,
    )
}

@Composable
private fun BottomBar(
    amount: String,
    currency: String,
    documentAction: DocumentAction,
    sendState: Resource<SuccessMessage>,
    onCreateDocument: () -> Unit,
) {
    // The currency is joined to the amount with no separator; for example, "USD $" and "12.5" give
    // "USD $12.5". Both are keys, so a change to either rebuilds the text.
    val totalAmount by remember(amount, currency) { derivedStateOf { currency + amount } }
    CenterAlignedRow(Modifier.padding(horizontal = paddings.large, vertical = paddings.large).fillMaxWidth()) {
        Column {
            Text(text = "Total Amount", style = MaterialTheme.typography.titleSmall)
            Text(text = totalAmount, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleMedium)
        }
        // The loading slot shows a spinner, while success and error both show the same
        // ActionButton, so after a failed send the user can press it again.
        sendState.Display(
            loading = { CircularProgressIndicator() },
            onSuccess = { ActionButton(documentAction, onCreateDocument) },
            onError = { ActionButton(documentAction, onCreateDocument) },
        )
    }
}

/**
 * Column holding the summary card and then BottomBar.
 */
@Composable
fun DocumentBottomSection(
    documentAction: DocumentAction,
    calculationUiState: g,
    sendState: Resource<SuccessMessage>,
    customAdditionalCharges: List<OptionalField>,
    summaryFlag: Boolean = false,
    documentUIState: DocumentUIState,
    visibilityState: DocumentVisibilityState,
    onCreateButtonClicked: () -> Unit,
    onRoundOffToggle: (Boolean) -> Unit,
    onGstTaxToggle: (Boolean) -> Unit,
    onHideTotals: (Boolean) -> Unit,
) {
    // The keys are the two values read inside, so the derived currency is rebuilt when either
    // changes.
    val displayCurrency by remember(documentUIState.currency, documentUIState.isImportExport) {
        derivedStateOf { if (documentUIState.isImportExport) documentUIState.currency else SWIPE_INDIA.currency }
    }
    // BottomBar sits outside the tinted column, so it takes neither the rounded background nor the
    // size animation.
    Column {
        // The card rounds only its top corners and takes its background from the theme's primary
        // colour at 0.12.
        Column(
            modifier = Modifier
                .defaultMinSize(0.dp, 0.dp)
                .background(
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                    RoundedCornerShape(topStart = corners.extraLarge, topEnd = corners.extraLarge),
                )
                .padding(horizontal = paddings.extra2Large, vertical = paddings.small)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(paddings.extra2Small),
        ) {
            // The summary gets the same displayCurrency as the bar, so both show one currency
            // symbol; the arguments are positional and must keep DocumentSummarySection's order.
            DocumentSummarySection(
                customAdditionalCharges, summaryFlag, calculationUiState, displayCurrency,
                documentUIState.conversionRate, documentUIState, visibilityState, onRoundOffToggle, onGstTaxToggle,
                onHideTotals,
            )
        }
        // Import/export totals are divided by the rate: total 1000 at rate 80 gives 12.5.
        val convertedAmount by remember(documentUIState.conversionRate, calculationUiState.c, documentUIState.isImportExport) {
            derivedStateOf {
                // With the flag off the rate is ignored even though it is a key; for example, rate
                // 80 with import/export off still shows 1000.
                if (!documentUIState.isImportExport) calculationUiState.c else calculationUiState.c / documentUIState.conversionRate
            }
        }
        // The amount is rounded to 3 with RoundingMode.HALF_UP, which rounds to nearest.
        BottomBar(convertedAmount.roundOff(3, RoundingMode.HALF_UP), displayCurrency, documentAction, sendState, onCreateButtonClicked)
    }
}
