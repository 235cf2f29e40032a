package swipe.feature.document.presentation.screens.document.component.optionalFIeld

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import swipe.core.models.enums.FileAttachment
import swipe.core.resource.R
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

/**
 * Collapsible attachments section: a clickable header row with an optional leading icon, the hint
 * text and an arrow, above a list that is shown only while expanded.
 */
@Composable
fun AttachmentsCard(
    modifier: Modifier = Modifier,
    hint: String,
    imageVector: ImageVector? = null,
    painter: Painter? = null,
    attachments: List<FileAttachment>,
    onCameraClick: () -> Unit,
    onUploadFileClick: () -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit,
) {
    // The expanded flag starts false and survives each redraw.
    var expanded by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.Top) {
        // The header fills the full width. The caller's modifier is chained after the click and
        // padding, so it applies to the header row. Tapping the header row toggles the list.
        CenterAlignedRow(
            Modifier
                .fillMaxWidth(1.0f)
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.background)
                .clickable { expanded = !expanded }
                .padding(horizontal = paddings.large, vertical = paddings.small)
                .then(modifier),
            Arrangement.spacedBy(paddings.normal),
        ) {
            // imageVector wins over painter. When both are null, no leading icon is drawn.
            if (imageVector != null) {
                Icon(imageVector, null, Modifier.size(iconSize.small), MaterialTheme.colorScheme.onSurfaceVariant)
            } else if (painter != null) {
                Icon(painter, null, Modifier.size(iconSize.small), MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(
                text = hint,
                modifier = Modifier.weight(1.0f, true).padding(vertical = paddings.extraSmall),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Collapsed shows the arrow-down; expanded shows the arrow-up.
            Icon(
                imageVector = if (!expanded) Icons.Rounded.ArrowDropDown else Icons.Rounded.ArrowDropUp,
                contentDescription = null,
                modifier = Modifier.size(iconSize.small),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The list's visibility follows expanded.
        AnimatedVisibility(expanded) {
            // Rebuilt when onEvent changes, so the handler keeps in step with the latest onEvent.
            val onMoreClick =
                remember(onEvent) { { attachment: FileAttachment -> onEvent(DocumentScreenEvent.OnAttachmentMoreClick(attachment)) } }
            swipe.core.ui.components.card.AttachmentsCard(attachments, onCameraClick, onUploadFileClick, onMoreClick)
        }
    }
}

@Preview
@Composable
private fun ExpandableOptionalFieldCardPreview() {
    // The ic_attachment painter is used and the empty list means no attachment rows.
    AttachmentsCard(
        hint = "Attach Files",
        painter = painterResource(R.drawable.ic_attachment),
        attachments = emptyList(),
        onCameraClick = {},
        onUploadFileClick = {},
        onEvent = {},
    )
}
