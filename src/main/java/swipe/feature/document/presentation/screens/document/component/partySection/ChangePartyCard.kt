package swipe.feature.document.presentation.screens.document.component.partySection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.theme.paddings

/**
 * Rounded card with the title section first and the View and Change buttons after it, all in one
 * row.
 */
@Composable
fun SelectPartyCard(
    title: String,
    onViewClick: () -> Unit,
    onChangeClick: () -> Unit,
) {
    RoundedBox {
        CenterAlignedRow(
            Modifier
                .padding(horizontal = paddings.large, vertical = paddings.small)
                .fillMaxWidth(1.0f),
        ) {
            // The title section gets the 1.0f share, then the button section.
            CenterAlignedRow(Modifier.weight(1.0f, true)) {
                // Title colour comes from the grey10 resource. Its style is titleSmall, not the
                // labelLarge used by View and Change. Tapping the title reaches no callback.
                SwipeTextButton(
                    text = title,
                    color = colorResource(R.color.grey10),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                    onClick = {},
                )
            }
            // Emitted after the title section, so the buttons follow the title. View is emitted
            // first, so it comes before Change in the row.
            CenterAlignedRow(horizontalArrangement = Arrangement.Center) {
                SwipeTextButton(
                    text = "View",
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.Bold,
                    onClick = onViewClick,
                )
                SwipeTextButton(
                    text = "Change",
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.Bold,
                    onClick = onChangeClick,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SelectPartyCardPreview() {
    SelectPartyCard("Test Customers", {}, {})
}
