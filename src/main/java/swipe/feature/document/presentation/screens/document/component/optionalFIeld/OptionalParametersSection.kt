package swipe.feature.document.presentation.screens.document.component.optionalFIeld

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import swipe.core.models.enums.FileAttachment
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.onClick
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.OptionalField

/**
 * Section titled "Optional", with an add action in the header and a rounded card listing
 * optionalFields. The attachments block follows when shouldShowAttachments is true.
 */
@Composable
fun OptionalParametersSection(
    attachmentList: List<FileAttachment>,
    onEvent: (DocumentScreenEvent) -> Unit,
    optionalFields: List<OptionalField>,
    navigateTo: (String) -> Unit,
    shouldShowAttachments: Boolean,
) {
    HeaderContentWrapper(
        title = "Optional",
        headerEnd = {
            // Header action that opens the sheet for a new additional charge. The click handler is
            // rebuilt only when onEvent differs.
            val onAddClick =
                remember(onEvent) {
                    { onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.NewAdditionalCharge)) }
                }
            CenterAlignedRow(Modifier.onClick(onAddClick), Arrangement.spacedBy(paddings.extra2Small)) {
                // A small tinted icon followed by a fixed label; the label color matches the tint.
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.extraSmall),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = "Additional Charges",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        },
    ) {
        RoundedCard {
            optionalFields.forEachIndexed { index, optionalField ->
                // A value of "none" is shown as no value; the field itself keeps what it holds.
                val value = if (optionalField.value.lowercase(Locale.ROOT) == "none") null else optionalField.value
                // The handler is keyed on both the field and onEvent. Custom charges are reported
                // by key; every other field opens the sheet named by its destination.
                val onClick =
                    remember(optionalField, onEvent) {
                        {
                            if (optionalField.isCustomCharge) {
                                onEvent(DocumentScreenEvent.OnCustomAdditionalChargeClick(optionalField.key))
                            } else {
                                onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(optionalField.destination))
                            }
                        }
                    }
                OptionalFieldCard(
                    hint = optionalField.hint,
                    header = optionalField.header,
                    value = value,
                    drawable = optionalField.drawableRes,
                    onClick = onClick,
                )
                // Dividers go only between cards, never after the last one.
                if (index < optionalFields.size - 1) {
                    SwipeHorizontalDivider()
                }
            }
            // Attachments get their own leading divider. With an empty optionalFields list, that
            // divider is the first thing in the card.
            if (shouldShowAttachments) {
                SwipeHorizontalDivider()
                AttachmentsSection(onEvent, attachmentList)
            }
        }
    }
}
