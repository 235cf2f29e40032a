/*
 * Shows a bottom sheet that opens at full height, with a close button, a looping error animation,
 * a message and a button for adding the product. A dismiss request from the sheet and a tap on the
 * close button both call onDismiss. The add button calls onAddProductClick. The sheet keeps no
 * visibility state of its own here. The caller shows it by composing it and removes it by no
 * longer composing it.
 */
package swipe.core.ui.components.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.LottieView
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * Bottom sheet shown when a scanned barcode matches no product. The button's click is named
 * onAddProductClick, as the callers pass it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductNotFoundSheet(
  message: String = "Product not found based on Barcode, Do you wish to add one?",
  onAddProductClick: () -> Unit = {},
  onDismiss: () -> Unit
) {
  // skipPartiallyExpanded opens the sheet straight to full height. The empty dragHandle lambda
  // removes the default handle at the top.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor = MaterialTheme.colorScheme.background,
    dragHandle = {}
  ) {
    // This background repeats the sheet's containerColor, so the column's own area matches the
    // sheet behind it.
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
      // Top row holding the close button
      Row(
        Modifier.padding(horizontal = paddings.normal).padding(top = paddings.extra2Large).fillMaxWidth(),
        horizontalArrangement = Arrangement.End
      ) {
        // The close button and a swipe or outside dismiss of the sheet reach the same onDismiss
        // callback.
        IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, "Close") }
      }
      // Centered content column
      Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Passing Int.MAX_VALUE iterations makes the animation repeat for as long as the sheet is
        // shown. Without it, LottieView plays a single pass.
        LottieView(Modifier.size(300.dp), R.raw.error, Int.MAX_VALUE)
        // Each side gets three times extra2Large of padding, which keeps the message in a narrow
        // centred block. Any text past three lines is cut off.
        Text(
          text = message,
          modifier = Modifier.padding(horizontal = paddings.extra2Large * 3),
          fontSize = 20.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = InterFontFamily,
          textAlign = TextAlign.Center,
          maxLines = 3
        )
        // The gap is twice extra2Large.
        Spacer(Modifier.height(paddings.extra2Large * 2))
        // PaddingValues here takes horizontal then vertical padding: twice extra2Large at the
        // sides and extra2Large above and below.
        SwipeButton(
          text = "Add Product With Barcode",
          contentPadding = PaddingValues(paddings.extra2Large * 2, paddings.extra2Large),
          onClick = onAddProductClick
        )
      }
    }
  }
}

@Preview
@Composable
private fun Preview() {
  // onAddProductClick keeps its empty default and onDismiss does nothing, so neither button has
  // any effect in the preview.
  SwipeBillingTheme(false) { ProductNotFoundSheet(onDismiss = {}) }
}
