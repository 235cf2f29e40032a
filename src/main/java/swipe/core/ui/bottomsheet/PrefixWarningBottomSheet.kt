/*
 * Shows a reminder sheet about the new financial year that the user cannot swipe or tap away. The
 * sheet state refuses to hide, and the sheet's own dismiss request does nothing. The only ways out
 * are back, handled by BackHandler, and the Remind later text, which both call onDismiss. The
 * caller must then remove the sheet from composition. Get Started is passed straight to
 * getStartedClick.
 */
package swipe.core.ui.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * Sheet that asks the user to set up document prefixes before the new financial year. It can't
 * be swiped or tapped away; back and "Remind later" run onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrefixWarningBottomSheet(getStartedClick: () -> Unit, onDismiss: () -> Unit) {
  // Passing true skips the partially expanded state, so the sheet opens fully. The confirm lambda
  // rejects SheetValue.Hidden, so a downward drag settles back open instead of hiding.
  val sheetState = rememberModalBottomSheetState(true) { it != SheetValue.Hidden }
  // Back presses go to onDismiss. Remembering the lambda on onDismiss keeps its identity until the
  // callback changes.
  BackHandler(onBack = remember(onDismiss) { { onDismiss() } })
  // The empty onDismissRequest means scrim taps do not close the sheet. The rounded shape plus the
  // navigation-bar padding and 16.dp margin make it float as a card above the screen edge.
  ModalBottomSheet(
    onDismissRequest = {},
    modifier = Modifier.navigationBarsPadding().padding(16.dp),
    sheetState = sheetState,
    shape = RoundedCornerShape(paddings.extra2Large),
    containerColor = colorResource(R.color.viewBackgroundColor),
    // The drag handle emits nothing.
    dragHandle = {},
    contentWindowInsets = { WindowInsets.navigationBars },
    properties = ModalBottomSheetProperties(SecureFlagPolicy.SecureOn, false),
  ) {
    // The top padding is zero because the image below adds its own top padding.
    Column(Modifier.padding(paddings.extra2Large, 0.dp, paddings.extra2Large, paddings.extra2Large)) {
      // The content description is null, so accessibility services treat the icon as decoration.
      Image(
        painterResource(R.drawable.ic_calendar),
        null,
        Modifier.padding(top = paddings.extra2Large).size(34.dp)
      )
      Text(
        "New Financial Year Approaching",
        Modifier.padding(top = paddings.large),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = InterFontFamily
      )
      Text(
        "Set up your document prefixes for the new financial year. Ensure that serial numbers remain unique across financial years.",
        Modifier.padding(top = paddings.large),
        color = colorResource(R.color.gray_secondary),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = InterFontFamily
      )
      // With the button's own 16.dp top padding, the gap between the text and the button comes to
      // 40.dp.
      Spacer(Modifier.height(24.dp))
      SwipeButton(
        text = "Get Started",
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        contentPadding = PaddingValues(paddings.large, paddings.normal),
        onClick = getStartedClick
      )
      // Padding is applied before clickable, so the tap target covers only the text and not the
      // space around it.
      Text(
        "Remind later",
        Modifier.padding(top = paddings.extra2Large, bottom = paddings.large)
          .align(Alignment.CenterHorizontally)
          .clickable(onClick = remember(onDismiss) { { onDismiss() } }),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 14.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = InterFontFamily
      )
    }
  }
}

/**
 * Previews the sheet with no-op callbacks.
 */
@Preview
@Composable
fun PrefixWarningBottomSheetPreview() {
  PrefixWarningBottomSheet({}, {})
}
