/*
 * Draws a modal sheet that asks the user to turn on notifications: a hand-drawn handle bar, a
 * two-line title, an illustration, a full-width enable button and a "Maybe later" link. All
 * behaviour goes back to the caller through the three callbacks. The sheet keeps no state of its
 * own beyond the remembered sheet state, and neither the button nor the link closes it. A
 * ModalBottomSheet stays on screen while it is composed, so the caller decides when to stop
 * showing it. The preview at the end renders it with no-op callbacks.
 */
package swipe.core.ui.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * The sheet that asks the user to turn on notifications. enableClicked is run by the "Enable
 * Notification" button and laterClicked by the "Maybe later" text. onDismiss is only forwarded to
 * the sheet call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationEnableWarningBottomSheet(enableClicked: () -> Unit, laterClicked: () -> Unit, onDismiss: () -> Unit) {
  // skipPartiallyExpanded = true makes the sheet open straight to its full height, with no
  // half-open stop in between.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    modifier = Modifier.navigationBarsPadding(),
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    shape = RoundedCornerShape(topStart = paddings.extra2Large, topEnd = paddings.extra2Large),
    containerColor = colorResource(R.color.viewBackgroundColor),
    // The drag handle emits no UI; the content draws its own.
    dragHandle = {},
    contentWindowInsets = { WindowInsets.navigationBars },
  ) {
    // The background gradient runs from not_bs_gradient1 to not_bs_gradient2.
    Column(
      Modifier
        .background(Brush.verticalGradient(listOf(colorResource(R.color.not_bs_gradient1), colorResource(R.color.not_bs_gradient2))))
        .padding(paddings.extra2Large, 0.dp, paddings.extra2Large, paddings.extra2Large)
    ) {
      // A 50 by 4 dp bar in onSurfaceVariant at 40% opacity stands in for the empty drag handle.
      // It needs align to be centred because the column's default alignment is start.
      Box(
        Modifier.align(Alignment.CenterHorizontally)
          .padding(top = paddings.extra2Large)
          .size(50.dp, 4.dp)
          .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.5.dp))
      )
      // The title is 24 sp ExtraBold Inter, but InterFontFamily in Type.kt declares weights only
      // up to Bold, so this weight is resolved through font matching.
      Text(
        "Stay Ahead with Smart",
        Modifier.padding(top = paddings.extra2Large),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 24.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = InterFontFamily
      )
      // The second line of the title takes the brandBtnColor resource in the light theme.
      // Otherwise it uses the same theme color as the first line.
      Text(
        "Notifications!",
        color = if (!isSystemInDarkTheme()) colorResource(R.color.brandBtnColor) else MaterialTheme.colorScheme.onSurface,
        fontSize = 24.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = InterFontFamily
      )
      // Box holding the illustration
      Box(Modifier.padding(start = paddings.extra2Large, top = 32.dp, end = paddings.extra2Large)) {
        // A null content description marks the illustration as decorative, so accessibility
        // services skip it.
        Image(painterResource(R.drawable.ic_iphone_not), null)
      }
      // Tapping the button only calls enableClicked; the sheet stays open until the caller stops
      // composing it.
      SwipeButton(
        text = "Enable Notification",
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(paddings.large, paddings.extraLarge),
        onClick = enableClicked
      )
      // clickable comes after padding in the chain, so only the text itself responds to taps, not
      // the vertical padding around it. remember(laterClicked) keeps the same wrapper lambda
      // across recompositions and builds a new one only when laterClicked changes.
      Text(
        "Maybe later",
        Modifier.padding(vertical = paddings.extra2Large)
          .align(Alignment.CenterHorizontally)
          .clickable(onClick = remember(laterClicked) { { laterClicked() } }),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 14.sp,
        fontWeight = FontWeight.ExtraBold
      )
    }
  }
}

/**
 * This preview passes empty callbacks, so no tap in it has any effect.
 */
@Preview
@Composable
private fun NotificationEnableWarningBottomSheetPreview() {
  NotificationEnableWarningBottomSheet({}, {}, {})
}
