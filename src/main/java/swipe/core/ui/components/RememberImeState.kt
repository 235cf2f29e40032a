package swipe.core.ui.components

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Returns a state that starts at false and is rewritten from the view's insets on every global
 * layout, for as long as the effect on view lasts.
 */
@Composable
fun rememberImeState(): State<Boolean> {
  // Later passes reuse the same object, so the listener and callers share one state.
  val imeState = remember { mutableStateOf(false) }
  val view = LocalView.current
  DisposableEffect(view) {
    // Missing root insets are treated as the keyboard being shown.
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      val insets = ViewCompat.getRootWindowInsets(view)
      imeState.value = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
    }
    // Added each time the effect starts. The disposer removes this exact instance, so the
    // listener must not be recreated between add and remove.
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    onDispose {
      view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }
  return imeState
}
