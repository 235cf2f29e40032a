/*
 * Renders a card that lists file attachments, with two buttons for adding more from the camera or
 * a file picker. When the list is non-empty, AttachmentsCard maps each FileAttachment to an
 * AttachmentItem, passing its name and URI string. It sends that item's overflow-menu tap back to
 * the caller with the attachment. Both add buttons are CTAButton instances that check the current
 * list size before calling the caller's callback, so the limit is kept inside this composable.
 * AttachmentItem loads a thumbnail from the URI with Coil and picks a fallback drawable from the
 * file name through getErrorPlaceholder.
 */
package swipe.core.ui.components.card

import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import swipe.core.models.enums.FileAttachment
import swipe.core.resource.R.drawable
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings
import swipe.core.ui.theme.iconSize

/**
 * Holds no state of its own: the list is read on each recomposition and every change goes through
 * the callbacks, so the caller must pass an updated list for the rows and the size checks to
 * change.
 */
@Composable
fun AttachmentsCard(
    attachments: List<FileAttachment>,
    onCameraClick: () -> Unit,
    onUploadFileClick: () -> Unit,
    onMoreVertClick:(FileAttachment) -> Unit
) {
    val context = LocalContext.current
    // Remembered without keys, so the lambda is built once and keeps the context captured on first
    // composition.
    val showToast: () -> Unit = remember {
        {
            Toast.makeText(context, "Maximum of 5 attachments only", Toast.LENGTH_SHORT).show()
        }
    }
    RoundedCard {
        Column(
            modifier = Modifier.padding(paddings.large),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // When the list is empty the LazyColumn is skipped and only the button row is laid
            // out.
            if (attachments.isNotEmpty()) {
                // Height is capped at 500dp and the list does not scroll on its own
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 500.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    userScrollEnabled = false
                ) {
                    // Each row's overflow tap captures its own attachment, so the caller gets the
                    // exact item rather than an index.
                    items(attachments) { attachment ->
                        AttachmentItem(
                            name = attachment.fileName,
                            url = attachment.uri.toString(),
                            onMoreVert = {
                                onMoreVertClick(attachment)
                            },
                        )
                    }
                }
            }
            //  ---------------------------------------------
            // BUTTON ROW
            //  ---------------------------------------------
            // At most 5 attachments; further adds only show a toast
            CenterAlignedRow(
                horizontalArrangement = Arrangement.spacedBy(paddings.extra2Large)
            ) {
                // With 4 attachments the check 4 < 5 passes and onCameraClick runs; with 5 it
                // fails and only the toast shows, so the caller's callback is not reached at the
                // limit.
                CTAButton(
                    drawable = drawable.ic_camera,
                    label = "Camera",
                    onClick = {
                        if (attachments.size < 5) {
                            onCameraClick()
                        } else {
                            showToast()
                        }
                    },
                    modifier = Modifier.weight(1f)
                )
                // Same size gate as the camera button, sharing the one remembered toast; both
                // buttons take weight 1f, so they split the row equally.
                CTAButton(
                    drawable = drawable.ic_upload_attachment,
                    label = "Upload File",
                    onClick = {
                        if (attachments.size < 5) {
                            onUploadFileClick()
                        } else {
                            showToast()
                        }
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

//.............. SUPPORTING COMPONENTS..................................................................

@Composable
private fun CTAButton(
    modifier: Modifier = Modifier,
    @DrawableRes drawable: Int,
    label: String,
    onClick: () -> Unit
) {
    // The whole outlined card is the click target; the icon and label inside have no handlers of
    // their own.
    OutlinedRoundedCard(
        modifier = modifier,
        onClick = onClick
    ) {
        CenterAlignedRow(
            modifier = Modifier
                .padding(
                    start = paddings.large,
                    end = paddings.large,
                    top = paddings.extraLarge,
                    bottom = paddings.extra2Large
                )
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Center
        ) {
            Icon(
                painter = painterResource(drawable),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(paddings.small))
            // A single line with ellipsis keeps a long label from wrapping and making one of the
            // equal-width buttons taller than the other.
            Text(
                text = label,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CTAButtonPreview() {
    CTAButton(
        drawable = drawable.ic_camera,
        label = "Camera",
        onClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun AttachmentItemPreview() {
    // The name has no extension, so both the placeholder and the error painter come from the final
    // branch of getErrorPlaceholder.
    AttachmentItem(
        name = "Just an image",
        url = "https://t4.ftcdn.net/jpg/05/50/61/75/360_F_550617518_Eu3U6kTl3mODPvnfTMFHQ88z1y5KNfNQ.jpg",
        onMoreVert = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun AttachmentsCardPreview() {
    // An empty list renders only the two buttons.
    AttachmentsCard(
        attachments = listOf(),
        onCameraClick = {},
        onUploadFileClick = {},
        onMoreVertClick = {}
    )
}

/**
 * Matches by suffix and is case-sensitive: "report.pdf" gives the PDF icon and "sheet.xlsx" the
 * Excel icon, while "REPORT.PDF" or "photo.jpg" falls to the last branch.
 */
private fun getErrorPlaceholder(name: String): Int {
    return when {
        name.endsWith(".pdf") -> drawable.pdf_icon_svg

        name.endsWith(".xlsx") -> drawable.excel_icon_svg

        else -> drawable.img_word
    }
}

@Composable
private fun AttachmentItem(
    name :String,
    url :String,
    onMoreVert: () -> Unit
) {
    OutlinedRoundedCard {
        CenterAlignedRow(
            modifier = Modifier.padding(horizontal = paddings.extraLarge, vertical = paddings.extraSmall),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The same drawable is used while loading and on failure, so a file that does not load
            // as an image keeps showing its type icon.
            AsyncImage(
                model = url,
                placeholder = painterResource(id = getErrorPlaceholder(name)),
                error = painterResource(id = getErrorPlaceholder(name)),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(width = iconSize.extraLarge, height = iconSize.large)
                    .clip(RoundedCornerShape(paddings.extra2Small)),
            )
            // weight(1f) gives the name the space left between the fixed-size thumbnail and the
            // menu button; the name wraps to two lines before it is truncated.
            Text(
                text = name,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            // Only this button calls onMoreVert; the card around the row is given no click
            // handler.
            IconButton(
                onClick = onMoreVert
            ) {
                Icon(painter = painterResource(id = drawable.ic_more_vert),
                    contentDescription = null,
                    modifier = Modifier
                )
            }
        }
    }
}
