/*
 * Sets shouldSelect to true whenever focus is absent; a focused state changes nothing.
 */
package swipe.core.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal suspend fun swipeTextFieldBaseModifierEffect(
  focusState: FocusState,
  shouldSelect: MutableState<Boolean>,
) {
  if (!focusState.isFocused) {
    shouldSelect.value = true
  }
}
