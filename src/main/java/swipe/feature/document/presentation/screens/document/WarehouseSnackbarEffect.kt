/*
 * Suspends until the fixed warehouse-selection snackbar is dismissed or its coroutine is
 * cancelled.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.material3.SnackbarHostState

internal suspend fun showWarehouseSnackbar(snackHostState: SnackbarHostState) {
    snackHostState.showSnackbar("Please select a warehouse")
}
