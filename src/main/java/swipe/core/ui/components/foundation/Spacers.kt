package swipe.core.ui.components.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The horizontal and vertical spacers make the same call; they differ only in name.
 */
@Composable
fun HorizontalSpacer(size: Dp) {
  Spacer(modifier = Modifier.size(size))
}

@Composable
fun VerticalSpacer(size: Dp) {
  Spacer(modifier = Modifier.size(size))
}
