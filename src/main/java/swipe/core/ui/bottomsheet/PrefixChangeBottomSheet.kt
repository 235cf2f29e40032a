/*
 * Shows a bottom sheet for editing the prefix of one Affix. The edited prefix lives in local
 * state, which starts from affix.newPrefix and is overwritten by every change AffixItem reports.
 * Save Changes hands the current value to onSave, and dismissing the sheet calls onDismiss.
 * Neither action closes the sheet itself, so the caller decides when it goes away.
 */
package swipe.core.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import swipe.core.models.document.serialnumber.Affix
import swipe.core.resource.R
import swipe.core.ui.components.AffixItem
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * The opt-in covers ModalBottomSheet and rememberModalBottomSheetState, which Material 3 marks
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrefixChangeBottomSheet(affix: Affix, onSave: (String) -> Unit, onDismiss: () -> Unit) {
  // The remember call has no key, so the value is seeded only once. If a different affix arrives
  // while the sheet stays composed, the typed value is kept rather than reset.
  var prefixValue by remember { mutableStateOf(affix.newPrefix) }
  // Swiping down or tapping the scrim calls onDismissRequest. Wrapping it in a lambda remembered
  // on onDismiss keeps the same callback object until the caller passes a new onDismiss.
  ModalBottomSheet(
    onDismissRequest = remember(onDismiss) { { onDismiss() } },
    modifier = Modifier.fillMaxWidth(),
    sheetState = rememberModalBottomSheetState(),
    containerColor = colorResource(R.color.viewBackgroundColor),
  ) {
    Column(Modifier.fillMaxWidth().padding(horizontal = paddings.extra2Large)) {
      // One dark grey is shared by the body texts and the divider line.
      val textColor = Color.DarkGray
      Text(
        "Change your FY 25-26 Prefix",
        Modifier.fillMaxWidth(),
        fontSize = 20.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = InterFontFamily
      )
      Text(
        "Once updated new prefix will be auto applied on your document starting April 1st 2025",
        Modifier.padding(top = paddings.large),
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = InterFontFamily
      )
      HorizontalDivider(Modifier.fillMaxWidth().padding(top = paddings.large), 1.dp, textColor)
      // Each caption takes weight 1f, so the two split the row width evenly. The second caption is
      // also indented 18.dp inside its half.
      Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.Top) {
        Text(
          "Until March 31st",
          Modifier.weight(1f).fillMaxWidth().padding(top = paddings.large),
          color = textColor,
          fontSize = 14.sp,
          fontWeight = FontWeight.SemiBold,
          fontFamily = InterFontFamily
        )
        Text(
          "From 1st April",
          Modifier.weight(1f).fillMaxWidth().padding(start = 18.dp, top = paddings.large),
          color = textColor,
          fontSize = 14.sp,
          fontWeight = FontWeight.SemiBold,
          fontFamily = InterFontFamily
        )
      }
      // The trailing lambda receives each edit from AffixItem and stores it. prefixValue is the
      // only state the Save button reads.
      AffixItem(affix, Modifier.padding(vertical = paddings.large)) { prefixValue = it }
      // A tap only passes the current string to onSave; it does not dismiss the sheet.
      SwipeButton(
        text = "Save Changes",
        modifier = Modifier.padding(vertical = paddings.extraLarge).fillMaxWidth(),
        onClick = { onSave(prefixValue) }
      )
    }
  }
}

/**
 * The preview has no theme wrapper and no-op callbacks.
 */
@Preview
@Composable
fun Preview() {
  // Sample constructor values are used for the preview only.
  val previewAffix = Affix(111, "Invoice", false, 11, 1, 1, "Prefix", 1, "suffix", "NewPrefix", "newSuffix", "Sales")
  PrefixChangeBottomSheet(previewAffix, {}, {})
}
