package swipe.feature.document.presentation.screens.document.sheets.batch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The sheet for adding batch products: it lays out nothing yet, and the modifier defaults to
 * Modifier.
 */
@Composable
fun AddBatchProductsBottomSheet(modifier: Modifier = Modifier) {
}

/**
 * The sheet's content, empty as the sheet is.
 */
@Composable
private fun Content() {
}
