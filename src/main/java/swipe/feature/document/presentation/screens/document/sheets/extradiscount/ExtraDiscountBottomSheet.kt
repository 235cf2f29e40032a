/*
 * Shows a bottom sheet where the user enters an extra discount for a document, either as an amount
 * or as a percentage, and can attach a coupon. ExtraDiscountBottomSheet gets
 * ExtraDiscountViewModel from Koin, collects its flows, seeds it once with the total and the
 * existing discount, and sends edits and coupon actions to viewModel.onEvent as
 * ExtraDiscountEvents values. Content, CouponSection, DiscountTextField and BottomBar keep no
 * state of their own beyond focus and derived labels; they render ExtraDiscountUiState and report
 * actions through callbacks. On save, the state and the shown coupon go to onSaveClick, then
 * closeExtraDiscountSheet runs before onDismiss. A separate CouponsBottomSheet is composed while
 * the view model's showAddCouponBottomSheet flag is true.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.document.CouponDetails
import swipe.core.models.enums.PartyType
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings

/**
 * Footer row: a fixed-size summary of the discount on the left and the Save button, which only
 * calls onSaveClick.
 */
@Composable
private fun BottomBar(
    modifier: Modifier,
    uiState: ExtraDiscountUiState,
    onSaveClick: () -> Unit,
) {
    CenterAlignedRow(
        modifier = modifier.padding(
            bottom = paddings.extraLarge,
        ),
        content = {
            Column(
                modifier = Modifier.size(width = 100.dp, height = 40.dp),
                verticalArrangement = Arrangement.spacedBy(paddings.extra2Small),
            ) {
                // Both numbers are shown exactly as the strings stored in uiState, with no
                // formatting here. For example, discountValue "50" and calculatedPercentage "10"
                // render as the currency followed by "50 (10%)".
                Text(
                    text = "${SWIPE_INDIA.currency} ${uiState.discountValue} (${uiState.calculatedPercentage}%)",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = "(Discount will be applied)",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            SwipeButton(
                text = "Save",
                contentPadding = PaddingValues(
                    horizontal = paddings.extra2Large,
                    vertical = paddings.large,
                ),
                onClick = onSaveClick,
            )
        },
    )
}

/**
 * Stateless body of the sheet. A non-null details disables both input fields, so a coupon locks
 * the discount. closeKeyboard lets the caller hide the keyboard without closing the sheet.
 */
@Composable
private fun Content(
    uiState: ExtraDiscountUiState,
    showCoupons: Boolean,
    closeKeyboard: Boolean = false,
    details: CouponDetails? = null,
    onEvent: (ExtraDiscountEvents) -> Unit,
    onSaveClick: () -> Unit,
) {
    // Each field gets its own requester because DiscountTextField keys its focus effect on it.
    // Switching mode therefore focuses the field that has just appeared.
    val rupeesFocusRequester = remember { FocusRequester() }
    val percentageFocusRequester = remember { FocusRequester() }
    // Keyed on uiState, so the derived label is rebuilt whenever a new state object arrives.
    val discountLabel by remember(uiState) {
        derivedStateOf {
            if (uiState.isDiscountInRupees) "Discount In ${SWIPE_INDIA.currency}" else "Discount In %"
        }
    }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Reruns only when closeKeyboard changes, and hides the keyboard only on the change to true.
    // The controller can be null when there is no software keyboard.
    LaunchedEffect(closeKeyboard) {
        if (closeKeyboard) {
            scope.launch {
                keyboardController?.hide()
            }
        }
    }
    Column(
        modifier = Modifier.padding(horizontal = paddings.extra2Large),
    ) {
        CenterAlignedRow(
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            content = {
                // Switches the discount between an amount and a percentage
                RadioButton(
                    selected = uiState.isDiscountInRupees,
                    onClick = { onEvent(ExtraDiscountEvents.DiscountInTypeChanged(true)) },
                )
                Text(text = SWIPE_INDIA.currency)
                RadioButton(
                    selected = !uiState.isDiscountInRupees,
                    onClick = { onEvent(ExtraDiscountEvents.DiscountInTypeChanged(false)) },
                )
                Text(text = "%")
            },
        )
        Text(
            text = discountLabel,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Animates between the two fields when the mode flips. The amount field edits
        // discountValue and the percentage field edits calculatedPercentage, and each sends its
        // own event type.
        AnimatedContent(
            targetState = uiState.isDiscountInRupees,
            label = "Discount In Rupees",
        ) { inRupees ->
            if (inRupees) {
                // enabled is false whenever a coupon is shown, because details is the selected or
                // applied coupon.
                DiscountTextField(
                    focusRequester = rupeesFocusRequester,
                    value = uiState.discountValue,
                    enabled = details == null,
                    onValueChange = { onEvent(ExtraDiscountEvents.DiscountValueChanged(it)) },
                )
            } else {
                DiscountTextField(
                    focusRequester = percentageFocusRequester,
                    value = uiState.calculatedPercentage,
                    enabled = details == null,
                    onValueChange = { onEvent(ExtraDiscountEvents.DiscountPercentageChanged(it)) },
                )
            }
        }

        // The coupon actions are composed only when the caller asks for coupons.
        if (showCoupons) {
            // The Change action first clears the applied coupon and then opens the picker, in that
            // order, so the picker opens with no coupon applied.
            CouponSection(
                coupon = details,
                onEvent = onEvent,
                onChangeClick = {
                    onEvent(ExtraDiscountEvents.ResetAppliedCoupon)
                    onEvent(ExtraDiscountEvents.ToggleAddCouponBottomSheet(true))
                },
                onRemoveClick = {
                    onEvent(ExtraDiscountEvents.OnCouponRemoved)
                },
            )
        }
        BottomBar(
            modifier = Modifier.fillMaxWidth(),
            uiState = uiState,
            onSaveClick = onSaveClick,
        )
    }
}

/**
 * The two AnimatedVisibility blocks use opposite conditions, so either the Apply Coupon button or
 * the coupon header is shown, never both once the animation settles.
 */
@Composable
private fun CouponSection(
    coupon: CouponDetails? = null,
    onEvent: (ExtraDiscountEvents) -> Unit,
    onChangeClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = paddings.small),
    ) {
        AnimatedVisibility(
            visible = coupon == null,
        ) {
            TextButton(
                onClick = { onEvent(ExtraDiscountEvents.ToggleAddCouponBottomSheet(true)) },
            ) {
                Text(text = "Apply Coupon")
            }
        }
        AnimatedVisibility(visible = coupon != null) {
            // AnimatedVisibility keeps its content composed during the exit animation. When coupon
            // turns null, this check renders nothing instead of reading couponCode from null.
            if (coupon != null) {
                HeaderContentWrapper(
                    title = "Coupon",
                    headerEnd = {
                        TextButton(onClick = onChangeClick) {
                            Text(text = "Change")
                        }
                        TextButton(onClick = onRemoveClick) {
                            Text(text = "Remove")
                        }
                    },
                    content = {
                        Text(text = coupon.couponCode)
                    },
                )
            }
        }
    }
}

/**
 * Decimal input field that passes every typed value through unchanged; it applies no filtering or
 * parsing.
 */
@Composable
internal fun DiscountTextField(
    focusRequester: FocusRequester,
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    // Focuses the field once when it appears so the keyboard opens
    LaunchedEffect(focusRequester) {
        // The effect runs once when the field enters composition, so the field takes focus and the
        // keyboard opens as soon as it appears.
        focusRequester.requestFocus()
    }
    SwipeTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier =
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
        enabled = enabled,
        placeholder = { Text(text = "0") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/**
 * Entry point for the sheet. partyId defaults to -1 and extraDiscount to 0.0. isEdit, partyId and
 * partyType are only forwarded with a coupon selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExtraDiscountBottomSheet(
    showCoupons: Boolean,
    totalAmount: Double,
    extraDiscount: Double = 0.0,
    partyId: Int = -1,
    partyType: PartyType,
    isEdit: Boolean,
    onDismiss: () -> Unit,
    couponDetails: CouponDetails?,
    onSaveClick: (ExtraDiscountUiState, CouponDetails?) -> Unit,
    onAddNewCouponClick: () -> Unit,
) {

    val viewModel: ExtraDiscountViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showAddCouponBottomSheet by viewModel.showAddCouponBottomSheet.collectAsStateWithLifecycle()
    val calculation by viewModel.calculation.collectAsStateWithLifecycle()
    val selectedCoupon by viewModel.selectedCoupon.collectAsStateWithLifecycle()
    val activeCoupons by viewModel.activeCoupons.collectAsStateWithLifecycle()
    val snackbarMessage by viewModel.snackbarMessage.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val appliedCoupon by viewModel.appliedCoupon.collectAsStateWithLifecycle()

    var closeKeyboard by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // remember has no keys, so the lambda keeps one identity across recompositions and keeps the
    // view model from the first composition.
    val onEvent: (ExtraDiscountEvents) -> Unit = remember {
        { viewModel.onEvent(it) }
    }
    // The lambda also keeps the onDismiss from the first composition. onDismiss runs only after
    // the close coroutine completes, including when it is cancelled.
    val closeSheet: () -> Unit = remember {
        {
            scope.launch { closeExtraDiscountSheet(sheetState) }.invokeOnCompletion { onDismiss() }
        }
    }
    // Runs once when the sheet enters composition. The view model is initialized first, then an
    // incoming coupon is preselected only when its couponId is neither 0 nor -1. For example,
    // couponId 0 leaves no coupon selected.
    LaunchedEffect(Unit) {
        viewModel.initialize(totalAmount, extraDiscount)
        if (couponDetails != null && couponDetails.couponId != 0 && couponDetails.couponId != -1) {
            onEvent(
                ExtraDiscountEvents.UpdateSelectedCoupon(couponDetails),
            )
        }
    }
    // Keyed on the message, so a repeat of the same text does not show again, and null shows
    // nothing. A new message cancels a snackbar that is still suspended.
    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            snackbarHostState.showSnackbar(message = it)
        }
    }
    // closeKeyboard hides the keyboard through Content without closing the sheet. SwipeBottomSheet
    // takes no background-tap handler, so nothing here sets it.
    SwipeBottomSheet(
        title = "Add Extra Discount",
        sheetState = sheetState,
        onDismiss = {
            if (selectedCoupon == null && uiState.discountValue == "0.0") {
                // Dismissing without saving still reports to the parent, but only when no coupon
                // is selected and discountValue is exactly "0.0". Values such as "0" or "" do not
                // match. Reset and onDismiss then run in every case.
                onSaveClick(uiState, null)
            }
            onEvent(ExtraDiscountEvents.Reset)
            onDismiss()
        },

        content =
            {
                Box {
                    Column {
                        // A coupon picked in this sheet takes precedence over one already applied,
                        // and the same value drives both the fields and the save.
                        val coupon = selectedCoupon ?: appliedCoupon
                        Content(
                            uiState = uiState,
                            showCoupons = showCoupons,
                            closeKeyboard = closeKeyboard,
                            details = coupon,
                            onEvent = onEvent,
                            onSaveClick = {
                                // Sync the selected coupon to the parent before closing
                                if (coupon != null) {
                                    // Re-sends the shown coupon to the view model as the selection
                                    // before the parent callback, so an applied-only coupon also
                                    // becomes the selected one.
                                    onEvent(
                                        ExtraDiscountEvents.UpdateSelectedCoupon(coupon),
                                    )
                                }

                                // Trigger the parent's callback
                                onSaveClick(uiState, coupon)
                                closeSheet()
                            },
                        )
                    }
                    // Placed after the Column inside the Box, so snackbars draw over the sheet
                    // content.
                    SnackbarHost(hostState = snackbarHostState)
                }
            },
    )

    // The picker is composed only while the view model flag is set. Its dismiss callback clears
    // the flag.
    if (showAddCouponBottomSheet) {
        CouponsBottomSheet(
            { onEvent(ExtraDiscountEvents.ToggleAddCouponBottomSheet(false)) },
            selectedCoupon,
            snackbarMessage,
            activeCoupons,
            {
                // The selection event carries the edit flag and party data, and is sent before the
                // picker closes.
                onEvent(ExtraDiscountEvents.OnCouponSelected(it, isEdit, partyId, partyType))
                onEvent(ExtraDiscountEvents.ToggleAddCouponBottomSheet(false))
            },
            onAddNewCouponClick,
        )
    }
}

/**
 * Previews the body in percentage mode with no coupon, so the fields are enabled, Apply Coupon
 * shows, and events do nothing.
 */
@Preview
@Composable
private fun ExtraDiscountBottomSheetPreview() {
    Content(
        uiState =
            ExtraDiscountUiState(
                isDiscountInRupees = false,
                discountValue = "50",
                calculatedPercentage = "50",
            ),
        showCoupons = true,
        closeKeyboard = false,
        details = null,
        onEvent = {},
        onSaveClick = {},
    )
}
