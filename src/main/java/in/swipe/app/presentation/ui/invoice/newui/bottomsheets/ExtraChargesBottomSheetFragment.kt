/*
 * Lets the user set an extra discount on an invoice as a percentage, as an amount, or by picking a
 * coupon, and returns the result to the fragment that opened the sheet. The inputs come from the
 * arguments bundle and are read lazily on first use. A coupon picked in a child selector sheet
 * comes back as a fragment result and goes to CouponsViewModel for verification. The view model's
 * addCouponResult then drives the coupon views and the discount summary. selectedCoupon is the
 * shared state, where coupon_id -1 means no coupon, and submit sends it back together with a new
 * ExtraCharges.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.microsoft.clarity.databinding.DataBinderMapperHolder
import com.microsoft.clarity.session.UserSession
import com.microsoft.clarity.utils.addTextChangeListener
import com.microsoft.clarity.utils.createBundle
import com.microsoft.clarity.utils.setEditable
import com.microsoft.clarity.utils.setTextValue
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ExtraCharges
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.CouponCustomer
import `in`.swipe.app.data.model.requests.VerifyCouponRequest
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.databinding.ExtraChargesBsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.coupons.CouponsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExtraChargesBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ExtraChargesBsLayoutBinding
    private val viewModel: CouponsViewModel by viewModel<CouponsViewModel>()
    /**
     * The caller must supply this key, because a missing value becomes null and the cast to a
     * non-null list throws on first access.
     */
    @get:JvmName("productsArgument") private val products by lazy {
        arguments?.getSerializable("products") as ArrayList<Product>
    }
    private var selectedCoupon: CouponsResponse.Coupon = CouponsResponse.Coupon()
    @get:JvmName("extraChargesArgument") private val extraCharges by lazy {
        arguments?.getSerializable("extraCharges") as ExtraCharges
    }
    /**
     * getInt returns 0 for an absent key, so the `!!` only throws when the fragment has no
     * arguments at all.
     */
    private val focusField by lazy {
        arguments?.getInt("focusField")!!
    }
    private val totalAmount by lazy {
        arguments?.getDouble("totalAmount")!!
    }
    @get:JvmName("additionalChargesArgument") private val additionalCharges by lazy {
        // getDouble already defaults to 0.0 for a missing key, and the elvis operator covers a
        // null arguments bundle.
        arguments?.getDouble("additionalCharges") ?: 0.0
    }
    private val customerId by lazy {
        arguments?.getInt("customerId") ?: 0
    }
    private val customerName by lazy {
        arguments?.getString("customerName")
    }
    private val allowCoupon by lazy {
        arguments?.getBoolean("allowCoupon")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered on childFragmentManager because the coupon selector is shown
        // there. Every coupon the selector returns is verified again through applyCoupon.
        childFragmentManager.setFragmentResultListener(
            "coupon_selected_bottom_sheet_fragment", this
        ) { _, bundle ->
            applyCoupon(bundle.getSerializable("coupon") as CouponsResponse.Coupon)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called", "None")
        binding = DataBinderMapperHolder.inflate(
            container, inflater, false, R.layout.extra_charges_bs_layout
        ) as ExtraChargesBsLayoutBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called", "None")
        if (focusField == 1) {
            binding.discountAmountEt.requestFocus()
        }
        // The add card and the change link open the same selector, which starts from the currently
        // selected coupon.
        SwipeUtils.setDelayedClickListener(binding.addCouponCard, 1200L) {
            openCouponSelector()
        }
        SwipeUtils.setDelayedClickListener(binding.tvCouponChange, 1200L) {
            openCouponSelector()
        }
        // Removing a coupon unlocks the fields through updateCouponViews. The summary is then
        // rebuilt from the discount amount the sheet was opened with, not from the typed value.
        SwipeUtils.setDelayedClickListener(binding.tvCouponRemove, 1200L) {
            selectedCoupon = CouponsResponse.Coupon()
            updateCouponViews()
            updateDiscountSummary(extraCharges.discountAmount)
        }
        binding.discountRBG.setOnCheckedChangeListener { _, _ ->
            binding.discountAmountEt.requestFocus()
        }
        // Apply EditText listeners
        addTextChangeListener(binding.discountPercentageEt) { text ->
            val percentage = text.toString().toDoubleOrNull() ?: 0.0
            // The percentage is turned into an amount against products plus additional charges,
            // e.g. 10 % of 900 + 100 gives 100. Whichever field was edited last decides the
            // summary.
            updateDiscountSummary(
                percentage * (SwipeUtils.sumSelectedTotal(getProducts()) + getAdditionalCharges()) / 100
            )
        }
        addTextChangeListener(binding.discountAmountEt) { text ->
            updateDiscountSummary(text.toString().toDoubleOrNull() ?: 0.0)
        }
        // Set the previously provided details to fields
        setTextValue(binding.discountPercentageEt, extraCharges.discountPercentage.toString())
        setTextValue(binding.discountAmountEt, extraCharges.discountAmount.toString())
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.headerBinding.closeIcon),
            1200L
        ) { dismiss() }
        // Text that does not parse as a number is sent back as 0.0 for both the percentage and the
        // amount.
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.submitBtn),
            1200L
        ) {
            // The selected coupon is returned to the caller, and with it the typed discount values,
            // as extra charges like those the sheet was opened with.
            parentFragmentManager.setFragmentResult(
                "extra_charges_bottom_sheet_fragment",
                Bundle().apply { putSerializable("selectedCoupon", selectedCoupon) }
                    .apply { putSerializable("extraCharges", ExtraCharges(binding.discountPercentageEt.text.toDoubleOrNull() ?: 0.0,
                        binding.discountAmountEt.text.toDoubleOrNull() ?: 0.0, selectedCoupon)) }
            )
            dismiss()
        }
        // Both 0 and 1 move focus to the amount field, and any other value leaves focus where it
        // is.
        when (focusField) {
            0 -> {
                // Focus on Discount field
                binding.discountAmountEt.requestFocus()
            }

            1 -> {
                binding.discountAmountEt.requestFocus()
            }
        }
        updateCouponViews()
        // Every emission hides the progress indicator and refreshes the coupon views. Only a
        // Double result updates the summary, so any other result leaves the last shown discount
        // unchanged.
        viewModel.addCouponResult.observe(viewLifecycleOwner) { result ->
            binding.progress.visibility = View.GONE
            updateCouponViews()
            // Update summary
            (result as? Double)?.let { updateDiscountSummary(it) }
        }
        // Configure header
        binding.headerBinding.title.text = getString(R.string.add_extra_discount)
        binding.headerBinding.info.visibility = View.VISIBLE
        SwipeUtils.setDelayedClickListener(binding.headerBinding.info, 1200L) {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle("Coupon Rules")
                .setMessage(
                    """
                       • Discounts apply within your catalog

                       • They show across apps where your listings appear

                       • They ensure shoppers see your latest offers 🛍️
                    """.trimIndent()
                )
                .show()
        }
        binding.apply {
            // A coupon passed in is verified again with the current totalAmount, so its discount
            // is recomputed rather than reused. With no coupon, the fields stay open for a manual
            // discount.
            if (extraCharges.selectedCoupon.coupon_id != -1) {
                selectedCoupon = extraCharges.selectedCoupon
                applyCoupon(selectedCoupon)
                discountCouponContainer.visibility = View.VISIBLE
                addCouponCard.visibility = View.GONE
            } else {
                selectedCoupon = extraCharges.selectedCoupon
                discountCouponContainer.visibility = View.GONE
                addCouponCard.visibility = View.VISIBLE
            }
        }
        // This runs after the coupon branch above, so it decides the final visibility of the add
        // card. For example, a user whose paidUser is not 1 never sees the add card or the change
        // link, even when no coupon is set.
        if (UserSession.paidUser == 1) {
            binding.addCouponCard.visibility = View.VISIBLE
            binding.tvCouponChange.visibility = View.VISIBLE
        } else {
            binding.addCouponCard.visibility = View.GONE
            binding.tvCouponChange.visibility = View.GONE
        }
    }

    private fun getExtraCharges(): ExtraCharges {
        return extraCharges
    }

    private fun getProducts(): ArrayList<Product> {
        return products
    }

    private fun getAdditionalCharges(): Double {
        return additionalCharges
    }

    /**
     * The progress indicator stays visible until addCouponResult emits. The request uses
     * totalAmount without the additional charges, names a single customer, and sends an empty name
     * when customerName is null.
     */
    private fun applyCoupon(coupon: CouponsResponse.Coupon) {
        binding.progress.visibility = View.VISIBLE
        selectedCoupon = coupon
        viewModel.verifySelectedCoupon(
            VerifyCouponRequest(
                selectedCoupon,
                totalAmount,
                arrayOf(
                    CouponCustomer(
                        customerId, customerName ?: ""
                    )
                ).toCollection(ArrayList()),
                allowCoupon
            )
        )
    }

    /**
     * The selector is given the base including additional charges, e.g. 1000 + 100 = 1100, along
     * with an empty coupon list, the products, and the current selection.
     */
    private fun openCouponSelector() {
        // Create CouponSelectBottomSheetFragment
        CouponSelectBottomSheetFragment().apply {
            arguments = createBundle(
                "totalAmount" to (this@ExtraChargesBottomSheetFragment.totalAmount + getAdditionalCharges()),
                "selectedCoupon" to this@ExtraChargesBottomSheetFragment.selectedCoupon,
                "couponList" to arrayListOf<CouponsResponse.Coupon>(),
                "products" to getProducts(),
                "totalAdditionalCharges" to (getAdditionalCharges()),
            )
        }.let { it.show(childFragmentManager, it.tag) }
    }

    /**
     * With no coupon, both fields become editable and take focus, and the keyboard is requested
     * 200 ms later. The fields are then reset to the opening discount. With a coupon, both fields
     * are locked and the taxes summary is shown.
     */
    private fun updateCouponViews() {
        if (selectedCoupon.coupon_id == -1) {
            binding.discountCouponContainer.visibility = View.GONE
            binding.addCouponCard.visibility = View.VISIBLE
            binding.taxesSummary.visibility = View.GONE
            setEditable(binding.discountAmountEt, true)
            setEditable(binding.discountPercentageEt, true)
            binding.discountAmountEt.requestFocus()
            binding.discountAmountEt.postDelayed({
                // Show keyboard
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }, 200)
            // A positive opening discount is restored as a formatted amount and the percentage
            // field is left as it is. Otherwise both fields are reset to "0.0".
            if (getExtraCharges().discountAmount > 0.0) {
                setTextValue(
                    binding.discountAmountEt,
                    SwipeUtils.formatAmount(getExtraCharges().discountAmount)
                )
            } else {
                setTextValue(binding.discountAmountEt, "0.0")
                setTextValue(binding.discountPercentageEt, "0.0")
            }
        } else {
            binding.tvCouponCode.text = selectedCoupon.coupon_code
            binding.discountCouponContainer.visibility = View.VISIBLE
            binding.taxesSummary.visibility = View.VISIBLE
            binding.addCouponCard.visibility = View.GONE
            setEditable(binding.discountAmountEt, false)
            setEditable(binding.discountPercentageEt, false)
        }


        // Set coupon code in both cases
        binding.tvCouponCode.text = selectedCoupon.coupon_code
    }

    /**
     * Percentage base is the sum of the selected products plus the additional charges. For
     * example, 50 off a base of 900 + 100 gives 5 %. With a zero base the percentage
     * shows as 0.
     */
    private fun updateDiscountSummary(newDiscountValue: Double) {
        // The percentage is checked for finiteness, so a zero base, which would give an infinite
        // or NaN result, shows as 0.0 instead.
        val totalDiscount = (100 * newDiscountValue / (SwipeUtils.sumSelectedTotal(getProducts()) + getAdditionalCharges())).takeIf { it.isFinite() } ?: 0.0
        val truncatedDiscount = SwipeUtils.truncateToThreeDecimals(
            newDiscountValue
        )
        val truncatedPercent = SwipeUtils.truncateToThreeDecimals(
            totalDiscount
        )
        // The text reads as rupees followed by the percent in brackets, e.g. ₹ 50.0 ( 5.0 % ) for
        // 50 off a base of 1000.
        binding.discountAmount.text =
            "\u20B9 ".plus(truncatedDiscount).plus(" ( ").plus(truncatedPercent).plus(" % )")
        // Only a positive discount shows the taxes summary, and zero or a negative value hides it.
        if (newDiscountValue > 0.0) {
            binding.taxesSummary.visibility = View.VISIBLE
        } else {
            binding.taxesSummary.visibility = View.GONE
        }
    }

    /**
     * Sends the fragment name, method and parameter in a bundle to the application for logging.
     * The call is skipped when the fragment has no activity, and the cast expects the application
     * context to be SwipeApplication.
     */
    fun logFragment(method: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "extracharges_bottom_sheet_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity
                ?.applicationContext as SwipeApplication)
                .logFragment(bundle)
        }
    }

    companion object {

    }
}
