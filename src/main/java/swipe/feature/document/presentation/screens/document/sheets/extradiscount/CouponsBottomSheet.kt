/*
 * Shows a modal sheet titled "Select Coupons" that lists discount coupons and lets the user apply
 * one or start creating a new one. CouponsBottomSheet owns the sheet and snackbar state and hands
 * a loaded list to Content, which builds one CouponItem per coupon and puts an "Add New Coupon"
 * button below. Selection is not stored here: the caller passes the selected coupon in and gets
 * taps back through onCouponApply and onAddNewCouponClick. A coupon counts as applied when its
 * couponId equals the selected one's. Messages to show come in as snackbarState and are shown
 * inside the sheet.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import swipe.core.models.Resource
import swipe.core.models.document.CouponDetails
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.DisplayNoAnim
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields

@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponsBottomSheet(
    onDismiss: () -> Unit,
    selectedCoupon: CouponDetails?,
    snackbarState: String?,
    coupons: Resource<List<CouponDetails>>,
    onCouponApply: (CouponDetails) -> Unit,
    onAddNewCouponClick: () -> Unit,
) {
    // The host is remembered so the snackbar queue survives recomposition; it is drawn at the
    // bottom of the sheet content, not in an outer Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }

    // Skipping the partial state means the sheet opens fully expanded and hide() goes straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    val scope = rememberCoroutineScope()

    // Hides first and reports dismissal afterwards, so the parent removes the sheet only once the
    // slide-out animation has ended; invokeOnCompletion also runs if the hide job is cancelled, so
    // onDismiss still fires in that case. The lambda is remembered without keys and keeps the
    // onDismiss it first captured.
    val closeSheet: () -> Unit = remember {
        {
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                onDismiss()
            }
        }
    }

    // Keyed on the message text, so a new string cancels any snackbar still being awaited and
    // shows the new one; passing the same string again does not restart the effect, and null shows
    // nothing.
    LaunchedEffect(snackbarState) {
        if (snackbarState != null) {
            snackbarHostState.showSnackbar(snackbarState)
        }
    }

    // Both swipe-down and outside dismissals go through closeSheet, so onDismiss is always
    // preceded by the hide animation.
    SwipeBottomSheet(
        sheetState = sheetState,
        onDismiss = closeSheet,
        title = "Select Coupons",
    ) {
        // The onSuccess slot gets the loaded list. The onError slot shows only the add button,
        // so a coupon can still be created when the list isn't shown.
        coupons.DisplayNoAnim(
            onSuccess = {
                Column(
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The selected coupon is passed last because Content takes it after the two
                    // callbacks.
                    Content(it, onCouponApply, onAddNewCouponClick, selectedCoupon)
                }
            },
            onError = {
                SwipeButton(
                    text = "Add New Coupon",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = paddings.extra2Large,
                            end = paddings.extra2Large,
                            bottom = paddings.extra2Large,
                        ),
                    onClick = onAddNewCouponClick,
                )
            },
        )
        // Placed after the list content, so snackbars appear below the coupons and the add button.
        SnackbarHost(hostState = snackbarHostState)
    }
}

/**
 * Renders either an empty-state message or the coupon list, and in both cases follows it with the
 * "Add New Coupon" button, so creating a coupon is reachable even with zero coupons.
 */
@Composable
private fun Content(
    coupons: List<CouponDetails>,
    onApplyClick: (CouponDetails) -> Unit,
    onAddNewCouponClick: () -> Unit,
    selectedCoupon: CouponDetails?,
) {
    // This scroll state is only handed to heightForInputFields; the LazyColumn below keeps its own
    // scroll state.
    val listState = rememberScrollState()
    // The interop connection lets scrolling inside this Compose content cooperate with a
    // View-based nested-scrolling parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    // An empty list is a successful load with nothing in it, distinct from the onError case
    // handled by the caller.
    if (coupons.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = "No coupons available",
                modifier = Modifier
                    .padding(paddings.extra2Large)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    } else {
        // The column's height is sized by heightForInputFields from the given padding and
        // fractions, and nested scroll events are forwarded through the interop connection.
        Column(
            modifier = Modifier
                .heightForInputFields(
                    listState,
                    padding = PaddingValues(paddings.extra2Large),
                    openKeyboardFraction = 0.4f,
                    availableScreenFraction = 0.8f,
                )
                .nestedScroll(nestedScrollConnection),
        ) {
            // Capping the list at 400.dp keeps the add button below it on screen; longer lists
            // scroll inside this bound instead of growing the sheet.
            LazyColumn(
                modifier = Modifier.heightIn(max = 400.dp),
            ) {
                // The index is only needed to skip the spacer after the last item. isApplied
                // compares couponId values, so a different CouponDetails object with the same id
                // still shows as applied.
                itemsIndexed(coupons) { index, v ->
                    CouponItem(
                        couponDetails = v,
                        onApplyClick = {
                            onApplyClick(v)
                        },
                        isApplied = selectedCoupon != null && v.couponId == selectedCoupon.couponId,
                    )
                    // Space between items, none after the last one
                    if (index != coupons.lastIndex) {
                        Spacer(modifier = Modifier.height(paddings.normal))
                    }
                }
            }
        }
    }

    // Shown under both the empty message and the list, with the same padding as the error-state
    // button in CouponsBottomSheet.
    SwipeButton(
        text = "Add New Coupon",
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = paddings.extra2Large,
                end = paddings.extra2Large,
                bottom = paddings.extra2Large,
            ),
        onClick = onAddNewCouponClick,
    )
}

/**
 * Sample data with four coupons; the selected coupon has couponId 2, so the second entry, which
 * sets couponId = 2, renders with the "Applied" label.
 */
@Composable
private fun CouponsBottomSheetPreview() {
    Column(
        verticalArrangement = Arrangement.Center,
    ) {
        Content(
            coupons =
                listOf(
                    CouponDetails(
                        couponCode = "121241",
                    ),
                    CouponDetails(
                        couponId = 2,
                        couponCode = "124651",
                    ),
                    CouponDetails(
                        couponCode = "12dsfs1",
                    ),
                    CouponDetails(
                        couponCode = "1212fsd",
                    ),
                ),
            onApplyClick = {},
            onAddNewCouponClick = {},
            selectedCoupon = CouponDetails(couponId = 2),
        )
    }
}

/**
 * Exercises the empty branch: the "No coupons available" text followed by the add button, with a
 * selected coupon that matches nothing.
 */
@Composable
private fun EmptyCouponsBottomSheetPreview() {
    Column(
        verticalArrangement = Arrangement.Center,
    ) {
        Content(
            coupons = emptyList(),
            onApplyClick = {},
            onAddNewCouponClick = {},
            selectedCoupon = CouponDetails(couponId = 2),
        )
    }
}

/**
 * One coupon card: a top row with the coupon image, dashed code and terms on the left and the
 * apply button on the right, then a divider and the savings line.
 */
@Composable
private fun CouponItem(
    couponDetails: CouponDetails,
    onApplyClick: () -> Unit,
    isApplied: Boolean,
) {
    // The padding sits outside RoundedBox, so it spaces the card from its neighbours rather than
    // insetting its content.
    RoundedBox(
        modifier =
            Modifier
                .padding(paddings.extra2Large),
    ) {
        // Stacks the main row, divider and savings text vertically inside the card.
        Column {
            CenterAlignedRow {
                // Weight 0.7f with fill = true makes this column take the width left over after
                // the apply button, so long codes or terms wrap instead of pushing the button off.
                Column(
                    modifier = Modifier.weight(0.7f, true),
                ) {
                    // Image and code sit side by side with paddings.normal between them.
                    CenterAlignedRow(
                        horizontalArrangement = Arrangement.spacedBy(paddings.normal),
                        content = {
                            Image(
                                painter =
                                    painterResource(
                                        id = R.drawable.img_coupon,
                                    ),
                                contentDescription = null,
                                modifier =
                                    Modifier.drawWithCache {
                                        // Drawing the content inside clipPath rounds the image's
                                        // corners without changing its layout size; anything
                                        // outside the rounded rectangle is discarded by
                                        // ClipOp.Intersect.
                                        onDrawWithContent {
                                            // At density 2 this is 24 px; the radius is the same
                                            // on both axes, giving circular corners.
                                            val cornerRadius =
                                                12.dp.toPx() // Corner radius converted to pixels

                                            // Create a path for the rounded rectangle
                                            val clipPath =
                                                Path().apply {
                                                    // The rectangle spans the whole drawn size, from (0,
                                                    // 0) to (width, height), so the clip follows the
                                                    // image bounds exactly.
                                                    addRoundRect(
                                                        RoundRect(
                                                            rect = Rect(0f, 0f, size.width, size.height),
                                                            cornerRadius =
                                                                CornerRadius(
                                                                    cornerRadius,
                                                                    cornerRadius,
                                                                ),
                                                        ),
                                                    )
                                                }

                                            // Clip the canvas to the rounded rectangle
                                            clipPath(clipPath, clipOp = ClipOp.Intersect) {
                                                // The qualified receiver is needed to call
                                                // drawContent of the enclosing content-draw scope
                                                // from inside the clipPath lambda.
                                                this@onDrawWithContent.drawContent()
                                            }
                                        }
                                    },
                            )

                            Text(
                                text = couponDetails.couponCode,
                                color = MaterialTheme.colorScheme.onSurface,
                                modifier =
                                    Modifier
                                        .drawBehind {
                                            // Dashed border around the coupon code
                                            val strokeWidthPx = 1.dp.toPx()
                                            // Dash and gap are both 4.dp, so at density 3 the
                                            // border alternates 12 px of line with 12 px of gap,
                                            // drawn with a 3 px stroke.
                                            val dashOnPx = 4.dp.toPx()
                                            val dashOffsetPx = 4.dp.toPx()
                                            // drawBehind comes before padding in the chain, so the
                                            // rectangle covers the padded size and the dashes sit
                                            // 2.dp above and below the text; the stroke is centred
                                            // on the edge, so half its width lies outside.
                                            drawRect(
                                                color = Color.Gray,
                                                size = size,
                                                style =
                                                    Stroke(
                                                        width = strokeWidthPx,
                                                        pathEffect =
                                                            PathEffect.dashPathEffect(
                                                                intervals = floatArrayOf(dashOnPx, dashOffsetPx),
                                                                phase = 0f,
                                                            ),
                                                    ),
                                            )
                                        }
                                        .padding(vertical = 2.dp),
                                style = MaterialTheme.typography.bodyMedium,
                                fontWeight = FontWeight.SemiBold,
                            )
                        },
                    )

                    // Built from three fields as written; for discount 10, minimumOrderValue 500
                    // and maximumDiscountAmount 100 it reads "10% off on minimum order value of
                    // Rs. 500 upto Rs. 100".
                    Text(
                        text = "${couponDetails.discount}% off on minimum order value of Rs. " +
                            "${couponDetails.minimumOrderValue} upto Rs. ${couponDetails.maximumDiscountAmount}",
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Normal,
                    )
                }

                // Label and colour both switch on isApplied: "Applied" in onSurfaceVariant,
                // otherwise "Apply" in primary. The click handler is attached in both states, so
                // tapping an applied coupon still calls onApplyClick.
                SwipeTextButton(
                    text = "Applied".takeIf { isApplied } ?: "Apply",
                    modifier =
                        Modifier
                            .padding(start = paddings.extraSmall),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.takeIf { isApplied }
                        ?: MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    onClick = onApplyClick,
                )
            }

            // Separates the coupon details from the savings line below.
            SwipeHorizontalDivider()

            // Shows the coupon's amount field directly, with a rupee sign and green colour from
            // the shared resources.
            Text(
                text = "You will save ₹${couponDetails.amount} with this coupon",
                color = colorResource(id = R.color.green),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}
