/*
 * Wraps the Material 3 modal bottom sheet in a shared layout: a header row with a title, an
 * optional header action and description, an optional trailing action and a close button, then a
 * divider, a gap of caller-chosen height and the caller's content. The sheet can close two ways.
 * The close button hides the sheet through the given SheetState and then calls onDismiss. A swipe
 * or outside tap goes through onDismissRequest, which calls onDismiss without calling hide(). On
 * both paths, if the caller opted in and the keyboard is open, hideKeyBoard is called first,
 * followed by a short wait.
 */
package swipe.core.ui.components.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import swipe.core.resource.R
import swipe.core.ui.components.rememberImeState
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * hideKeyBoard is only ever called when shouldHideKeyboardBeforeClose is true, so the default
 * no-op is harmless with the default false. With spacerSize at 0.dp the content starts right under
 * the divider.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SwipeBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    headerAction: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    sheetState: SheetState = rememberModalBottomSheetState(),
    spacerSize: Dp = 0.dp,
    shouldHideKeyboardBeforeClose: Boolean = false,
    hideKeyBoard: () -> Unit = {},
    headingDescription: String? = null,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scope is tied to this composition, so any pending close coroutine is cancelled when the
    // sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Read through delegation, so each close lambda sees the keyboard state at the moment it runs,
    // not at composition time.
    val isKeyBoardOpen by rememberImeState()
    // Hides the keyboard first when asked to, then animates the sheet away before dismissing
    val onCloseClick: () -> Unit = {
        scope.launch {
            if (isKeyBoardOpen && shouldHideKeyboardBeforeClose) {
                hideKeyBoard()
                // Waits 250 ms after asking for the keyboard to close, so the sheet's hide
                // animation starts only after that.
                delay(250)
            }
            sheetState.hide()
        }.invokeOnCompletion {
            // invokeOnCompletion runs on normal completion and on cancellation, so onDismiss still
            // fires even if hide() is interrupted.
            onDismiss()
        }
    }
    // The status and navigation bar paddings come before the caller's modifier, so the caller's
    // modifier applies inside those insets. The empty dragHandle removes the default handle.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                // Unlike the close button, this path never calls hide(). onDismiss runs inside the
                // coroutine, so cancelling during the 300 ms wait skips it.
                if (isKeyBoardOpen && shouldHideKeyboardBeforeClose) {
                    hideKeyBoard()
                    delay(300)
                }
                onDismiss()
            }
        },
        containerColor = colorResource(R.color.viewBackgroundColor),
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .navigationBarsPadding()
            .then(modifier),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = paddings.large,
            topEnd = paddings.large
        ),
        dragHandle = { },
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        // imePadding keeps the header and content above the keyboard while it is open.
        Column(
            modifier = Modifier.imePadding()
        ) {
            // The top padding is extra2Small only when a description is shown, and 0.dp otherwise.
            CenterAlignedRow(
                modifier = Modifier
                    .padding(
                        start = paddings.extra2Large,
                        top = if (headingDescription != null) paddings.extra2Small else 0.dp,
                        end = paddings.small,
                    )
                    .fillMaxWidth(),
                content = {
                    Column(
                        modifier = Modifier.padding(vertical = paddings.extra2Small)
                    ) {
                        // With a header action, the title and the action share one row, spaced by
                        // paddings.small.
                        if (headerAction != null) {
                            CenterAlignedRow(
                                horizontalArrangement = Arrangement.spacedBy(paddings.small),
                                content = {
                                    Heading(title)
                                    headerAction()
                                },
                            )
                        } else {
                            Heading(title)
                        }
                        if (headingDescription != null) {
                            Spacer(modifier = Modifier.height(paddings.extra2Small))
                            Text(
                                text = headingDescription,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 10.sp,
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    action?.invoke()
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
            )
            // The divider always separates the header from the content, even when spacerSize is
            // zero.
            HorizontalDivider()
            Spacer(modifier = Modifier.height(spacerSize))
            // The content runs in this column's ColumnScope, so its weight and alignment modifiers
            // apply to this column.
            content.invoke(this)
        }
    }
}

/**
 * The title is limited to two lines.
 */
@Composable
private fun Heading(header: String) {
    Text(
        text = header,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFontFamily,
        maxLines = 2,
    )
}

/**
 * Uses the default sheet state and shows a description, so the extra top padding and the
 * description line appear.
 */
@Preview(showBackground = true)
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun SwipeBottomSheetPreview() {
    SwipeBottomSheet(
        title = "Select Dispatch Address",
        action = null,
        headingDescription = "Sample Business Co",
        onDismiss = { },
        content = {}
    )
}
