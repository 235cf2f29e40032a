/*
 * Closes the extra-discount bottom sheet by calling the Material 3 SheetState hide(), which
 * suspends until the sheet is hidden.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun closeExtraDiscountSheet(
    sheetState: SheetState,
) {
    sheetState.hide()
}
