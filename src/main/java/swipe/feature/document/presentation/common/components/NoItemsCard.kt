/*
 * Builds an empty-state block: an illustration, a caption and one action button, stacked and
 * centred horizontally inside a column padded by extra2Large on both sides. The block keeps no
 * state; the button tap goes straight to onButtonClick.
 */
package swipe.feature.document.presentation.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.paddings

/**
 * Empty-state card showing an image, a label and a button.
 */
@Composable
fun NoItemsCard(
    // Default illustration when no image is given
    image: Int = R.drawable.ic_empty,
    label: String,
    action: String,
    onButtonClick: () -> Unit,
) {
    // The column does not fill its parent, so Arrangement.Center only has an effect when the
    // parent gives it more height than its children need.
    Column(
        modifier = Modifier.padding(horizontal = paddings.extra2Large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative for accessibility services; its
        // 200.dp width matches the button's width below.
        Image(painter = painterResource(image), contentDescription = null, modifier = Modifier.width(200.dp))
        Text(text = label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // Only the caption and the button are separated; the image and the caption sit with no gap
        // between them.
        Spacer(modifier = Modifier.height(paddings.extra2Large))
        SwipeButton(text = action, modifier = Modifier.width(200.dp), onClick = onButtonClick)
    }
}

/**
 * The preview relies on the default ic_empty image, since no image is passed.
 */
@Preview
@Composable
private fun NoItemCardPreview() {
    NoItemsCard(label = "No Product Found", action = "Add Product", onButtonClick = {})
}
