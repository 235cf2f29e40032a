/*
 * Holds the state of a sheet where an extra discount is entered either as an amount or as a
 * percentage of a total, keeping the other form derived, and where a coupon can be verified and
 * applied. The screen sends every action through onEvent, which routes it to a private handler
 * that edits _uiState or the coupon flows. Handlers that change a discount bump
 * _calculationTrigger, and the public calculation flow then runs calculateExtraDiscount against
 * _totalAmount, but only while something collects it. initialize should run first, because the
 * total starts at 0.0.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.document.CouponDetails
import swipe.core.models.onSuccess
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.core.utils.isValidDouble
import swipe.core.utils.toJson
import swipe.core.utils.toValidDouble
import swipe.core.utils.roundOffNoComma
import swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase
import swipe.feature.document.domain.calculation.GetPercentageUseCase
import swipe.feature.document.domain.document.GetCouponsUseCase
import swipe.feature.document.domain.document.VerifyCouponUseCase
import swipe.feature.document.domain.log.LoggerUseCase

@KoinViewModel
class ExtraDiscountViewModel(
    private val getPercentageUseCase: GetPercentageUseCase,
    private val calculatePercentageOfAmountUseCase: CalculatePercentageOfAmountUseCase,
    private val verifyCouponUseCase: VerifyCouponUseCase,
    private val getCouponsUseCase: GetCouponsUseCase,
    loggerUseCase: LoggerUseCase,
) : ViewModel() {

    private val logger = loggerUseCase

    // region State Management
    private val _uiState = MutableStateFlow(ExtraDiscountUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts at 0.0, and updateDiscountValue rejects any value above it, so until initialize runs
     * every positive amount is dropped.
     */
    private val _totalAmount = MutableStateFlow(0.0)
    /**
     * A MutableStateFlow ignores a value equal to its current one, so an ever-increasing counter
     * is used to make calculation emit again when the total has not changed.
     */
    private val _calculationTrigger = MutableStateFlow(0)

    // Bottom sheet visibility state
    private val _showAddCouponBottomSheet = MutableStateFlow(false)
    val showAddCouponBottomSheet = _showAddCouponBottomSheet.asStateFlow()

    // Coupon-related states
    private val _selectedCoupon = MutableStateFlow<CouponDetails?>(null)
    val selectedCoupon = _selectedCoupon.asStateFlow()

    private val _appliedCoupon = MutableStateFlow<CouponDetails?>(null)
    val appliedCoupon = _appliedCoupon.asStateFlow()

    private val _activeCoupons =
        MutableStateFlow<Resource<List<CouponDetails>>>(Resource.NotCached())
    val activeCoupons = _activeCoupons.asStateFlow()

    // Snackbar state
    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage = _snackbarMessage.asStateFlow()
    // endregion

    val calculation = combine(
        _calculationTrigger,
        _totalAmount
    ) { _, totalAmount ->
        // Execute calculation logic
        calculateExtraDiscount(totalAmount)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = Unit
    )

    init {
        loggerUseCase.init(ExtraDiscountViewModel::class.java)
    }

    /**
     * The discount is stored as its raw string form, so 50.0 becomes "50.0". The coupon collection
     * suspends for as long as the source flow stays active, and each emission replaces
     * _activeCoupons through an unchecked cast.
     */
    fun initialize(
        totalAmount: Double,
        discountAmount: Double,
    ) = launch {
        _uiState.update { it.copy(discountValue = discountAmount.toString()) }
        _totalAmount.update { totalAmount }
        withContext(Dispatchers.Main) {
            getCouponsUseCase().collectLatest { coupons ->
                _activeCoupons.update { coupons as Resource<List<CouponDetails>> }
            }
        }
    }

    /**
     * Runs as a side effect of the calculation flow and reads _uiState at that moment rather than
     * taking it as a parameter. It returns early when both fields are blank, so a reset state
     * produces no derived values.
     */
    private fun calculateExtraDiscount(totalAmount: Double) {
        val state = _uiState.value
        if (state.discountValue.isBlank() && state.discountPercentage.isBlank())
            return

        // The mode flag decides which field is the input; the other field is overwritten with the
        // unrounded result, plus a rounded copy kept for display.
        if (state.isDiscountInRupees) {
            val percentage = getPercentageUseCase(
                state.discountValue.toValidDouble(),
                totalAmount
            )
            _uiState.update {
                it.copy(
                    calculatedPercentage = percentage.roundOffNoComma(),
                    discountPercentage = percentage.toString(),
                )
            }
        } else {
            val amount = calculatePercentageOfAmountUseCase(
                (totalAmount),
                (state.discountPercentage.toValidDouble()),
            )
            _uiState.update {
                it.copy(
                    calculatedDiscount = amount.roundOffNoComma(),
                    discountValue = amount.toString(),
                )
            }
        }
    }

    /**
     * A non-blank string that is not a number is ignored, and so is any value above 100. For
     * example, "150" leaves the state unchanged, while "100" is accepted and triggers a
     * recalculation.
     */
    private fun updateDiscountPercentage(discountPercentage: String) {
        if ((discountPercentage.isNotBlank() && !discountPercentage.isValidDouble()) || (
                    discountPercentage.toValidDouble() > 100
                )
        )
            return
        _uiState.update {
            it.copy(
                calculatedPercentage = discountPercentage,
                discountPercentage = discountPercentage,
            )
        }
        triggerCalculation()
    }

    /**
     * Caps the amount at the current total. With a total of 500, "600" is dropped and "500" is
     * kept. The same cap applies to coupon discounts, since they pass through here.
     */
    private fun updateDiscountValue(discountValue: String) {
        if ((discountValue.isNotBlank() && !discountValue.isValidDouble()) || ((discountValue.toValidDouble()) > (
                    _totalAmount.value)
                    )
        )
            return
        _uiState.update {
            it.copy(
                calculatedDiscount = discountValue,
                discountValue = discountValue,
            )
        }
        triggerCalculation()
    }

    /**
     * Does not trigger a calculation, so the derived field stays stale until the next edit to the
     * value or the percentage.
     */
    private fun updateDiscountType(isDiscountInRupees: Boolean) {
        _uiState.update {
            it.copy(
                isDiscountInRupees = isDiscountInRupees,
            )
        }
    }

    private fun toggleAddCouponBottomSheet(show: Boolean) {
        _showAddCouponBottomSheet.update { show }
    }

    /**
     * Choosing a different coupon clears the applied one, so a coupon counts as applied only after
     * verification succeeds.
     */
    private fun updateSelectedCoupon(coupon: CouponDetails?) {
        _selectedCoupon.update { coupon }
        _appliedCoupon.update { null }
    }

    /**
     * Verifies the coupon against the current total and the party. A null result is skipped. On
     * success, the coupon is marked applied, the mode is forced to amount, and the returned
     * discount goes through updateDiscountValue, which applies the total cap and recalculates. The
     * message is shown whether verification succeeds or fails.
     */
    private fun validateAndApplyCoupon(couponSelectedEvent: ExtraDiscountEvents.OnCouponSelected) =
        launchOnIO {
            verifyCouponUseCase(
                _totalAmount.value,
                couponSelectedEvent.coupon,
                couponSelectedEvent.partyId to couponSelectedEvent.partyType,
                couponSelectedEvent.isEdit
            ).collectLatest { result ->
                result.onSuccess { data ->
                    val (success, discountAmount, message) = data ?: return@onSuccess
                    if (success) {
                        _appliedCoupon.update {
                            couponSelectedEvent.coupon
                        }
                        updateDiscountType(true)
                        updateDiscountValue(discountAmount.toString())
                    }
                    showSnackbar(message)
                }
            }
        }

    /**
     * Unlike resetDiscount, this also clears the selected coupon.
     */
    private fun removeSelectedCoupon() {
        _selectedCoupon.update { null }
        _appliedCoupon.update { null }
        // Reset all states
        _uiState.update { ExtraDiscountUiState() }
        triggerCalculation()
    }

    private fun triggerCalculation() {
        _calculationTrigger.update { it + 1 }
    }

    /**
     * Keeps _selectedCoupon, so a chosen coupon stays selected while its applied status and the
     * discount fields are cleared.
     */
    private fun resetDiscount() {
        // Clear applied coupon when resetting manual discount
        _appliedCoupon.update { null }
        // Reset all states to initial values
        _uiState.update { ExtraDiscountUiState() }
        triggerCalculation()
    }

    /**
     * Each call starts its own timer that sets the message back to null after 1200 ms.
     */
    private fun showSnackbar(message: String) {
        _snackbarMessage.update { message }
        launch {
            delay(1200)
            _snackbarMessage.update { null }
        }
    }

    /**
     * Every event is logged with a JSON snapshot of the UI state before it is dispatched. The log
     * write runs in a separate IO coroutine.
     */
    fun onEvent(event: ExtraDiscountEvents) {
        logAction(event)
        when (event) {
            is ExtraDiscountEvents.DiscountInTypeChanged -> updateDiscountType(event.isDiscountInRupees)
            is ExtraDiscountEvents.DiscountPercentageChanged -> updateDiscountPercentage(event.discountPercentage)
            is ExtraDiscountEvents.DiscountValueChanged -> updateDiscountValue(event.discountValue)
            is ExtraDiscountEvents.ToggleAddCouponBottomSheet -> toggleAddCouponBottomSheet(event.visible)
            is ExtraDiscountEvents.OnCouponSelected -> validateAndApplyCoupon(event)
            ExtraDiscountEvents.OnCouponRemoved -> removeSelectedCoupon()
            ExtraDiscountEvents.Reset -> resetDiscount()
            is ExtraDiscountEvents.UpdateSelectedCoupon -> updateSelectedCoupon(event.coupon)
            is ExtraDiscountEvents.ResetAppliedCoupon -> _appliedCoupon.update { null }
        }
    }

    private fun logAction(event: ExtraDiscountEvents) {
        launchOnIO {
            logger.invoke(event.toString(), _uiState.value.toJson())
        }
    }
}
