/*
 * Renders a document's totals block as a series of label-and-amount rows, each drawn by a private
 * row helper that splits the width 7:3 and can hold a switch beside the label. The public section
 * reads custom charges, values from the calculation state, and the document and visibility state.
 * It divides most amounts by netToPayFinalPrice, prefixes them with the currency and emits the
 * rows in a fixed order. The switches change no state here; they only pass the new checked value
 * to the caller's callbacks.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.microsoft.clarity.B7.g

import java.math.RoundingMode

import kotlin.math.abs

import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.IfNotBlank
import swipe.core.utils.roundOff
import swipe.core.utils.toValidDouble
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalField

/**
 * The title and the optional slot share the 7-weight part of the row. The amount takes the
 * 3-weight part, kept to one line and aligned to the end. Passing null for roundOffSwitch leaves
 * only the title on the left.
 */
@Composable
private fun ChargesItem(
    modifier: Modifier,
    title: String,
    amount: String,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    amountColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    roundOffSwitch: (@Composable () -> Unit)? = null
) {
    CenterAlignedRow(
        modifier = modifier,
        content = {
            CenterAlignedRow(
                modifier = Modifier.weight(7f),
                horizontalArrangement = Arrangement.spacedBy(paddings.large),
                content = {
                    Text(
                        text = title,
                        color = color,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    if (roundOffSwitch != null) {
                        roundOffSwitch()
                    }
                }
            )
            Text(
                text = amount,
                modifier = Modifier.weight(3f),
                color = amountColor,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    )
}


/**
 * Rows are emitted directly, with no container of their own, so the caller's layout decides how
 * they stack. With a netToPayFinalPrice of zero, the divided amounts are not finite doubles.
 */
@Composable
fun DocumentSummarySection(
    customCharges: List<OptionalField>,
    isRoundOffOn: Boolean = false,
    calculationUiState: g,
    currency: String,
    netToPayFinalPrice: Double,
    documentUIState: DocumentUIState,
    visibilityState: DocumentVisibilityState,
    onRoundOffToggle: (Boolean) -> Unit,
    onGstTaxToggle: (Boolean) -> Unit,
    onHideTotals: (Boolean) -> Unit
) {
    val modifier = Modifier.fillMaxWidth()

    if (visibilityState.showHideTotalsKey) {
        // This row has an empty amount, so it shows only the label and a switch bound to
        // hideTotalsInQuotations.
        ChargesItem(modifier, "Hide totals", "") {
            SwipeSwitch(
                checked = documentUIState.hideTotalsInQuotations,
                onCheckedChange = onHideTotals
            )
        }
    }

    customCharges.forEach { field ->
        if (field.key != "ExtraDiscount") {
            // Only the exact string "0.0" suppresses the suffix, so a tax of "18.0" gives
            // "(18.0%)".
            val taxPercentage = if (field.customChargeTax == "0.0") "" else "(" + field.customChargeTax + "%)"
            // Text from the first "(" onward is dropped, so a header of "Freight (x)" becomes
            // "Freight ". A custom charge with 18.0 tax then shows "Freight (18.0%)".
            val title = if (field.isCustomCharge) "${field.header.substringBefore("(")}$taxPercentage" else field.header.substringBefore("(")
            // Non-custom entries get no currency prefix.
            val amount = if (field.isCustomCharge) "$currency${(field.customChargeAmount.toValidDouble() / netToPayFinalPrice).roundOff()}" else (field.value.toValidDouble() / netToPayFinalPrice).roundOff()
            val chargeAndTaxOnCharge = if (field.isCustomCharge) MaterialTheme.colorScheme.onSurfaceVariant else colorResource(R.color.green_card_fg)
            ChargesItem(modifier, title, amount, amountColor = chargeAndTaxOnCharge)
        }
    }

    IfNotBlank((calculationUiState.a_4 / netToPayFinalPrice).roundOff()) {
        ChargesItem(modifier, "Sub Total", "$currency$it")
    }

    IfNotBlank((calculationUiState.d / netToPayFinalPrice).roundOff(), false) {
        ChargesItem(modifier, "Discount", "$currency$it", amountColor = colorResource(R.color.green_card_fg))
    }

    IfNotBlank((calculationUiState.b / netToPayFinalPrice).roundOff(), false) {
        ChargesItem(modifier, documentUIState.totalTaxGSTLabel, "$currency$it") {
            // When the toggle is hidden, the slot is still passed but draws nothing.
            if (visibilityState.showGSTLabelToggleSwitch) {
                SwipeSwitch(
                    checked = documentUIState.gstTaxSwitchChecked,
                    onCheckedChange = onGstTaxToggle
                )
            }
        }
    }

    IfNotBlank((calculationUiState.h / netToPayFinalPrice).roundOff(), documentUIState.rcmSelected) {
        // This amount is passed without the currency prefix, and both the label and the amount use
        // the error colour.
        ChargesItem(modifier, "Tax Under Reverse Charge", it, color = MaterialTheme.colorScheme.error, amountColor = MaterialTheme.colorScheme.error)
    }

    // Both 0.0 and -0.0 become null after abs, which hides the row. An amount of -12.5 shows as
    // 12.5, not divided by netToPayFinalPrice and without a currency.
    var tcsValue: Double? = abs(documentUIState.tcsAppliedAmount)
    if (tcsValue == 0.0) tcsValue = null
    if (tcsValue != null) ChargesItem(modifier, "TCS Amount", tcsValue.roundOff())

    IfNotBlank((calculationUiState.e / netToPayFinalPrice).roundOff(), false) {
        ChargesItem(modifier, "Total Cess ", "$currency$it")
    }

    // take(4) keeps only the first four characters of the rounded text, so if roundOff returned
    // "0.100", the row would show "0.10".
    IfNotBlank(abs(calculationUiState.g).roundOff(3, RoundingMode.UP).take(4)) {
        ChargesItem(modifier, "Round Off", it) {
            SwipeSwitch(
                checked = isRoundOffOn,
                onCheckedChange = onRoundOffToggle
            )
        }
    }
}

@Preview
@Composable
private fun DocumentBottomBarChargesSheetPreview() {
    // The Column stacks the sibling rows that the section emits.
    Column {
        DocumentSummarySection(
            customCharges = emptyList(),
            calculationUiState = g(b = 0.0, g = 0.0999),
            currency = "$",
            netToPayFinalPrice = 1.0,
            documentUIState = DocumentUIState(),
            visibilityState = DocumentVisibilityState(),
            onRoundOffToggle = { },
            onGstTaxToggle = { },
            onHideTotals = { }
        )
    }
}
