/*
 * Shows a bottom sheet for a product's extra details (discount, cess, minimum stock alert and
 * opening stock), prefilled from arguments, and hands the entered values back as a fragment
 * result. newInstance packs every input into the arguments bundle, and onCreate copies the string
 * ones into fields and registers listeners for results from two child sheets. onViewCreated then
 * prefills the fields and links the discount percentage and amount fields and the three
 * opening-stock fields so that editing one recomputes the other. additionalCessRates is the shared
 * state: the child cess sheet sets it, and the add button reads it when it builds the result
 * bundle under AddProductFragmentRadio.RESULT_KEY before dismissing.
 */
package `in`.swipe.app.presentation.ui.products.additem.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.S5.c
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.ProductOptionsResponse
import `in`.swipe.app.databinding.BottomSheetProductInfoFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.isNumeric
import `in`.swipe.app.presentation.SwipeUtils.roundAmount
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.ui.products.additem.AddProductFragmentRadio
import `in`.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetMoreProductInfoFragment : BottomSheetDialogFragment(),
    com.microsoft.clarity.oi.GstinSavedListener {

    // Rounded off tax percentage
    private var taxPercent: Double = 0.0

    private var purchaseRate: Double = 0.0

    private var cessRate: Double = 0.0

    /**
     * Stays null until the additional cess rates child sheet returns a result; the add button then
     * derives cess_type, cess_unit and all_selected_cess_rates from it, with 0, "0.0" and "" as
     * the fallbacks.
     */
    private var additionalCessRates: ProductOptionsResponse.AdditionalCessRates? = null

    private val viewModel: UpdateProductViewModel by viewModel()

    /**
     * Defaults to false when there are no arguments; when true, the cess and minimum stock fields
     * are hidden and nothing else can show the cess fields again.
     */
    private val fromVariantForm: Boolean by lazy {
        arguments?.getBoolean("fromVariantForm") ?: false
    }

    /**
     * pd, pp and pt hold the raw pDiscount, purchasePrice and pTax argument strings and are filled
     * in onCreate, so they are null before that.
     */
    var pd: String? = null
    var pp: String? = null
    var pt: String? = null
    val cess: String? by lazy { arguments?.getString("cess") }

    private val minStock: String? by lazy { arguments?.getString("lowStockQty") }
    lateinit var binding: BottomSheetProductInfoFragmentBinding

    /**
     * Read under "cess_on_qty" and written into the cess on quantity field only when it is neither
     * empty nor "0.0".
     */
    private val cessOnQuantity: String by lazy {
        arguments?.getString("cess_on_qty") ?: "0.0"
    }

    private val cessOnQuantityRate: String by lazy {
        arguments?.getString("cess_non_advl_rate") ?: "0.0"
    }

    private val isEdit: Boolean? by lazy { arguments?.getBoolean("isEdit") }

    private val hideOpeningStock: Boolean by lazy {
        arguments?.getBoolean("hideOpeningStock") ?: false
    }

    /**
     * These defaults stand until onCreate overwrites them with the matching arguments, each
     * falling back to "0.0" when its key holds null.
     */
    var openingQty = "0.0"
    var openingValue = "0.0"
    var openingPurchasePrice = "0.0"
    var sellingPrice = "0.0"

    var warehouses: List<*> = emptyList<Any>()

    var gstin = ""

    override fun F0() {
        b.getString("key_gstin").let {
            if (!it.isNullOrEmpty() && it != "NA" && it.length > 0) {
                // Nothing is derived from a valid GSTIN here
            }
        }
    }

    /**
     * The variant form overrides the flag, so both cess fields stay hidden there even when
     * isVisible is true.
     */
    private fun setCessFieldsVisible(isVisible: Boolean) {
        if (fromVariantForm) {
            binding.cessOnQuantityEditText.visibility = View.GONE
            binding.cessOnQuantityRateEditText.visibility = View.GONE
        } else {
            binding.cessOnQuantityEditText.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            binding.cessOnQuantityRateEditText.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {

        /**
         * Every parameter goes into the arguments bundle under its own key, and the pPrice
         * parameter is stored under "purchasePrice". Keeping arguments in a bundle lets the system
         * rebuild the fragment with the same inputs.
         */
        fun newInstance(
            taxPercent: String?,
            pDiscount: String?,
            pPrice: String?,
            pTax: String?,
            data: ArrayList<*>,
            lowStockQty: String?,
            isEdit: Boolean,
            openingQty: String?,
            openingValue: String?,
            openingPurchasePrice: String?,
            sellingPrice: String,
            hideOpeningStock: Boolean,
            fromVariantForm: Boolean = false,
            cess_on_qty: String = "0.0",
            cess_non_advl_rate: String = "0.0",
            warehouses: List<*>
        ): BottomSheetMoreProductInfoFragment {
            return BottomSheetMoreProductInfoFragment().apply {
                arguments = bundleOf(
                    "taxPercent" to taxPercent,
                    "pDiscount" to pDiscount,
                    "purchasePrice" to pPrice,
                    "pTax" to pTax,
                    "data" to data,
                    "lowStockQty" to lowStockQty,
                    "isEdit" to isEdit,
                    "openingQty" to openingQty,
                    "openingValue" to openingValue,
                    "openingPurchasePrice" to openingPurchasePrice,
                    "sellingPrice" to sellingPrice,
                    "cess_on_qty" to cess_on_qty,
                    "cess_non_advl_rate" to cess_non_advl_rate,
                    "fromVariantForm" to fromVariantForm,
                    "hideOpeningStock" to hideOpeningStock,
                    "warehouses" to warehouses
                )
            }
        }

        /**
         * Text that does not parse leaves that factor at 0.0, so quantity "4" with price "12.5"
         * writes roundAmount(50.0), and a blank price gives 0. The function takes the fragment
         * explicitly because it lives in the companion object.
         */
        private fun updateOpeningStockValue(frag: BottomSheetMoreProductInfoFragment) {
            var openingQty = 0.0
            var openingPrice = 0.0
            try {
                openingQty = frag.binding.quantityEditText.text.toString().toDouble()
            } catch (exp: Exception) {
            }
            try {
                openingPrice = frag.binding.openingPurchasePriceEditText.text.toString().toDouble()
            } catch (exp: Exception) {
            }
            val value = openingPrice * openingQty
            c.R(frag.binding.openingStockValueEditText, roundAmount(value))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners use binding, which exists only after onCreateView. Fragment results
        // reach a listener only once its lifecycle owner is at least STARTED, and by then the view
        // has been created.
        childFragmentManager.setFragmentResultListener("text_bottom_sheet_dialog_fragment", this) { requestKey, bundle ->
            if (requestKey == "text_bottom_sheet_dialog_fragment") {
                val selectedValue = bundle.getString("text", "")
                if (selectedValue.isNotEmpty()) {
                    c.R(binding.cessOnQuantityEditText, selectedValue)
                }
            }
        }

        // Listen for additional cess rates selection
        childFragmentManager.setFragmentResultListener("additional_cess_rates_bottom_sheet", this) { bottomSheetRequestKey, bottomSheetBundle ->
            if (bottomSheetRequestKey == "additional_cess_rates_bottom_sheet") {
                // A bundle whose value is not an AdditionalCessRates sets the field back to null
                // through the safe cast, and an empty cess_text leaves the rate field unchanged.
                additionalCessRates = bottomSheetBundle.getSerializable("additional_cess_rates") as? ProductOptionsResponse.AdditionalCessRates

                // Update the UI with selected cess text
                val selectedCessText = bottomSheetBundle.getString("cess_text", "")
                if (selectedCessText.isNotEmpty()) {
                    c.R(binding.cessOnQuantityRateEditText, selectedCessText)
                }
            }
        }

        arguments?.let {
            pd = it.getString("pDiscount")
            pp = it.getString("purchasePrice")
            pt = it.getString("pTax")
            // A missing or non-list value under "warehouses" becomes an empty list, which keeps
            // the opening stock container visible and sends size 0 back.
            warehouses = it.getSerializable("warehouses") as? List<*> ?: emptyList<Any>()
        }
        arguments?.let {
            openingQty = it.getString("openingQty") ?: "0.0"
            openingValue = it.getString("openingValue") ?: "0.0"
            openingPurchasePrice = it.getString("openingPurchasePrice") ?: "0.0"
            sellingPrice = it.getString("sellingPrice") ?: "0.0"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetProductInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchOptionsData()

        val bottomSheet = requireView().parent as View
        // 3 is BottomSheetBehavior.STATE_EXPANDED
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet).state = 3

        binding.apply {
            headerBinding.bottomSheetHeader.text = getString(R.string.more_details)
            cessOnQuantityRateEditText.swipeEditTextIsEnabled = false
        }

        // Stored for reuse; nothing in this class reads gstin afterwards.
        gstin = b.getString("key_gstin", "")

        // Cess and minimum stock fields are hidden for the variant form
        if (fromVariantForm) {
            binding.cessEditText.visibility = View.GONE
            binding.minStockEditText.visibility = View.GONE
            binding.cessOnQuantityEditText.visibility = View.GONE
            binding.cessOnQuantityRateEditText.visibility = View.GONE
        } else {
            binding.cessEditText.visibility = View.VISIBLE
            binding.minStockEditText.visibility = View.VISIBLE
            binding.cessOnQuantityEditText.visibility = View.VISIBLE
            binding.cessOnQuantityRateEditText.visibility = View.VISIBLE
        }

        // Round off the tax percentage
        taxPercent = pt.let {
            // Math.round returns a whole number, so "12.5" becomes 13.0, while null, empty or text
            // that isNumeric rejects gives 0.0.
            if (it.isNullOrEmpty() || !isNumeric(it)) {
                0.0
            } else {
                val roundedOffPercentage = Math.round(it.toDouble()) * 1.0

                roundedOffPercentage
            }
        }

        if (pp.toString().isNotEmpty() && pp.toString() != "0") {
            val price = pp?.toDoubleOrNull() ?: 0.0
            val priceWithTax = Math.round(price + (taxPercent / 100) * price)
        }

        // Only the exact value 1 under "additional_cess" shows the cess on quantity fields; any
        // other value hides them, and in the variant form they are hidden either way.
        if (b.getInt("additional_cess") == 1) {
            setCessFieldsVisible(true)
        } else {
            setCessFieldsVisible(false)
        }

        // Prefill cess fields if provided
        if (cessOnQuantity.isNotEmpty() && cessOnQuantity != "0.0") c.R(binding.cessOnQuantityEditText, cessOnQuantity)
        if (cessOnQuantityRate.isNotEmpty() && cessOnQuantityRate != "0.0") c.R(binding.cessOnQuantityRateEditText, cessOnQuantityRate)

        // Tapping the cess rate field or its drop-down arrow calls fetchOptionsData again, on top
        // of the call made when the view is created.
        setThrottledClickListener(binding.cessOnQuantityRateEditText.editText) {
            viewModel.fetchOptionsData()
        }
        setThrottledClickListener(binding.cessOnQuantityRateEditText.ivDropDown) {
            viewModel.fetchOptionsData()
        }

        cess?.let {
            if (it.isNotEmpty()) {
                c.R(binding.cessEditText, cess ?: "0.0")
            }
        }
        // pd falls back to "0.0" so that the discount field is never left blank when no discount
        // was passed.
        c.R(binding.discountEditText, pd ?: "0.0")

        // Prefill the opening stock fields
        c.R(binding.quantityEditText, openingQty)
        c.R(binding.openingPurchasePriceEditText, openingPurchasePrice)
        c.R(binding.openingStockValueEditText, openingValue)
        // Each of the three opening-stock fields is registered through c.e with a callback that
        // recomputes the stock value as quantity times purchase price.
        c.e(binding.quantityEditText) { updateOpeningStockValue(this) }
        c.e(binding.openingPurchasePriceEditText) { updateOpeningStockValue(this) }
        c.e(binding.openingStockValueEditText) { updateOpeningStockValue(this) }

        SwipeUtils.setDebouncedClickListener(binding.headerBinding.closeIcon.applyPressAnimationDefault(), 1200L) { dismiss() }

        // Parsed once from the sellingPrice argument, and unparseable text gives 0.0. Both
        // discount callbacks below capture this value, so they work from the price that was
        // current when the sheet opened.
        val price: Double  = try {
            if (sellingPrice.isNotEmpty()) {
                sellingPrice.toDouble()
            } else {
                0.0
            }
        } catch (_: Exception) {
            0.0
        }

        val dis = try {
            if (pd?.isNotEmpty() == true) {
                pd?.toDouble() ?: 0.0
            } else {
                0.0
            }
        } catch (_: Exception) {
            0.0
        }

        // Prefills the amount from the percentage, so a 10% discount on a price of 500 shows 50.
        val discount = (dis * price) / 100
        c.R(binding.discountAmountEditText, roundAmount(discount))


        // With a price of 200, an amount of 50 becomes 25%, and an amount of 300 is capped to 200
        // and becomes 100%. When price is 0, any amount gives 0% and avoids a division by zero.
        c.e(binding.discountAmountEditText) { discountValue ->

            // 1. Calculate the amount from the discounted price
            val discountedAmountStr = discountValue
            val discountedAmount = discountedAmountStr.toDoubleOrNull() ?: 0.0

            // 2. Cap the amount so it is never greater than the original price
            val cappedAmount = discountedAmount.coerceAtMost(price)

            // 3. Calculate the percentage
            val discountPercentage = if (price > 0.0) (cappedAmount / price) * 100 else 0.0

            // 4. Update the view with the rounded percentage
            c.R(
                binding.discountEditText,
                SwipeUtils.roundAmount(discountPercentage)
            )
        }

        // This writes the discount amount, which the amount field above turns back into the same
        // percentage. With a price of 200, 10 gives 20, and anything above 100 gives 200.
        c.e(binding.discountEditText) { percentageValue ->

            // 1. Convert the input text to a number
            val percentageValueStr = percentageValue
            val percentage = percentageValueStr.toDoubleOrNull() ?: 0.0

            // 2. Calculate the amount to subtract
            val amountToSubtract = (price * percentage) / 100

            // 3. Cap the amount so it is never greater than the original price
            val cappedSubtraction = amountToSubtract.coerceAtMost(price)

            // 4. Set the amount to the view
            c.R(
                binding.discountAmountEditText,
                SwipeUtils.roundAmount(cappedSubtraction)
            )
        }


        // A missing "lowStockQty" argument prefills "0.0".
        c.R(binding.minStockEditText, minStock ?: "0.0")
        // The tap handler runs only after a delay of 1200 ms.
        binding.addProductDetailsBtn.applyPressAnimationDefault()
            .setDelayedTapListener(delayMillis = 1200L) {
                // Capture entered values and return them to the parent
                val unit = binding.openingPurchasePriceEditText.text.toString().trim()
                val total = binding.quantityEditText.text.toString().trim()
                val qty = binding.openingStockValueEditText.text.toString().trim()

                val discount = binding.discountEditText.text?.toString().orEmpty()

                // Blank entries are sent as "0" so that the parent always receives a numeric
                // string for the three opening-stock values.
                val finalUnit = if (unit.isEmpty()) "0" else unit
                val finalTotal = if (total.isEmpty()) "0" else total
                val finalQty = if (qty.isEmpty()) "0" else qty

                val product_price = binding.cessOnQuantityEditText.text.toString().trim()
                // Unlike the other fields, the minimum stock text is sent as entered, even when it
                // is empty.
                val minStockToAlert = binding.minStockEditText.text.toString().trim()
                val finalProductPrice = if (product_price.isEmpty()) "0" else product_price

                // Get selected cess rate values
                val selectedCessText = binding.cessOnQuantityRateEditText.text.toString().trim()
                // Treats "0.0" like an empty field, so no selection is sent as "0".
                val selectedCessRate = if (selectedCessText.isEmpty() || selectedCessText == "0.0") "0" else selectedCessText

                // Get all selected cess rates if multiple selection is enabled
                val allSelectedRates = if (additionalCessRates != null) {
                    if (additionalCessRates?.advaloremSelected == true) {
                        "ad_valorem"
                    } else {
                        val rates = mutableListOf<String>()
                        if (additionalCessRates?.value1Selected == true && additionalCessRates?.value1IsValid == true) {
                            additionalCessRates?.value1?.let { rates.add(it) }
                        }
                        if (additionalCessRates?.value2Selected == true && additionalCessRates?.value2IsValid == true) {
                            additionalCessRates?.value2?.let { rates.add(it) }
                        }
                        rates.joinToString(", ")
                    }
                } else {
                    ""
                }

                // Send result back to AddProductFragmentRadio
                val bundle = Bundle().apply {
                    putString("result_opening_qty", finalTotal)
                    putString("result_opening_value", finalQty)
                    putString("result_opening_price", finalUnit)

                    putString("minimum_qty", minStockToAlert)
                    putString("product_price", finalProductPrice)
                    // Send selected cess rate information
                    putString("selected_cess_rate", selectedCessRate)
                    putString("all_selected_cess_rates", allSelectedRates)
                    putInt("cess_type", additionalCessRates?.type ?: 0)
                    putString("cess_unit", additionalCessRates?.unit ?: "0.0")


                    // Add the discount value here
                    putString("result_discount", discount)

                    // serialize warehouses to JSON string
                    if (warehouses.isNotEmpty()) {
                        val json = com.google.gson.Gson().toJson(warehouses)
                        putString(
                            AddProductFragmentRadio.RESULT_KEY_WAREHOUSES_JSON, json
                        )
                        putInt(
                            AddProductFragmentRadio.RESULT_KEY_WAREHOUSES_SIZE, warehouses.size
                        )
                    } else {
                        putString(
                            AddProductFragmentRadio.RESULT_KEY_WAREHOUSES_JSON, ""
                        )
                        putInt(
                            AddProductFragmentRadio.RESULT_KEY_WAREHOUSES_SIZE, 0
                        )
                    }
                }
                // Fragment.setFragmentResult publishes on the parent fragment manager, where the
                // caller listens under RESULT_KEY; dismiss comes afterwards so that the result is
                // already posted when the sheet closes.
                setFragmentResult(AddProductFragmentRadio.RESULT_KEY, bundle)

                dismiss()
            }

        // Runs after the add button is wired, and the warehouses check below can still hide the
        // container even when hideOpeningStock is false.
        if (hideOpeningStock) {
            binding.productQtyContainer.visibility = View.GONE
        } else {
            binding.productQtyContainer.visibility = View.VISIBLE
        }

        // With any warehouses present, the opening stock fields are hidden. The submitted opening
        // values then come from whatever the fields were prefilled with.
        if (warehouses.isNotEmpty()) {
            binding.productQtyContainer.visibility = View.GONE
        }

    }
}
