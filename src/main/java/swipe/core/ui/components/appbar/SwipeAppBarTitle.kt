/*
 * Lays out the leading part of an app bar: a back button, then a centered column with a one-line
 * title and a row for up to two optional subtitle slots. It is a RowScope extension, so it must be
 * called inside a Row, and the button and column become children of the caller's row.
 */
package swipe.core.ui.components.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** Back button + title + optional subtitles. */
@Composable
internal fun RowScope.SwipeAppBarTitle(
    onBackClick: () -> Unit,
    title: String,
    subtitle1: (@Composable () -> Unit)?,
    subtitle2: (@Composable () -> Unit)?,
) {
    // The back button is always shown, and its click goes straight to onBackClick.
    IconButton(
        onClick = onBackClick,
        content = { Icon(Icons.Outlined.ArrowBackIos, "Back Icon") },
    )

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is clamped to one line and ellipsized, so a long title stays on a single line.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        // Both subtitles share this row, which stays empty when both are null.
        Row(verticalAlignment = Alignment.CenterVertically) {
            subtitle1?.invoke()
            // The separator is drawn only when both slots are present. With only subtitle1, that
            // subtitle shows with no separator after it.
            if (subtitle1 != null && subtitle2 != null) {
                Text(
                    text = " \u00B7 ",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            subtitle2?.invoke()
        }
    }
}
