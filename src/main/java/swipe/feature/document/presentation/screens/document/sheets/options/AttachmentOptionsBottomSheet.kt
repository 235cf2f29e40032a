/*
 * Shows a modal bottom sheet that lists attachment actions (download, share and delete by
 * default), one row per option with dividers between rows. The public composable hosts the list in
 * a ModalBottomSheet and hands the private Content a wrapped click handler. That handler sends the
 * tapped option to the caller and then calls onDismiss, so a tap both reports the action and
 * closes the sheet. A preview renders the sheet with its own option list.
 */
package swipe.feature.document.presentation.screens.document.sheets.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import swipe.core.models.enums.AttachmentAction
import swipe.core.resource.R
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.state.OptionCardState
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * The default options read their colors from MaterialTheme and colorResource, so they are built
 * during composition. Delete uses the edittext_error color for both color slots. A caller that
 * passes its own list skips these defaults entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AttachmentOptionsBottomSheet(
    options: List<OptionCardState> = listOf(
        OptionCardState(
            "Download",
            Icons.Filled.Download,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            AttachmentAction.DOWNLOAD,
        ),
        OptionCardState(
            "Share",
            Icons.Filled.Share,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            AttachmentAction.SHARE,
        ),
        OptionCardState(
            "Delete",
            Icons.Filled.DeleteOutline,
            colorResource(R.color.edittext_error),
            colorResource(R.color.edittext_error),
            AttachmentAction.DELETE,
        ),
    ),
    onClickAction: (OptionCardState) -> Unit,
    onDismiss: () -> Unit,
) {
    // Only the top two corners are rounded. The 0.99 alpha keeps the surface almost fully opaque,
    // and limiting the insets to the navigation bars keeps the rows above the system navigation
    // bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(
            topStart = paddings.large,
            topEnd = paddings.large,
        ),
        containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.99f),
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        // The caller's handler runs before onDismiss, so the chosen option is delivered while the
        // sheet is still being closed.
        Content(
            list = options,
            onClickAction = { option ->
                onClickAction(option)
                onDismiss()
            },
        )
    }
}

/**
 * Renders the options in a padded lazy column, calling the handler with the exact item whose row
 * was tapped.
 */
@Composable
private fun Content(
    list: List<OptionCardState>,
    onClickAction: (OptionCardState) -> Unit,
) {
    // This single fillMaxWidth modifier serves as the column's base and is also passed to each
    // OptionItem.
    val modifier = Modifier.fillMaxWidth()
    // Both paddings are applied before background, so the background and its large-corner shape
    // are drawn inside the inset area.
    LazyColumn(
        modifier = modifier
            .padding(
                horizontal = paddings.extra2Large,
            )
            .padding(
                bottom = paddings.extra2Large,
            )
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RoundedCornerShape(
                    corners.large,
                ),
            )
            .clip(
                RoundedCornerShape(corners.small),
            ),
        content = {
            itemsIndexed(
                items = list,
            ) { index, item ->
                OptionItem(modifier, item) { onClickAction(item) }
                // Dividers go only between rows. With three options, indices 0 and 1 get a divider
                // and index 2 does not, giving two dividers. An empty list draws nothing.
                if (index != list.size - 1) {
                    SwipeHorizontalDivider()
                }
            }
        },
    )
}

@Preview
@Composable
private fun Preview() {
    // Unlike the defaults, the preview lists Share first and uses the theme's error color for
    // Delete, with no-op callbacks.
    AttachmentOptionsBottomSheet(
        options = listOf(
            OptionCardState(
                "Share",
                Icons.Filled.Share,
                MaterialTheme.colorScheme.onBackground,
                MaterialTheme.colorScheme.onBackground,
                AttachmentAction.SHARE,
            ),
            OptionCardState(
                "Download",
                Icons.Filled.Download,
                MaterialTheme.colorScheme.onBackground,
                MaterialTheme.colorScheme.onBackground,
                AttachmentAction.DOWNLOAD,
            ),
            OptionCardState(
                "Delete",
                Icons.Filled.Delete,
                MaterialTheme.colorScheme.error,
                MaterialTheme.colorScheme.error,
                AttachmentAction.DELETE,
            ),
        ),
        onClickAction = {},
        onDismiss = {},
    )
}
