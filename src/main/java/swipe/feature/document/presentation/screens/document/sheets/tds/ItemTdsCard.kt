package swipe.feature.document.presentation.screens.document.sheets.tds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.models.document.tcstds.Tds
import swipe.core.resource.R
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * A full-width card showing the name and tax of a Tds entry. The whole card is clickable.
 */
@Composable
fun ItemTdsCard(data: Tds, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .clickable(onClick = remember(onClick) { { onClick() } })
    ) {
        // The row content reads data each time it runs, so the name and tax follow the data last
        // passed in.
        CenterAlignedRow(modifier = Modifier.fillMaxWidth().padding(paddings.normal)) {
            Text(
                text = data.name,
                modifier = Modifier.weight(8f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 3,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The tax colour is the fixed resource green_card_fg, whereas the name colour is read
            // from the colour scheme.
            Text(
                text = "${data.tax}%",
                modifier = Modifier.weight(2f),
                color = colorResource(R.color.green_card_fg),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
