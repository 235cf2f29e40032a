package swipe.feature.serialnumber.presentation.component

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

// Effect block that clears the current focus.
internal fun ClearFocusEffect(focusManager: FocusManager): suspend CoroutineScope.() -> Unit = {
    focusManager.clearFocus()
}
