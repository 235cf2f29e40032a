package swipe.core.ui.util

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.rememberImeState
import swipe.core.ui.theme.paddings

/**
 * Padded, vertically scrolling content between 200dp and a height that follows the keyboard.
 * Example: with screenHeightDp 800 and the default fractions, the height is 320 while the
 * keyboard is open or on the first opening, and 520 otherwise.
 */
@Composable
fun Modifier.heightForInputFields(
  scrollState: ScrollState,
  padding: PaddingValues = PaddingValues(paddings.extra2Large),
  openKeyboardFraction: Float = 0.4f,
  availableScreenFraction: Float = 0.65f,
): Modifier {
  val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
  val keyboardOpen by rememberImeState()
  val openingForFirstTime = remember { mutableStateOf(true) }
  // The height is remembered once, so it keeps the screen height and fractions captured on the
  // first composition.
  val height by remember {
    derivedStateOf {
      // With the keyboard open or on the first opening the height uses the open-keyboard
      // fraction of the screen, otherwise the available-screen fraction. Only the first read
      // clears the first-opening flag.
      if (!keyboardOpen && !openingForFirstTime.value) {
        screenHeight * availableScreenFraction
      } else {
        openingForFirstTime.value = false
        screenHeight * openKeyboardFraction
      }
    }
  }
  return padding(padding).heightIn(200.dp, height.dp).verticalScroll(scrollState)
}

/**
 * IME padding that first pads by the gap between this node's bottom and the root's bottom, and
 * consumes it, so content already above the keyboard area is not pushed up twice.
 */
fun Modifier.positionAwareImePadding(): Modifier = composed {
  // Starts at 0, so the first composition adds no bottom padding.
  var consumePadding by remember { mutableIntStateOf(0) }
  onGloballyPositioned { coordinates ->
    // Stores the space between the bottom of this node and the bottom of the root, never negative.
    val root = coordinates.findRootCoordinates()
    val bottom = coordinates.boundsInRoot().bottom
    consumePadding = (root.size.height - bottom).toInt().coerceAtLeast(0)
  }
    .consumeWindowInsets(PaddingValues(bottom = pxToDp(consumePadding)))
    .imePadding()
}

/**
 * This reads through the composition, so it can only be called during composition.
 */
@Composable
fun pxToDp(px: Int) = with(LocalDensity.current) { px.toDp() }
