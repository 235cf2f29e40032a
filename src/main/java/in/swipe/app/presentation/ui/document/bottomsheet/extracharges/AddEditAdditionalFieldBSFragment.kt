/*
 * Presents a bottom sheet that creates or edits one CustomAdditionalCharge: its name, SAC code,
 * price, tax rate, tax mode and addition/discount type. The fields are filled from the charge
 * argument. Choices made in child pickers come back through fragment-result listeners registered
 * in onCreate, each keyed by the tag its picker is shown with. Saving reads the fields back,
 * derives amount and unitPrice from the tax mode, and passes the charge to the view model. The
 * sheet dismisses itself when updateStatus emits, and it posts an empty result to its parent on
 * detach.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Collections
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.S5.c
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.databinding.AddEditAdditionalChargeBsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.debouncedOnClick
import `in`.swipe.app.presentation.SwipeUtils.onDebouncedClick
import `in`.swipe.app.presentation.SwipeUtils.safeClickListener
import java.math.BigDecimal
import java.math.RoundingMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditAdditionalFieldBSFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; the result listeners from onCreate use it, relying on fragment
     * results being delivered only once the fragment is started.
     */
    lateinit var binding: AddEditAdditionalChargeBsLayoutBinding
    val viewModel : AdditionalChargesViewModel by viewModel()
    @JvmField var taxRate : Double = 0.0
    /**
     * Read lazily from the arguments that newInstance sets; it is null when no charge was passed,
     * and later steps then start from a fresh CustomAdditionalCharge.
     */
    val charge by lazy { arguments?.getParcelableCompat("charge", CustomAdditionalCharge::class.java) }
    private val isEdit by lazy {  arguments?.getBoolean("isEdit") ?: false }

    /**
     * Compared with the literal "With Tax" at save time and in the price calculation, so it must
     * match the labels offered in showPriceWARBottomSheetFragment exactly.
     */
    @JvmField var taxLabel: String = "Without Tax"

    private val taxRates = arrayListOf<String>()


    private fun showHSNCodesBottomSheet(){
        val bottomSheet = HSNCodeBottomSheetFragment.newInstance(false)
        bottomSheet.show(childFragmentManager, "hsn_code_bottom_sheet_fragment")
    }

    /**
     * The rates list is passed as it is, so the picker follows the order set in init, not numeric
     * order.
     */
    private fun showRatePicker(){
        val bottomSheet = SelectTaxBtSheet.getInstance(
            taxRates,
            "Select",
            "",
            R.color.black_to_white_1A1A1A_F4F4F4,
            rateUnit = ""
        )
        bottomSheet.show(childFragmentManager, "select_tax_bt_sheet_selling_price")
    }

    @JvmField var type : Int = 1 //1 for additional charge , 0 for discounts
    /**
     * taxRate is what the tax field displays, while this keeps the raw picked string that feeds
     * the price calculation at the end of onViewCreated.
     */
    private var taxText : String = "0"

    /**
     * initialIndex maps type back to a row: type 1 selects "Additions" at index 0, and any other
     * value selects "Discounts".
     */
    private fun showTypePicker(){
        val titles = listOf("Additions", "Discounts")
        val bottomSheet = TextPickerBottomSheetFragment.getInstance(
            title = "Select Type",
            isCancellable = true,
            initialIndex = if(type == 1) 0 else 1,
            pickerValues = ArrayList(titles)
        )
        bottomSheet.show(childFragmentManager, "select_type")
    }

    private fun showTextBottomSheetDialogFragment(){
        val textBottomSheetDialogFragment = TextBottomSheetDialogFragment.getInstance("Hi","mobileNo")
        textBottomSheetDialogFragment.show(childFragmentManager,"text_bottom_sheet_dialog_fragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("hsn_code_bottom_sheet_fragment", this) { _, bundle ->
            c.R(binding.t, bundle.getString("hsn_code_selected_item") ?: "")
        }
        childFragmentManager.setFragmentResultListener("select_tax_bt_sheet_selling_price", this) { _, bundle ->
            val selected = bundle.getString("selected_tax") ?: return@setFragmentResultListener
            taxText = selected
            taxRate = selected.toDoubleOrNull() ?: 0.0
            c.R(binding.w, taxRate.toString())
        }
        childFragmentManager.setFragmentResultListener("text_bottom_sheet_dialog_fragment", this) { _, bundle ->
            c.R(binding.t, bundle.getString("text") ?: "")
        }
        childFragmentManager.setFragmentResultListener("priceWARBottomSheetFragment", this) { _, bundle ->
            taxLabel = bundle.getString("selected_label") ?: return@setFragmentResultListener
            binding.r.tvSuffix.text = taxLabel
        }
        childFragmentManager.setFragmentResultListener("select_type", this) { _, bundle ->
            type = if (bundle.getInt("selected_index") == 0) 1 else 0
            c.R(binding.y, ContextCompat.getString(requireContext(), if (type == 1) R.string.addition_txt else R.string.deduction_txt))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddEditAdditionalChargeBsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Posted on every detach, whether or not anything was saved.
        setFragmentResult("add_edit_additional_charge_bs_fragment_request_key", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Elvis binds tighter than ==, so this reads (type ?: 1) == 1: visible with no charge or
        // with type 1, hidden otherwise.
        binding.t.visibility = if (charge?.type ?: 1 == 1) View.VISIBLE else View.GONE
        binding.t.setSwipeEditTextIsEnabled(false)
        binding.q.setOn(charge?.is_active == 1)
        binding.x.q.text = getString(if (isEdit) R.string.edit_additional_charge else R.string.add_additional_charge)
        c.R(binding.r, "0.0")


        if (!isEdit) {
            binding.s.visibility = View.GONE
        } else {
            binding.s.visibility = View.VISIBLE
            // In edit mode the price field shows amount for a with-tax charge and unitPrice
            // otherwise, so the shown price matches the tax mode.
            taxLabel = if ((charge?.isPriceWithTax ?: 0) == 1) "With Tax" else "Without Tax"

            c.R(binding.r, if ((charge?.isPriceWithTax ?: 0) == 1) "${charge?.amount}" else "${charge?.unitPrice}")
            taxRate = charge?.tax?:0.0
            taxText = "${charge?.tax?:0.0}"
            type = charge?.type?:1
            if(type == -1){
                binding.t.visibility = View.GONE
            }
        }

        binding.r.tvSuffix.text = taxLabel

        c.R(binding.w, taxRate.toString())

        // Any type other than 1, including -1 from a stored charge, shows the deduction label.
        c.R(binding.y, ContextCompat.getString(requireContext(), if (type == 1) R.string.addition_txt else R.string.deduction_txt))
        c.R(binding.u, charge?.name ?: "")
        c.R(binding.t, charge?.sacCode ?: "")
        c.r(binding.u) { showHSNCodesBottomSheet() }
        binding.r.tvSuffix.safeClickListener { showPriceWARBottomSheetFragment() }
        binding.r.ivDropDown.safeClickListener { showPriceWARBottomSheetFragment() }
        binding.w.setSwipeEditTextIsEnabled(false)
        binding.w.debouncedOnClick(1200) { showRatePicker() }
        binding.w.editText.safeClickListener { showRatePicker() }
        binding.y.setSwipeEditTextIsEnabled(false)
        binding.y.debouncedOnClick(1200) { showTypePicker() }
        binding.y.editText.safeClickListener { showTypePicker() }
        // Validates the name, then the amount, and stops at the first failing field with its error
        // shown.
        binding.v.applyPressAnimationDefault().onDebouncedClick(1200) {

            val name = binding.u.getTextString().trim()
            val tax = binding.w.getTextString()
            val typeText = binding.y.getTextString().trim()
            val sac = binding.t.getTextString().trim()
            val amtTxt = binding.r.getTextString().trim()

            if (name.isEmpty()) {
                binding.u.requestFocus()
                binding.u.showInputError("Name can't be empty.")
                return@onDebouncedClick
            }

            val amount = amtTxt.toDoubleOrNull()

            if (amount == null || amount < 0) {
                binding.r.requestFocus()
                binding.r.showInputError("Enter a valid amount")
                return@onDebouncedClick
            }


            // Re-derived from the displayed label and shadowing the type field inside this block;
            // any label other than the addition string gives 0.
            val type = if(typeText==getString(R.string.addition_txt)) 1 else 0

            // The passed-in charge object is mutated in place, so fields not set here keep their
            // stored values in the update.
            val obj = (charge ?: CustomAdditionalCharge())
            val additionalCharge = obj.apply {
                this.name = name
                this.type = type
                // Example with amount 100 and tax "18": With Tax stores amount 100 and unitPrice
                // 100/1.18 ≈ 84.75; Without Tax stores amount 118 and unitPrice 100.
                this.amount =
                    if (taxLabel == "With Tax") amount else amount * (1 + tax.toDouble() / 100)
                this.unitPrice =
                    if (taxLabel == "With Tax") amount / (1 + tax.toDouble() / 100) else amount
                this.tax = tax.toDouble()
                this.isPriceWithTax = if (taxLabel == "With Tax") 1 else 0
                this.sacCode = sac
            }
            checkAndGetUpdateStatus(additionalCharge)
        }

        binding.t.editText.safeClickListener {
            showTextBottomSheetDialogFragment()
        }
        // Any emission closes the sheet, whether it came from Save or from the active toggle.
        viewModel.updateStatus.observe(viewLifecycleOwner, Observer<Any?> {
            this@AddEditAdditionalFieldBSFragment.dismiss()
        })

        binding.u.requestFocus()
        binding.s.debouncedOnClick(1200) {
            showTextBottomSheetDialogFragment()
        }
        // Toggling saves right away with only is_active changed, so the sheet then dismisses
        // through updateStatus.
        binding.q.setOnToggledListener { _, isOn ->
            val items = charge ?: CustomAdditionalCharge()
            items.is_active = if(isOn) 1 else 0
            checkAndGetUpdateStatus(
                items
            )
        }

        // Compared after trimming; for these two names the name field is disabled and binding.s is
        // hidden.
        if(charge?.name?.trim() == "Delivery/ Shipping Charges" || charge?.name?.trim() == "Packaging Charges"){
            binding.u.setSwipeEditTextIsEnabled(false)
            binding.s.visibility = View.GONE
        }

        binding.u.editText.safeClickListener {
            showHSNCodesBottomSheet()
        }

        binding.x.w.applyPressAnimationDefault().onDebouncedClick(1200) {
            dismiss()
        }

        c.e(binding.r) {

            // Blank text counts as "0" and commas are dropped, so "1,250.5" becomes "1250.5".
            var cleaned = it.toString()
                .ifBlank { "0" }
                .replace(",", "")

            // Scale follows the digits typed after the point, capped at 2: "12.5" keeps 1, "12"
            // and "1.234" keep 2, and "12." keeps 0.
            var precision = 2 // default 2 decimal places
            if (cleaned.contains(".")) {
                val parts = cleaned.split(".")
                if (parts.size == 2) precision = parts[1].length.coerceAtMost(2)
            }

            val amount = try { cleaned.toBigDecimal() } catch (e: Exception) { BigDecimal.ZERO }

            // Uses taxText rather than taxRate; unparsable text counts as 0 percent.
            val gst = try { taxText.toBigDecimal() } catch (e: Exception) { BigDecimal.ZERO }

            val taxMultiplier = gst.divide(BigDecimal(100))

            // Example at 18%: With Tax turns "1180" into 1180/1.18 = 1000.00, and Without Tax
            // turns "100" into 118.00.
            val finalAmount = if (taxLabel == "With Tax") {
                val divisor = BigDecimal(1).add(taxMultiplier)
                 amount.divide(divisor, precision, RoundingMode.HALF_UP)
            } else {
                val multiplier = BigDecimal(1).add(taxMultiplier)
                 amount.multiply(multiplier).setScale(precision, RoundingMode.HALF_UP)
            }

            if(amount > BigDecimal(0)) {
                setupTxt(finalAmount)
            }else{
                binding.v.text = "Save"

            }
        }
    }

    init {
        // Twelve rates in three groups; this order is the order the rate picker shows.
        Collections.addAll(taxRates, "12", "5", "18", "0.1")
        Collections.addAll(taxRates, "3", "0", "1.5", "0.25")
        Collections.addAll(taxRates, "28", "1", "7.5", "6")
    }

    private fun setupTxt(amount: BigDecimal){
            binding.v.text = "Save"
    }

    private fun showPriceWARBottomSheetFragment() {
        val titles = listOf("With Tax", "Without Tax")
        val bottomSheet =
            PriceWithTaxBottomSheetFragment.getInstance(labels = ArrayList(titles))
        bottomSheet.show(childFragmentManager, "priceWARBottomSheetFragment")
    }

    private fun checkAndGetUpdateStatus(request: CustomAdditionalCharge){
        // On success the view-model extension posts updateStatus and then reloads the charges
        // list.
        viewModel.updateAdditionalCharge(request)
    }

    companion object {
        /**
         * isEdit sets the title and the visibility of binding.s, and decides whether stored values
         * fill the fields.
         */
        fun newInstance(charge: CustomAdditionalCharge?, isEdit: Boolean): AddEditAdditionalFieldBSFragment {
            return AddEditAdditionalFieldBSFragment().apply {
                arguments = bundleOf(
                    "charge" to charge,
                    "isEdit" to isEdit
                )
            }
        }
    }

}
