package swipe.feature.document.presentation.screens.document.component.taxSection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.enums.TaxType
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.card.OutlinedRoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.DrawableWrapper
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/**
 * Card for one tax type. It has a header row with a switch. For types other than RCM, a section
 * and amount row is shown below it while applied is true.
 */
@Composable
fun TaxApplicableCard(
    modifier: Modifier = Modifier,
    applied: Boolean = false,
    title: String = "",
    value: String = "",
    taxOn: String = "",
    onTaxOnClick: () -> Unit = {},
    taxType: TaxType,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddings.large),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row of TaxApplicableCard: the type label and the switch. For an applied TCS
        // with a taxOn that is not blank, it also shows a tappable arrow with taxOn.
        CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.normal)) {
            val label = when (taxType) {
                TaxType.TDS -> "TDS Applicable?"
                TaxType.TCS -> "TCS Applicable?"
                TaxType.RCM -> "RCM Applicable?"
            }
            Text(text = label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
            // The switch gets applied and onCheckedChange. This row keeps no state, so applied
            // changes only when the caller passes a new value.
            SwipeSwitch(checked = applied, onCheckedChange = onCheckedChange)
            Spacer(Modifier.weight(1.0f, true))
            // The arrow appears only for TCS, only while applied, and only when taxOn is not
            // blank. TDS and RCM never show it.
            if (taxType == TaxType.TCS && taxOn.isNotBlank() && applied) {
                val onClickAction = remember(onTaxOnClick) { { onTaxOnClick() } }
                DrawableWrapper(
                    modifier = Modifier.clickable(onClick = onClickAction),
                    drawableEnd = Icons.Rounded.KeyboardArrowDown,
                ) {
                    Text(text = taxOn, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
        // Reverse charge has no section or amount to pick
        if (taxType != TaxType.RCM) {
            AnimatedVisibility(visible = applied) {
                TaxDetailsCard(title, value, taxType, onClick)
            }
        }
    }
}

/**
 * Section dropdown and amount box for TDS and TCS: a section dropdown that calls onClick, and an
 * amount card with no click handler.
 */
@Composable
private fun TaxDetailsCard(title: String, value: String, taxType: TaxType, onClick: () -> Unit) {
    RoundedBox {
        CenterAlignedRow(Modifier.padding(paddings.large), Arrangement.spacedBy(paddings.large)) {
            // Show the tax type's hint while no section is chosen
            val displayTitle = if (title.isBlank()) taxType.titleHint else title
            // Both cards use corners.extra2Small and onSurfaceVariant at half alpha. The amount
            // card also gets onSurfaceVariant at 0.1 alpha as its container.
            OutlinedDropdownCard(
                modifier = Modifier.weight(2.0f, true),
                placeholder = "TDS Section",
                value = displayTitle,
                cornerRadius = corners.extra2Small,
                borderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                onClick = onClick,
            )
            OutlinedRoundedCard(
                modifier = Modifier.weight(1.0f, true),
                cornerRadius = corners.extra2Small,
                borderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                containerColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f),
            ) {
                // The row takes full width, the large and small paddings, and iconSize.normal.
                CenterAlignedRow(
                    Modifier
                        .fillMaxWidth(1.0f)
                        .padding(paddings.large, paddings.small)
                        .height(iconSize.normal),
                ) {
                    // Show the tax type's hint while no amount is set
                    val displayValue = if (value.isBlank()) taxType.amountHint else value
                    // The colour is onSurface whether the hint or a real value is shown.
                    Text(
                        text = displayValue,
                        modifier = Modifier.fillMaxWidth(1.0f),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun TaxApplicableCardPreview() {
    TaxApplicableCard(
        title = "flsjfljsfljslf",
        value = "30",
        taxOn = " ",
        taxType = TaxType.TCS,
        onCheckedChange = {},
        onClick = {},
    )
}

@Preview
@Composable
private fun AppliedTaxApplicableCardPreview() {
    TaxApplicableCard(
        applied = true,
        title = "flsjfljsfljslf",
        value = "30",
        taxOn = "Total Amount",
        taxType = TaxType.TCS,
        onCheckedChange = {},
        onClick = {},
    )
}
