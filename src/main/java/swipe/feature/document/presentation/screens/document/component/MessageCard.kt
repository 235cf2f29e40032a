package swipe.feature.document.presentation.screens.document.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.resource.R

/**
 * Full-width message banner with the text on one side and a close button aligned to the end.
 */
@Composable
fun MessageCard(message: String, onClose: () -> Unit) {
    // The same 8 is used for the banner inset and the close button's inset, so changing it moves
    // both.
    val padding = 8.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0x208B837E))
            .padding(horizontal = padding),
    ) {
        // The text reserves 40 on the end side, more than the close button's 24 plus its 8 inset
        // (32), so long messages stay clear of the button.
        Text(
            text = message,
            modifier = Modifier
                .padding(start = 16.dp, end = 40.dp)
                .align(Alignment.CenterStart),
            color = colorResource(R.color.gray_secondary),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Close button aligned to the end of the card.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterEnd)
                .padding(end = padding),
        ) {
            // The tint is a fixed colour, so it does not follow theme changes.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close",
                modifier = Modifier.size(16.dp),
                tint = Color.DarkGray,
            )
        }
    }
}

/**
 * Preview with a fixed sample message.
 */
@Preview
@Composable
private fun MessageCardPreview() {
    MessageCard("Jordan last warning!") {}
}
