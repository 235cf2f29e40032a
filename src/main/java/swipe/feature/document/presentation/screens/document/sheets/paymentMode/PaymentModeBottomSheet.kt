/*
 * Shows a bottom sheet that lists the payment modes from defaultList as radio cards and marks the
 * one equal to selectedPaymentMode. Tapping a card passes that item to onItemClick, then hides the
 * sheet and calls the latest onDismiss once hiding ends. The parent owns the selection and must
 * pass a new selectedPaymentMode to move the mark.
 */
package swipe.feature.document.presentation.screens.document.sheets.paymentMode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentModeBottomSheet(
    selectedPaymentMode: String? = "",
    onItemClick: (PaymentModeItem) -> Unit,
    onDismiss: () -> Unit,
) {
    // Marks the entry matching the current payment mode as selected.
    val data = remember(selectedPaymentMode) {
        // A null mode matches no entry, so nothing is marked. Keying remember on the mode rebuilds
        // this list only when the mode changes.
        defaultList().map {
            it.copy(isSelected = it.paymentMode == selectedPaymentMode)
        }
    }
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    // closeSheet is remembered once, so reading through this state makes it call the newest
    // onDismiss, not the first one captured.
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    // Hides the sheet, then reports the dismissal.
    val closeSheet = remember {
        {
            // The completion handler runs whether hide finishes or is cancelled, so the dismissal
            // is still reported.
            scope.launch { bottomSheetState.hide() }
                .invokeOnCompletion { currentOnDismiss.value() }
        }
    }

    SwipeBottomSheet(
        title = "Select Payment Modes",
        onDismiss = onDismiss
    ) {
        val handleItemClick: (PaymentModeItem) -> Unit = remember(onItemClick) {
            { item: PaymentModeItem ->
                onItemClick(item)
                closeSheet()
            }
        }
        Content(data, handleItemClick)
    }
}

@Composable
private fun Content(
    list: List<PaymentModeItem>,
    onItemClick: (PaymentModeItem) -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    LazyColumn {
        items(list) { item ->
            CardWithRadioButton(
                modifier,
                item.isSelected,
                item.paymentMode,
                onClick = remember(onItemClick, item) {
                    { onItemClick(item) }
                }
            )
        }
    }
}
