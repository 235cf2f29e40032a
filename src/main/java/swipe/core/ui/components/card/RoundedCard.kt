package swipe.core.ui.components.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.theme.corners
import swipe.core.ui.util.debounceClickable

/**
 * A Material3 card whose content goes into a ColumnScope slot. By default a click does nothing,
 * the corner radius is corners.normal from the theme, and the container uses the color scheme's
 * background.
 */
@Composable
fun RoundedCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    cornerRadius: Dp = corners.normal,
    smooth: Boolean = false,
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The smooth flag only changes the shape handed to Card. Both branches use the same
    // cornerRadius.
    val shape =
        if (smooth) {
            SmoothRoundedCornerShape(cornerRadius, 100)
        } else {
            RoundedCornerShape(cornerRadius)
        }

    // The clip and the click handler come before the caller's modifier, so the caller's modifiers
    // are added inside that clipped, clickable region. The handler lambda is remembered per
    // onClick, so the same instance is reused until onClick changes.
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(cornerRadius))
            .debounceClickable(onClick = remember(onClick) { { onClick() } })
            .then(modifier),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        content = content,
    )
}

@Preview
@Composable
private fun RoundedCardPreview() {
    // The preview keeps every default and supplies only a text as content.
    RoundedCard(
        content = { Text("Rounded Card Content") }
    )
}
