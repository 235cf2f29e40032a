/*
 * Builds the document screen's header: a top bar with debounced video, back and settings callbacks
 * and, when showMessage is true, a closable card that counts the remaining free conversion trials.
 * Every callback is remembered against the lambdas it wraps, so the children get stable instances
 * across recompositions. The settings click goes through navigationRequest rather than onEvent.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.component.MessageCard
import swipe.feature.document.presentation.screens.document.component.topbar.DocumentTopBar
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

@Composable
internal fun DocumentTopBarContent(
    debounce: ((() -> Unit) -> Unit),
    onVideoClick: (String) -> Unit,
    onBackPressed: () -> Unit,
    navigationRequest: (DocumentNavigationEvent?) -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit,
    documentType: DocumentType,
    shouldShowDraftNotification: Boolean,
    topBarText: String,
    showMessage: Boolean,
    freeConvertTrialsLeft: Int,
) {
    Column {
        // The top bar supplies the text argument, so debounce throttles the click while
        // onVideoClick still receives that text.
        val onVideoClickStable =
            remember(debounce, onVideoClick) { { text: String -> debounce { onVideoClick(text) } } }
        val onBackPressedStable = remember(debounce, onBackPressed) { { debounce(onBackPressed) } }
        val onDocumentSettingsClickStable =
            remember(debounce, navigationRequest) {
                { debounce { navigationRequest(DocumentNavigationEvent.OnDocumentSettingsClick) } }
            }
        DocumentTopBar(
            documentType = documentType,
            title = topBarText,
            draftNotification = shouldShowDraftNotification,
            onVideoClick = onVideoClickStable,
            onBackClick = onBackPressedStable,
            onDocumentSettingClick = onDocumentSettingsClickStable,
        )

        if (showMessage) {
            // For example, freeConvertTrialsLeft = 3 gives "3 free document conversion trials
            // left!".
            val messageText = "$freeConvertTrialsLeft free document conversion trials left!"
            // Closing the card sends MessageClosed without debounce.
            val onClick: () -> Unit = remember(onEvent) { { onEvent(DocumentScreenEvent.MessageClosed) } }
            MessageCard(
                message = messageText,
                onClose = onClick,
            )
        }
    }
}
