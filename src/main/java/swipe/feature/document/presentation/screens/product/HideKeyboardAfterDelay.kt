package swipe.feature.document.presentation.screens.product

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HideKeyboardAfterDelay(
    private val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Cancelling during the delay skips the hide. A null controller does nothing.
        delay(150L)
        keyboardController?.hide()
    }
}
