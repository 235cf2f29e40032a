package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.material3.SheetState

suspend fun closeExtraDiscountSheet(
    sheetState: SheetState,
) {
    // Suspends until the hide animation ends, so it must run in a coroutine.
    sheetState.hide()
}
