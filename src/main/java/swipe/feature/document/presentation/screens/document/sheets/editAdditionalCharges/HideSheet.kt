/*
 * Suspends until the given Material 3 sheet has finished hiding, so it must be called from a
 * coroutine.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
