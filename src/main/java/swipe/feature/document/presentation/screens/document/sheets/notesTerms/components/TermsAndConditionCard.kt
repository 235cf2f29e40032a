package swipe.feature.document.presentation.screens.document.sheets.notesTerms.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.DocumentType
import swipe.core.resource.R
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.chips.SwipeTextChip
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/**
 * Card whose body is one row: the label (with a chip when selected and a plane icon for export or
 * import terms) above the text, and a more button that calls onMoreVertClick. Tapping the card
 * calls onCardClick.
 */
@Composable
fun TermsAndConditionCard(
    data: NotesTerms,
    modifier: Modifier = Modifier,
    onMoreVertClick: () -> Unit,
    onCardClick: () -> Unit,
) {
    RoundedCard(modifier = modifier, onClick = onCardClick) {
        CenterAlignedRow(modifier = Modifier.padding(paddings.small)) {
            Column(modifier = Modifier.weight(8f)) {
                CenterAlignedRow {
                    Text(
                        text = data.label,
                        modifier = Modifier.wrapContentWidth().widthIn(15.dp, 200.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (data.isSelected) {
                        Box { SwipeTextChip() }
                    }
                    // Export and import terms carry a plane icon: export goes one way, import the
                    // other.
                    if (listOf(DocumentType.EXPORT_DOC, DocumentType.IMPORT_DOC).contains(data.documentType)) {
                        Spacer(modifier = Modifier.width(4.dp))
                        Box(modifier = Modifier.size(iconSize.normal)) {
                            val icon = if (data.documentType == DocumentType.EXPORT_DOC) {
                                R.drawable.ic_export_plane
                            } else {
                                R.drawable.ic_import_plane
                            }
                            Icon(
                                painter = painterResource(icon),
                                contentDescription = null,
                                modifier = Modifier.padding(4.dp),
                                tint = MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                }
                // The description uses onSurfaceVariant, while the header label uses onSurface.
                Text(
                    text = data.data,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The box takes 1f against the column's 8f in the same row.
            Box(modifier = Modifier.weight(1f)) {
                IconButton(onClick = onMoreVertClick) {
                    Icon(Icons.Default.MoreVert, contentDescription = "Edit")
                }
            }
        }
    }
}

/**
 * Preview with a fixed sample of type EXPENSE, so the export or import icon never shows here.
 */
@Preview
@Composable
private fun Preview() {
    TermsAndConditionCard(
        NotesTerms(-1, "deseruisse", "an", DocumentType.EXPENSE, false, false, false, false),
        Modifier.fillMaxWidth(),
        {},
        {},
    )
}
