/*
 * Bundles the text, icon, colours and attachment action that one option card shows and triggers.
 */
package swipe.core.ui.state

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import swipe.core.models.enums.AttachmentAction

data class OptionCardState(
    val title: String,
    val icon: ImageVector,
    val iconTint: Color,
    val titleTint: Color,
    val action: AttachmentAction,
)
