package swipe.feature.document.presentation.screens.document.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.company.CustomHeader
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.onClick
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.common.utils.DocumentUtils
import swipe.feature.document.presentation.screens.document.component.optionalFIeld.OptionalFieldCard
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

/**
 * Composable section that lists custom headers as optional-field rows under a "Custom Headers"
 * heading. Tapping the heading row opens the custom headers sheet.
 */
@Composable
fun CustomHeadersSection(
    customHeaders: List<CustomHeader>,
    onEvent: (DocumentScreenEvent) -> Unit,
) {
    // Optional fields are only rebuilt when the header list changes.
    val headers = remember(customHeaders) { DocumentUtils.getOptionalFields(customHeaders) }
    HeaderContentWrapper(
        title = "Custom Headers",
        headerEnd = {
            // Tapping the row asks the screen to show the custom headers bottom sheet. The click
            // action is kept across passes and rebuilt only when onEvent changes.
            val onRowClick =
                remember(onEvent) {
                    { onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.CustomHeaders)) }
                }
            CenterAlignedRow(Modifier.onClick(onRowClick), Arrangement.spacedBy(paddings.extra2Small)) {
                // The icon tint and the label color are the same, so they always match.
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.extraSmall),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = "Add / Edit",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        },
    ) {
        // The card is emitted even when headers is empty. It then holds no rows and no dividers.
        RoundedCard {
            headers.forEachIndexed { index, field ->
                // The click lambda is reused until onEvent or this field changes. It sends the
                // header's key first, then toggles the sheet named by the field's destination; a
                // handler that needs the selected key when the sheet opens relies on this order.
                val onClick =
                    remember(onEvent, field) {
                        {
                            onEvent(DocumentScreenEvent.OnCustomHeaderClick(field.key))
                            onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(field.destination))
                        }
                    }
                OptionalFieldCard(
                    hint = field.hint,
                    header = field.header,
                    value = field.value,
                    drawable = field.drawableRes,
                    onClick = onClick,
                )
                // Divider between cards, not after the last one: with 3 headers, dividers follow
                // indexes 0 and 1 only, and a single header gets none.
                if (index < headers.lastIndex) {
                    SwipeHorizontalDivider()
                }
            }
        }
    }
}

@Preview
@Composable
private fun CustomHeadersSectionPreview() {
    // Preview with no headers, showing the empty card.
    CustomHeadersSection(emptyList()) {}
}
