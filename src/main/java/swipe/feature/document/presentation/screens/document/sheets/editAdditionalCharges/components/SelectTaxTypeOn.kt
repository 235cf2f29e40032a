package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import swipe.core.common.SWIPE_INDIA
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * One option of a rupees-or-percentage choice: its text (the currency by default) in a rounded
 * box, outlined and filled in the primary colour while selected. Clicking sends
 * onSelectTaxTypeClicked whether or not it is already selected.
 */
@Composable
fun SelectTaxTypeOn(
    text: String = SWIPE_INDIA.currency,
    isSelected: Boolean,
    onSelectTaxTypeClicked: () -> Unit,
) {
    val shape = RoundedCornerShape(corners.small)
    val color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    Box(
        Modifier
            .border(width = if (isSelected) 2.dp else 1.dp, color = color, shape = shape)
            .background(if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else MaterialTheme.colorScheme.background, shape)
            .clickable(onClick = onSelectTaxTypeClicked)
            .padding(horizontal = paddings.large, vertical = paddings.small),
    ) {
        Text(text = text, color = color, style = MaterialTheme.typography.titleMedium)
    }
}
