package swipe.feature.document.presentation.screens.document.component.taxSection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxType
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

/**
 * Shows the tax and payment cards inside an animated block that appears only when visible is
 * true.
 */
@Composable
fun TaxApplicableSection(
    onEvent: (DocumentScreenEvent) -> Unit,
    visible: Boolean,
    visibilityState: DocumentVisibilityState,
    documentUIState: DocumentUIState,
    documentType: DocumentType,
) {
    AnimatedVisibility(visible = visible) {
        // Content of the animated tax section. It is a column of optional TDS, TCS and RCM cards
        // followed by an optional Payments card, in that order. Each card is shown only when its
        // matching DocumentVisibilityState flag is true. All the cards share the same onEvent.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(paddings.normal),
            horizontalAlignment = Alignment.Start,
        ) {
            if (visibilityState.showTdsOption) {
                val onTdsToggle: (Boolean) -> Unit = remember(onEvent) { { onEvent(DocumentScreenEvent.OnTdsToggle(it)) } }
                val onTdsClick = remember(onEvent) { { onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.TDS)) } }
                // The TDS card has no applied-on text and no applied-on click. The applied amount
                // reaches the card as text through toString.
                TaxApplicableCard(
                    applied = documentUIState.tdsSelected,
                    title = documentUIState.tdsTitle,
                    value = documentUIState.tdsAppliedAmount.toString(),
                    taxType = TaxType.TDS,
                    onCheckedChange = onTdsToggle,
                    onClick = onTdsClick,
                )
            }
            if (visibilityState.showTcsOption) {
                val onTcsAppliedOnClick = remember(onEvent) {
                    { onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.SelectTcsAppliedOn)) }
                }
                val onTcsToggle: (Boolean) -> Unit = remember(onEvent) { { onEvent(DocumentScreenEvent.OnTcsToggle(it)) } }
                val onTcsClick = remember(onEvent) { { onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.TCS)) } }
                // Only the TCS card gets the applied-on text and its click handler.
                TaxApplicableCard(
                    applied = documentUIState.tcsSelected,
                    title = documentUIState.tcsTitle,
                    value = documentUIState.tcsAppliedAmount.toString(),
                    taxOn = documentUIState.tcsAppliedOn,
                    onTaxOnClick = onTcsAppliedOnClick,
                    taxType = TaxType.TCS,
                    onCheckedChange = onTcsToggle,
                    onClick = onTcsClick,
                )
            }
            if (visibilityState.showRcmOption) {
                val onRcmToggle: (Boolean) -> Unit = remember(onEvent) { { onEvent(DocumentScreenEvent.OnRcmToggle(it)) } }
                // The RCM card passes no title, amount or sheet click; its toggle is the only
                // handler.
                TaxApplicableCard(
                    applied = documentUIState.rcmSelected,
                    taxType = TaxType.RCM,
                    onCheckedChange = onRcmToggle,
                )
            }
            if (visibilityState.showPaymentCard) {
                HeaderContentWrapper(title = "Payments") {
                    // Content of the Payments card. The paid flag, amount and mode are read
                    // first; notes and bank availability are read in the PaymentsCard call
                    // itself. Each callback is remembered and recreated only when onEvent
                    // changes.
                    val isFullyPaid = documentUIState.isFullyPaid
                    val paidAmount = documentUIState.paidAmount
                    val paymentMode = documentUIState.paymentMode
                    val onPaymentToggle: (Boolean) -> Unit =
                        remember(onEvent) { { onEvent(DocumentScreenEvent.OnPaymentToggle(it)) } }
                    val onPaidAmountChanged: (String) -> Unit =
                        remember(onEvent) { { onEvent(DocumentScreenEvent.OnPaidAmountChanged(it)) } }
                    val onPaymentModeClick =
                        remember(onEvent) { { onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.PaymentMode)) } }
                    val onPaymentNotesChanged: (String) -> Unit =
                        remember(onEvent) { { onEvent(DocumentScreenEvent.OnPaymentNotesChanged(it)) } }
                    PaymentsCard(
                        isFullyPaid,
                        paidAmount,
                        paymentMode,
                        onPaymentToggle,
                        onPaidAmountChanged,
                        onPaymentModeClick,
                        documentType,
                        onPaymentNotesChanged,
                        documentUIState.paymentNotes,
                        documentUIState.bankAvailable,
                    )
                }
            }
        }
    }
}
