package swipe.feature.document.presentation.screens.document.component.topbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.enums.DocumentType
import swipe.core.resource.R
import swipe.core.ui.components.appbar.SwipeAppBar
import swipe.core.ui.components.foundation.LottieView
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.components.AnimatedPlayIcon
import swipe.feature.document.presentation.screens.document.utils.DemoVideoUtilKt

/**
 * Top bar for the document screen. It lays out a column holding the app bar (back action, title,
 * play icon for the demo video, and a settings/bookmark slot) followed by a divider below it.
 */
@Composable
fun DocumentTopBar(
    documentType: DocumentType,
    title: String,
    draftNotification: Boolean,
    onVideoClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onDocumentSettingClick: () -> Unit,
) {
    // Remembered with no keys, so one lambda instance is built on first composition and reused
    // afterwards. It picks the demo video for the document type and passes it to onVideoClick.
    val onPlayClick: () -> Unit = remember { { onVideoClick(DemoVideoUtilKt.getVideoByDocType(documentType)) } }
    Column {
        // The app bar gets no start padding, large end padding and extra2Small top and bottom
        // padding.
        SwipeAppBar(
            onBackClick = onBackClick,
            title = title,
            paddingValues = PaddingValues(
                top = paddings.extra2Small,
                end = paddings.large,
                bottom = paddings.extra2Small,
            ),
            containerColor = MaterialTheme.colorScheme.background,
        ) {
            AnimatedPlayIcon(onPlayClick)
            // Fixed gap between the play icon and the settings slot.
            Spacer(Modifier.width(paddings.extra2Large))
            // Animates between the settings icon and the bookmark whenever the flag flips. During
            // a transition this may run for both values, so it reads the argument rather than the
            // outer flag.
            AnimatedContent(targetState = draftNotification, label = "") { showDraft ->
                if (!showDraft) {
                    // Settings icon while there is no draft notification
                    val onSettingsClick = remember(onDocumentSettingClick) { { onDocumentSettingClick() } }
                    Image(
                        painter = painterResource(R.drawable.img_invoice_settings),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(onClick = onSettingsClick)
                            .size(iconSize.large),
                    )
                } else {
                    // Animated bookmark while a draft notification is shown. It uses the
                    // extra2Large icon size, one step above the settings icon.
                    LottieView(Modifier.size(iconSize.extra2Large), R.raw.bookmark)
                }
            }
        }
        HorizontalDivider()
    }
}

/**
 * Preview with an invoice, a fixed title and no-op callbacks.
 */
@Preview
@Composable
private fun DocumentTopBarPreview() {
    DocumentTopBar(DocumentType.INVOICE, "Document", false, {}, {}, {})
}
