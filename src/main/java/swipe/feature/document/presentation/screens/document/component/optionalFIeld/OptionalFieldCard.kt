package swipe.feature.document.presentation.screens.document.component.optionalFIeld

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/**
 * Draws one tappable row for an optional field. It shows an icon, then either the header and
 * value with a "Change" button, or the hint alone when there is no value to show.
 */
@Composable
fun OptionalFieldCard(
    modifier: Modifier = Modifier,
    hint: String,
    header: String,
    value: String? = null,
    drawable: Int,
    onClick: () -> Unit,
) {
    // The whole card and the "Change" button both end up calling the same onClick.
    val clickHandler = remember(onClick) { { onClick() } }
    // The caller's modifier is chained before the card's own full-width fill, surface background,
    // click handling and padding.
    CenterAlignedRow(
        modifier
            .fillMaxWidth(1.0f)
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.background)
            .clickable(onClick = clickHandler)
            .padding(horizontal = paddings.large, vertical = paddings.small),
        Arrangement.spacedBy(paddings.normal),
    ) {
        // Icon followed by either the value with a change button or the hint text
        Icon(
            painter = painterResource(drawable),
            contentDescription = null,
            modifier = Modifier.size(iconSize.small),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // A null or blank value falls through to the hint.
        if (!value.isNullOrBlank()) {
            CenterAlignedRow {
                // Header and value in a column, followed by the change button
                Column(modifier = Modifier.weight(1.0f, true).wrapContentHeight(), verticalArrangement = Arrangement.Top) {
                    Text(
                        text = header,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = value,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // The button reuses the header's weight and typography. It calls the same onClick
                // as tapping the card.
                SwipeTextButton(
                    text = "Change",
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Bold,
                    onClick = onClick,
                )
            }
        } else {
            // The hint uses the same weight as the value text. Only the header uses Bold.
            Text(
                text = hint,
                modifier = Modifier.padding(vertical = paddings.extraSmall),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Preview
@Composable
private fun OptionalFieldCardPreview() {
    OptionalFieldCard(
        hint = "Add Signature",
        header = "Signature",
        value = "Alex Sample",
        drawable = R.drawable.ic_signature,
        onClick = {},
    )
}
