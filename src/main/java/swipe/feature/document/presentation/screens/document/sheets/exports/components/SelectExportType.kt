package swipe.feature.document.presentation.screens.document.sheets.exports.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.SwipeTextField

/**
 * Read-only field with the export (or, for purchases and purchase orders, import) type. Only an
 * export type can be changed: a tap on the field or its drop-down arrow calls onClick.
 */
@Composable
fun SelectExportType(documentType: DocumentType, state: String, modifier: Modifier, onClick: () -> Unit) {
    val isPurchaseType = documentType == DocumentType.PURCHASE || documentType == DocumentType.PURCHASE_ORDER
    val clickAction = remember(isPurchaseType, onClick) {
        {
            if (!isPurchaseType) {
                onClick()
            }
        }
    }
    SwipeTextField(
        value = state,
        onValueChange = {},
        modifier = modifier.clickable(onClick = clickAction).fillMaxWidth(),
        enabled = false,
        readOnly = true,
        label = if (isPurchaseType) "Import Type" else "Export Type",
        trailingIcon = {
            if (!isPurchaseType) {
                IconButton(onClick = onClick) {
                    Icon(Icons.Default.ArrowDropDown, contentDescription = "Drop Down")
                }
            }
        },
    )
}
