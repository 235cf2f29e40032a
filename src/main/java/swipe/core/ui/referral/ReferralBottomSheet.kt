/*
 * Draws a modal referral sheet: a fixed image and headline, three step rows built from the
 * caller's strings, and a full-width call-to-action button. The caller supplies the button label,
 * the three step texts and two callbacks. The headline and each step's icon are fixed in the code.
 * StepItem lays out one icon-and-text row and is called once per step, in order. The preview wraps
 * the sheet in the light theme with sample texts.
 */
package swipe.core.ui.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * Preview entry that renders the sheet inside SwipeBillingTheme. The three function arguments
 * are never passed on; the buttons use their own callbacks instead.
 */
@Preview
@Composable
fun PreviewReferralBottomSheet(function: () -> Unit = {}, function1: () -> Unit = {}, function2: () -> Unit = {}) {
    // darkTheme = false forces light colours whatever the system setting is.
    SwipeBillingTheme(darkTheme = false) {
        ReferralBottomSheet(
            ctaTitle = "Find Friends to Refer",
            step1 = "You get 1000, they  get 2 months free",
            step2 = "Invite your friends to install Brightledger app with your referral code",
            step3 = "Receive 1000 in credits when they sign up with plan",
            onBtnClick = {},
            onDismiss = {},
        )
    }
}

/**
 * onBtnClick runs only from the button, and onDismiss only from the sheet's dismiss request. The
 * button itself does not close the sheet, which stays up as long as it is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferralBottomSheet(
    ctaTitle: String,
    step1: String,
    step2: String,
    step3: String,
    onBtnClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The state is remembered so the sheet keeps its expansion across recompositions, and skipping
    // the partial state makes it open fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The systemBars inset padding keeps the sheet clear of the status and navigation bars, and
    // wrapContentSize lets it size to its content.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars).wrapContentSize(),
        sheetState = sheetState,
        // Only the top corners are rounded, both to the extra-2-large padding.
        shape = RoundedCornerShape(topStart = paddings.extra2Large, topEnd = paddings.extra2Large),
        dragHandle = {},
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth fixes the width first, so size(250.dp) can only set the height: the
            // image ends up full width and 250 dp tall.
            Image(
                painter = painterResource(R.drawable.referral_image),
                contentDescription = "Referral",
                modifier = Modifier.fillMaxWidth().size(250.dp),
            )
            // The headline is a fixed string and does not read step1, even though the preview
            // passes similar text there.
            Text(
                text = "You get ₹1000, they get 2 months free",
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.height(24.dp))
            // The horizontal 16 dp insets the steps. The bottom 16 dp plus the button's own 16 dp
            // padding separate the list from the button.
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
                // Icons are tied to position: the first step always gets the handshake icon, the
                // second the coins and the third the gift, whatever the texts say.
                StepItem(R.drawable.ic_hand_shake, step1)
                StepItem(R.drawable.ic_coins, step2)
                StepItem(R.drawable.ic_gift, step3)
            }
            // ctaTitle becomes the button label.
            SwipeButton(text = ctaTitle, modifier = Modifier.padding(16.dp).fillMaxWidth(), onClick = { onBtnClick() })
        }
    }
}

/**
 * One step row: the icon, then the text.
 */
@Composable
fun StepItem(icon: Int, text: String) {
    // Every row has 16 dp top padding, which also spaces the first row from the headline spacer
    // above it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // tint recolours the whole drawable in onSurface. The null description leaves the icon out
        // of accessibility output, so the text alone carries the meaning.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        // The 16 dp start padding separates the text from the icon, and a long text wraps within
        // the width the row has left.
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
