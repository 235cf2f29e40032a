package swipe.feature.document.presentation.screens.document.sheets.signature

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.layout.Arrangement
import swipe.core.models.company.Signature
import swipe.core.ui.components.button.SwipeRadioButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * Card with a radio button, the signature name and its image in one row. onClick is shared by the
 * card and the radio button.
 */
@Composable
fun SignatureCard(
    modifier: Modifier,
    signatureItem: Signature,
    onClick: () -> Unit,
) {
    // Context is read once here, outside the inner lambdas, and captured for building the image
    // loaders.
    val context = LocalContext.current
    RoundedCard(modifier = modifier, onClick = onClick) {
        // The caller's modifier is used only on RoundedCard; this row is padded by the normal
        // padding on both axes.
        CenterAlignedRow(
            modifier = Modifier.padding(horizontal = paddings.normal, vertical = paddings.normal),
        ) {
            CenterAlignedRow(horizontalArrangement = Arrangement.SpaceBetween) {
                // The radio state comes only from isSelected. Clicking it calls the same onClick
                // as the card.
                SwipeRadioButton(isSelected = signatureItem.isSelected, onClick = onClick)
                Text(text = signatureItem.name, style = MaterialTheme.typography.bodyLarge)
            }
            // Each run builds two new loaders: one from context, then a second from a builder
            // seeded with the first. Neither is kept between runs.
            val imageLoader = ImageLoader.Builder(context).build()
                .newBuilder()
                .dispatcher(Dispatchers.IO)
                .build()
            // The description always starts with "Signature Image of ", followed by the name.
            AsyncImage(
                model = signatureItem.image,
                contentDescription = "Signature Image of " + signatureItem.name,
                imageLoader = imageLoader,
                modifier = Modifier.sizeIn(48.dp, 48.dp, 85.dp, 48.dp),
            )
        }
    }
}

/**
 * Preview of SignatureCard with fixed sample data.
 */
@Preview
@Composable
private fun Preview() {
    SignatureCard(
        Modifier.fillMaxWidth(),
        Signature(6839, 2900, 6987, "Jordan Sample", "contentiones", true),
        {},
    )
}
