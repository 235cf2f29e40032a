/*
 * Renders the document screen's bottom section only when showBottomBar is true, passing the
 * display state through unchanged and turning each user action into a DocumentScreenEvent sent
 * through onEvent. Each callback is remembered against the lambdas it captures, so recompositions
 * with the same inputs hand DocumentBottomSection the same instances. Only the create action goes
 * through debounce.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.microsoft.clarity.B7.g
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.component.bottomSection.DocumentBottomSection
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalField

@Composable
internal fun DocumentBottomBarContent(
    debounce: ((() -> Unit) -> Unit),
    onEvent: (DocumentScreenEvent) -> Unit,
    showBottomBar: Boolean,
    action: DocumentAction,
    customAdditionalCharges: List<OptionalField>,
    calculationUiState: g,
    roundOffEnabled: Boolean,
    sendState: Resource<SuccessMessage>,
    selectedUiState: DocumentUIState,
    visibilityState: DocumentVisibilityState,
) {
    // When this is false nothing is composed, so the remembered callbacks below are dropped and
    // are rebuilt when the bar reappears.
    if (showBottomBar) {
        // The create tap is passed through the caller's debounce so that rapid repeated taps are
        // throttled. Both inputs are keys, so a new debounce or onEvent replaces the old closure.
        val onDocumentAction =
            remember(debounce, onEvent) {
                { debounce { onEvent(DocumentScreenEvent.OnDocumentAction()) } }
            }
        // The switch callbacks forward the new Boolean straight to onEvent with no debounce, so
        // every toggle is reported.
        val onRoundOffSwitchChanged =
            remember(onEvent) {
                { value: Boolean -> onEvent(DocumentScreenEvent.OnRoundOffSwitchChanged(value)) }
            }
        val onGstTaxSwitchToggle =
            remember(onEvent) {
                { value: Boolean -> onEvent(DocumentScreenEvent.OnGSTTaxSwitchToggle(value)) }
            }
        val onHideTotalsSwitchToggle =
            remember(onEvent) {
                { value: Boolean -> onEvent(DocumentScreenEvent.OnHideTotalsSwitchToggle(value)) }
            }
        DocumentBottomSection(
            documentAction = action,
            calculationUiState = calculationUiState,
            sendState = sendState,
            customAdditionalCharges = customAdditionalCharges,
            summaryFlag = roundOffEnabled,
            documentUIState = selectedUiState,
            visibilityState = visibilityState,
            onCreateButtonClicked = onDocumentAction,
            onRoundOffToggle = onRoundOffSwitchChanged,
            onGstTaxToggle = onGstTaxSwitchToggle,
            onHideTotals = onHideTotalsSwitchToggle,
        )
    }
}
