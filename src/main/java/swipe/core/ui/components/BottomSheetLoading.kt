/*
 * Reads the screen height from LocalConfiguration and gives the placeholder half of it. The
 * placeholder's height therefore does not depend on any content.
 */
package swipe.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Loading placeholder: a full-width box, half the screen tall, with a progress indicator in its
 * centre.
 */
@Composable
fun BottomSheetLoading() {
  val configuration = LocalConfiguration.current
  // For example, a 780 dp tall screen gives 390.dp. Because remember has no key, a later change in
  // screenHeightDp within the same composition keeps the first height.
  val maxHeight = remember { (configuration.screenHeightDp / 2f).dp }
  Box(Modifier.fillMaxWidth(1.0f).height(maxHeight), contentAlignment = Alignment.Center) {
    // The indicator has no progress value, so it spins indefinitely.
    CircularProgressIndicator()
  }
}
