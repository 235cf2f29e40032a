/*
 * Shows an upgrade prompt in a platform Dialog: a rounded card with a title, body text, an Upgrade
 * button that calls onClick and a Dismiss label that calls onDismiss. A dismiss request from the
 * dialog window also calls onDismiss. Neither callback closes the dialog by itself. It stays on
 * screen until the caller stops composing it.
 */
package swipe.core.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * Upgrade-prompt dialog: a column with a title, body text, an Upgrade button and a Dismiss label.
 */
@Composable
fun CustomDialog(onClick: () -> Unit, onDismiss: () -> Unit) {
  // remember keyed on onDismiss keeps one lambda across recompositions and builds a new one only
  // when the caller passes a different onDismiss.
  Dialog(onDismissRequest = remember(onDismiss) { { onDismiss() } }) {
    // spacing serves as both the card's corner radius and the gap above the Upgrade button.
    val spacing = 16.dp
    Column(
      Modifier.wrapContentSize()
        .background(colorResource(R.color.viewBackgroundColor), RoundedCornerShape(spacing))
        .padding(20.dp, paddings.extra2Large, 20.dp, paddings.extra2Large)
    ) {
      Text(
        "Unlock Full Access",
        Modifier.padding(top = paddings.large),
        color = colorResource(R.color.gray_primary),
        fontSize = 18.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = InterFontFamily
      )
      // The trailing newline adds an empty line under the body text, which widens the gap before
      // the button.
      Text(
        "Older transactions are available in premium plans. Upgrade now to unlock your complete financial history.\n",
        Modifier.padding(top = paddings.large),
        color = colorResource(R.color.gray_secondary),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = InterFontFamily
      )
      // The Upgrade button takes the card's full width and sits spacing below the body text.
      SwipeButton(
        text = "Upgrade",
        modifier = Modifier.fillMaxWidth().padding(top = spacing),
        contentPadding = PaddingValues(paddings.large, paddings.normal),
        onClick = remember(onClick) { { onClick() } }
      )
      // Dismiss reuses the body weight.
      Text(
        "Dismiss",
        Modifier.padding(top = paddings.extra2Large, bottom = paddings.large)
          .align(Alignment.CenterHorizontally)
          .clickable(onClick = remember(onDismiss) { { onDismiss() } }),
        color = colorResource(R.color.gray_primary),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = InterFontFamily
      )
    }
  }
}

@Preview
@Composable
fun preview() {
  // Both callbacks are empty, so neither the button nor the label does anything in the preview.
  CustomDialog({}, {})
}
