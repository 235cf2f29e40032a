package swipe.feature.document.presentation.screens.document.sheets.exports

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/**
 * Dialog showing how many free export invoices remain. onDismiss goes both to the surrounding
 * dialog call and to the "Not Now" text. onConfirm goes only to the continue button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelDocumentRemarkDialog(
    freeExportTrialsLeft: Int,
    freeExportLimit: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    BasicAlertDialog(onDismissRequest = onDismiss, modifier = Modifier) {
        RoundedCard(modifier = Modifier.fillMaxWidth()) {
            // Card body: an optional warning icon beside the title and message, then a row with
            // "Not Now" and the continue button.
            Column(
                modifier = Modifier.padding(
                    start = paddings.extra2Large,
                    top = paddings.extra2Large,
                    end = paddings.normal,
                    bottom = paddings.extra2Large,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row {
                    // Warning icon once some of the free exports are used
                    if (freeExportTrialsLeft < freeExportLimit) {
                        // The tint uses one color when none are left and another otherwise. With
                        // freeExportLimit 0 and freeExportTrialsLeft 0 the check above is false, so
                        // no icon shows even though the title reads "Free Limit Reached!".
                        Image(
                            painter = painterResource(R.drawable.ic_warning2),
                            contentDescription = "Warning icon",
                            modifier = Modifier.size(iconSize.small),
                            colorFilter = ColorFilter.tint(if (freeExportTrialsLeft == 0) Color.Red else Color.Blue),
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    Column {
                        // Zero is checked first, so it wins even when freeExportLimit is also 0. A
                        // count equal to freeExportLimit gives "3 Free Left!" for 3. Anything else,
                        // including a count above the limit, gives "Only 2 Left!" for 2.
                        val title = when (freeExportTrialsLeft) {
                            0 -> "Free Limit Reached!"
                            freeExportLimit -> "$freeExportTrialsLeft Free Left!"
                            else -> "Only $freeExportTrialsLeft Left!"
                        }
                        Text(
                            text = title,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium.copy(
                                lineHeight = 16.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            ),
                        )
                        Spacer(Modifier.height(paddings.small))
                        // Uses the same three cases in the same order as the title, so title and
                        // message always match. For example, 3 left out of 3 reads "You can create
                        // up to 3 more ...".
                        val message = when (freeExportTrialsLeft) {
                            0 -> "You have used all your free export/SEZ/Multi Currency Invoices.\nUpgrade to the Export Invoices Add-On for unlimited access"
                            freeExportLimit -> "You can create up to $freeExportTrialsLeft more Export/SEZ/Multi-Currency invoices for free.\nUpgrade to the Export Invoices Add-On for unlimited access."
                            else -> "Only $freeExportTrialsLeft export/SEZ/Multi Currency Invoices left for free.\nUpgrade to the Export Invoices Add-On for unlimited access"
                        }
                        Text(
                            text = message,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                lineHeight = 16.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            ),
                        )
                        Spacer(Modifier.height(paddings.large))
                    }
                }
                // The same 16 sets the gap above the button row and is also passed to the
                // "Not Now" modifier.
                val spacing = 16.dp
                Spacer(Modifier.height(spacing))
                // Row with the "Not Now" text button and the continue button
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Remember the click handler while the dismiss callback stays the same
                    val onNotNowClick = remember(onDismiss) { { onDismiss() } }
                    Text(
                        text = "Not Now",
                        modifier = Modifier
                            .padding(horizontal = spacing, vertical = 8.dp)
                            .clickable(onClick = onNotNowClick),
                        color = colorResource(R.color.brandBtnColor),
                        style = MaterialTheme.typography.bodyLarge.copy(
                            lineHeight = 16.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                    )
                    Spacer(Modifier.width(12.dp))
                    // onConfirm is passed straight through without being remembered, unlike the
                    // dismiss handler above.
                    SwipeButton(
                        content = {
                            Text(
                                text = "Subscribe Now!",
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                color = Color.White,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    lineHeight = 16.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                ),
                            )
                        },
                        onClick = onConfirm,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun CancelDocumentRemarkDialogPreview() {
    CancelDocumentRemarkDialog(2, 3, {}, {})
}
