/*
 * Shows one dispatch address as a selectable card: a radio button marked from address.isSelected,
 * the address text formatted by getAddressFromDispatchForUI, and an optional share button. The
 * card holds no selection state. The caller must update isSelected after onClick for the radio
 * button to change.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import swipe.core.models.Address
import swipe.core.ui.components.button.SwipeRadioButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.utils.getAddressFromDispatchForUI

/**
 * Card clicks and the radio button both call onClick. The share button appears only for an
 * address whose first line is not blank.
 */
@Composable
fun DispatchAddressCard(
    modifier: Modifier = Modifier,
    address: Address,
    onClick: () -> Unit,
    onShareClick: () -> Unit,
) {
    RoundedCard(modifier = modifier, onClick = onClick) {
        CenterAlignedRow(modifier = Modifier.padding(horizontal = paddings.normal).fillMaxWidth()) {
            // The text part has weight 8 and the share button weight 1, so when the button is
            // present it gets about a ninth of the row. Without it, the text part is the only
            // weighted child and takes all the remaining width.
            CenterAlignedRow(modifier = Modifier.weight(8f), horizontalArrangement = Arrangement.Start) {
                SwipeRadioButton(isSelected = address.isSelected, onClick = onClick)
                // The address is limited to five lines, and any further lines are not drawn.
                Text(
                    text = getAddressFromDispatchForUI(address),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 5,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            if (address.addressLine1.isNotBlank()) {
                // align(Alignment.Top) keeps the share icon at the top of the row instead of
                // centred beside a multi-line address.
                IconButton(onClick = onShareClick, modifier = Modifier.weight(1f).align(Alignment.Top)) {
                    Icon(Icons.Default.Share, contentDescription = "Share")
                }
            }
        }
    }
}
