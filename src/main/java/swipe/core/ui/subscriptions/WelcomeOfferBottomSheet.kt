/*
 * Draws the welcome-offer modal sheet from an OfferData value and a single callback.
 * WelcomeOfferBottomSheet stacks a background image under a content column that holds a hand-drawn
 * handle bar, an optional title and subtitles, a shadowed card and a Continue button. The card's
 * body comes from WelcomeOfferCard, which needs the RowScope that CenterAlignedRow provides. The
 * helper composables only read OfferData fields, and they fall back to fixed helper texts when
 * those fields are empty. Both the Continue button and the dismiss request call onDismiss, so the
 * caller decides when to stop composing the sheet.
 */
package swipe.core.ui.subscriptions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.SwipeVerticalDivider
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * The welcome offer: a title, two subtitles, a card setting the original plan beside the offered
 * one, and a Continue button that, like dismissing, runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WelcomeOfferBottomSheet(data: OfferData, onDismiss: () -> Unit) {
    // The state is remembered across recompositions, and skipping the partial state makes the
    // sheet open at full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A ModalBottomSheet stays up while it is composed, so closing it after onDismiss is up to the
    // caller.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars).wrapContentSize(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = paddings.extra2Large, topEnd = paddings.extra2Large),
        containerColor = colorResource(R.color.viewBackgroundColor),
        dragHandle = {},
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        // The Box lets the column sit over the image instead of below it, and the box grows to fit
        // whichever child is taller.
        Box {
            // The background image is the box's first child, drawn under the content.
            Image(
                painter = painterResource(R.drawable.ic_offers_background),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth,
            )
            // The top padding is 0 because the handle bar below adds its own top gap.
            Column(
                modifier = Modifier.padding(
                    start = paddings.extra2Large,
                    top = 0.dp,
                    end = paddings.extra2Large,
                    bottom = paddings.extra2Large,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The drag handle
                Box(
                    Modifier
                        .padding(top = paddings.extra2Large)
                        .size(50.dp, 4.dp)
                        .background(
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                            RoundedCornerShape(2.5.dp),
                        )
                )
                // An empty offerTitle hides both the title text and the line image under it.
                if (data.offerTitle.isNotEmpty()) {
                    Text(
                        text = data.offerTitle,
                        modifier = Modifier.padding(top = paddings.extra2Large),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // The start padding shifts the centred line image slightly right of centre,
                    // under the title.
                    Image(
                        painter = painterResource(R.drawable.ic_welcome_offer_line),
                        contentDescription = null,
                        modifier = Modifier.padding(start = paddings.extra2Large, top = paddings.extraSmall),
                    )
                }
                // subtitle1 takes the brand colour, or a light one in the dark theme.
                if (data.subtitle1.isNotEmpty()) {
                    // The 24 dp top padding applies even when the title above is hidden.
                    Text(
                        text = data.subtitle1,
                        modifier = Modifier.padding(top = 24.dp),
                        color = if (isSystemInDarkTheme()) Color(0xFFBBC5FF) else colorResource(R.color.brandBtnColor),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // subtitle2 is drawn in the Inter font family with the surface's text colour.
                if (data.subtitle2.isNotEmpty()) {
                    // With no top padding, subtitle2 sits directly under subtitle1, or under the
                    // title when subtitle1 is empty.
                    Text(
                        text = data.subtitle2,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = InterFontFamily,
                    )
                }
                // The 24 dp spacers above and below the card are always present, even when every
                // text above is empty.
                Spacer(Modifier.height(24.dp))
                // The shadow uses the same extraLarge radius as the card's cornerRadius, so its
                // outline matches the card's corners. It comes after fillMaxWidth, so it follows
                // the full-width bounds.
                RoundedCard(
                    modifier = Modifier.fillMaxWidth().shadow(8.dp, RoundedCornerShape(corners.extraLarge)),
                    cornerRadius = corners.extraLarge,
                    containerColor = colorResource(R.color.welcome_offer_card_color),
                ) {
                    // WelcomeOfferCard is a RowScope extension, so it can only be called inside a
                    // row scope like this one. Its weight modifiers split this row between the two
                    // columns.
                    CenterAlignedRow { WelcomeOfferCard(data) }
                }
                Spacer(Modifier.height(24.dp))
                // The label is fixed and does not come from the offer.
                SwipeButton(
                    text = "Continue",
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(paddings.large, paddings.extra2Large),
                    onClick = onDismiss,
                )
            }
        }
    }
}

/**
 * The card's two columns, the original plan (struck through) and the offered plan, separated by
 * a vertical divider. Empty helper texts fall back to fixed ones.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.WelcomeOfferCard(data: OfferData) {
    // weight(1f) on both columns gives them equal shares of the width left after the 1 dp divider:
    // a 301 dp row gives each column 150 dp.
    Column(
        modifier = Modifier.weight(1f).padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ifEmpty replaces only an empty string: "" becomes "Original plan", while a single space
        // is kept as it is.
        OfferHelpingText(data.originalHelpingText1.ifEmpty { "Original plan" })
        // originalPlan is drawn with a line-through and is shown even when empty, unlike the
        // optional texts above the card.
        Text(
            text = data.originalPlan,
            modifier = Modifier.padding(vertical = paddings.small),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium.copy(textDecoration = TextDecoration.LineThrough),
        )
        OfferHelpingText(data.originalHelpingText2.ifEmpty { "any plan" })
    }
    // The divider has a fixed height and does not follow the height of the columns.
    SwipeVerticalDivider(Modifier.height(128.dp), 1.dp)
    // This column's vertical padding is paddings.extra2Large, while the left column uses a literal
    // 16 dp.
    Column(
        modifier = Modifier.weight(1f).padding(vertical = paddings.extra2Large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OfferHelpingText(data.offeredHelpingText1.ifEmpty { "Plan for you" })
        // The offered plan takes the same brand-or-light colour as subtitle1 and is not struck
        // through.
        Text(
            text = data.offeredPlan,
            modifier = Modifier.padding(vertical = paddings.small),
            color = if (isSystemInDarkTheme()) Color(0xFFBBC5FF) else colorResource(R.color.brandBtnColor),
            fontWeight = FontWeight.Bold,
            fontFamily = InterFontFamily,
            style = MaterialTheme.typography.titleMedium,
        )
        // An empty value falls back to the same "any plan" text as the original side's second
        // line.
        OfferHelpingText(data.offeredHelpingText2.ifEmpty { "any plan" })
    }
}

/**
 * Shared style for the four helper lines: bodySmall at medium weight in the gray_secondary colour
 * resource, with small vertical padding.
 */
@Composable
private fun OfferHelpingText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = paddings.extraSmall),
        color = colorResource(R.color.gray_secondary),
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.bodySmall,
    )
}
