package swipe.feature.document.presentation.screens.product

import com.microsoft.clarity.o1.O
import com.microsoft.clarity.o1.u0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HideKeyboardAfterDelay(
    private val keyboardController: u0?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Cancelling during the delay skips the hide. A null controller does nothing, and a
        // non-null one must be an O or the cast throws.
        delay(150L)
        (keyboardController as O?)?.a()
    }
}
