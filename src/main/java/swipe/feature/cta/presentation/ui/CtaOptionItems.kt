/*
 * Two composables for the CTA sheet's options. CtaOptionItem draws one full-width, tappable list
 * row from a title, an optional subtitle, an icon and a colour. CtaTopOptions puts three options
 * side by side as icon-over-label columns, each reporting its option through onOption.
 */
package swipe.feature.cta.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.microsoft.clarity.Rn.z
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/**
 * One option of the CTA sheet: its icon and title, with the line under it when there is one. An
 * unspecified [color] draws it in the surface's text colour.
 */
@Composable
fun CtaOptionItem(
    title: String,
    subtitle: String? = null,
    icon: Int,
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    // One tint covers both the icon and the title, so a custom colour recolours the whole row
    // except the subtitle.
    val tint = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurface else color
    // clickable comes before padding, so the padded area is part of the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = paddings.extra2Large, vertical = paddings.normal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title doubles as the icon's content description.
        Icon(painterResource(icon), contentDescription = title, tint = tint, modifier = Modifier.size(iconSize.normal))
        Spacer(Modifier.width(paddings.large))
        Column {
            Text(title, color = tint, style = MaterialTheme.typography.titleSmall)
            // An empty subtitle is treated like null and leaves a single-line row.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The three quick actions on top of the CTA sheet; with [showMore] a button that opens or closes
 * the sheet follows them.
 */
@Composable
fun CtaTopOptions(
    first: z,
    second: z,
    third: z,
    showMore: Boolean,
    onOption: (z) -> Unit,
    onToggle: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(paddings.normal),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each column has weight 1f, so the three options share the width equally whatever their
        // label lengths, and the More button keeps only its own width.
        listOf(first, second, third).forEach { option ->
            Column(
                modifier = Modifier.weight(1f).clickable { onOption(option) }.padding(paddings.small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // option.b is used as the drawable resource, and a_4 as both the label and the
                // content description.
                Icon(
                    painterResource(option.b),
                    contentDescription = option.a_4,
                    tint = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.size(iconSize.normal),
                )
                Text(option.a_4, style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
            }
        }
        // Without showMore, the three options fill the whole row.
        if (showMore) {
            TextButton(onClick = onToggle) { Text("More") }
        }
    }
}
