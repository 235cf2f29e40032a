/*
 * Draws a caption above caller-supplied content in a vertical column, with the caption always
 * coloured onSurface and only its weight, style and the gap below it open to the caller.
 */
package swipe.feature.document.presentation.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import swipe.core.ui.theme.paddings

/**
 * Column with label on top and content below, separated by spacing.
 */
@Composable
fun LabelContent(
    label: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    fontWeight: FontWeight = FontWeight.Medium,
    spacing: Dp = paddings.extra2Small,
    content: @Composable () -> Unit,
) {
    // Column: label text on top, content below
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        // Only weight and style can be overridden here; the color stays tied to the theme's
        // onSurface.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = fontWeight,
            style = textStyle,
        )
        // spacedBy puts the gap between every child, so if content emits several children, each
        // one is also separated by spacing.
        content()
    }
}
