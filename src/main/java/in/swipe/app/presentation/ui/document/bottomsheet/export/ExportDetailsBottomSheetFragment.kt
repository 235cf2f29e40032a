/*
 * Shows a bottom sheet for editing a document's export details and returns the edited ExportDetail
 * to the parent under updateExportDetailsRequestKey. Arguments supply the starting ExportDetail,
 * the document type and a country label; onViewCreated fills the fields from them, asks the view
 * model for the country list and checks the is_export_access value. Two child sheets report back
 * through result listeners that onCreate registers on childFragmentManager: a row from the
 * countries sheet goes to selectCountry, and a row from the export type sheet shows or hides the
 * shipping fields. Country id, currency id, code and symbol are held in fields that these
 * listeners and the prefill update, and the done button copies them into the ExportDetail.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.S5.c
import com.microsoft.clarity.af.p
import com.microsoft.clarity.ji.CountriesBottomSheet
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CountryListResponse
import `in`.swipe.app.data.model.responses.ExportDetail
import `in`.swipe.app.databinding.DialogFreeExportLayoutBinding
import `in`.swipe.app.databinding.ExportDetailsBottomSheetLayoutBinding
import `in`.swipe.app.presentation.AppConstants.Constants
import `in`.swipe.app.presentation.parcelable
import `in`.swipe.app.presentation.showToast
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.more.reports.stockSummaryReport.showToast
import `in`.swipe.app.presentation.ui.utils.DatePickerBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.SwipeDateUtils
import swipe.core.network.model.NetworkResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExportDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any listener that touches it has to run after the view exists.
     */
    lateinit var binding: ExportDetailsBottomSheetLayoutBinding
    private var bottomSheet: CountriesBottomSheet? = null
    private var countryFixed: Boolean = false
    private val viewModel: UpdateCustomerViewModel by viewModel()
    /**
     * countries, countryLabels and currencyLabels are filled together from one country_list, so
     * one row position points to the same country in all three lists.
     */
    private val countries = ArrayList<CountryListResponse.Country>()
    private val countryLabels = ArrayList<String>()
    private val currencyLabels = ArrayList<String>()
    /**
     * countryId and currencyId start from the same default and keep it until selectCountry or the
     * prefilled ExportDetail replaces it.
     */
    private var countryId = 179
    private var currencyId = 179
    /**
     * The code and symbol go into the result unchanged if no country is picked and no ExportDetail
     * is passed in.
     */
    private var currencyCode = "USD"
    private var currencySymbol = "$"

    /**
     * Read once, on first use. The purchase branch and the done button change this same instance,
     * so a second tap on done starts from the first tap's values.
     */
    val exportDetail: ExportDetail? by lazy {
        arguments?.parcelable(Constants.EXPORT_DETAILS)
    }

    private val shippingDate by lazy { arguments?.getString(Constants.SHIPPING_DATE) }

    /**
     * Gives "" when there are no arguments or the key is missing, so the when below falls through
     * to its else branch.
     */
    private val exportType by lazy { arguments?.getString(Constants.EXPORT_TYPE, "") ?: "" }

    private val shippingNumber by lazy { arguments?.getString(Constants.SHIPPING_BILL_NUMBER) }

    /**
     * Read only by the done button, which checks it for "India" and for empty or null to decide
     * which branch runs.
     */
    private val countryOfLabel by lazy { arguments?.getString(Constants.COUNTRY_OF_LABEL) }
    /**
     * Uses a row position from the countries sheet as an index into the three parallel lists. The
     * lists must already hold the country data, so the view model's Success state has to arrive
     * before a row is picked.
     */
    private fun selectCountry(position: Int) {
        // Matches on the country name. For India the rate field gets "1" and is disabled; for any
        // other country it gets "" and can be edited again.
        if (countries[position].name == "India"){
            c.R(binding.conversionRateEditText, "1")
            binding.conversionRateEditText.editText.isEnabled = false
        } else {
            c.R(binding.conversionRateEditText, "")
            binding.conversionRateEditText.editText.isEnabled = true
        }
        // While countryFixed is false the country label and countryId follow the picked row.
        // Otherwise only the currency below changes.
        if(!countryFixed) {
            c.R(binding.countryOfLabelEditText, countryLabels[position])
            currencySymbol = countries[position].currency_symbol
            countryId = countries[position].country_id
        }
        // The currency always follows the picked row, whatever the value of countryFixed.
        c.R(binding.currencyOfLabelEditText, currencyLabels[position])
        currencyId = countries[position].country_id
        currencySymbol = countries[position].currency_symbol
        currencyCode = countries[position].currency_code
        // For example, a currency_symbol of "€" gives the prefix "1 € =".
        binding.conversionRateEditText.prefixText = "1 $currencySymbol ="
        bottomSheet?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager, so it only receives results set by sheets this
        // fragment shows as children, such as the countries sheet under this key.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet", this
        ) { key, bundle ->
            val selectedRowPosition = bundle.getInt(Constants.SELECTED_ROW_POSITION)
            selectCountry(selectedRowPosition)
        }

        childFragmentManager.setFragmentResultListener(
            "export_type_select_bottom_sheet_fragment", this
        ) { key, bundle ->
            val selectedRowPosition = bundle.getInt(Constants.SELECTED_ROW_POSITION)
            // The position is the row of exportTypesArray. Rows 0 and 1 show the shipping bill
            // fields. Only row 0 leaves the country field editable. Rows 2 and 3, the two SEZ
            // types, lock it.
            when (selectedRowPosition) {
                0 -> {
                    binding.shippingBillDateEditText.isVisible = true
                    binding.shippingBillNumberEditText.isVisible = true
                    binding.shippingPortCodeEditText.isVisible = true
                    binding.countryOfLabelEditText.editText.isEnabled = true
                    binding.countryOfLabelEditText.isClickable = true
                }

                1 -> {
                    binding.shippingBillDateEditText.isVisible = true
                    binding.shippingBillNumberEditText.isVisible = true
                    binding.shippingPortCodeEditText.isVisible = true
                    binding.countryOfLabelEditText.editText.isEnabled = false
                    binding.countryOfLabelEditText.isClickable = false
                }

                2 -> {
                    binding.shippingBillDateEditText.isVisible = false
                    binding.shippingBillNumberEditText.isVisible = false
                    binding.shippingPortCodeEditText.isVisible = false
                    binding.countryOfLabelEditText.editText.isEnabled = false
                    binding.countryOfLabelEditText.isClickable = false
                }
                else -> {
                    binding.shippingBillDateEditText.isVisible = false
                    c.R(binding.shippingBillDateEditText, "")
                    binding.shippingBillNumberEditText.isVisible = false
                    c.R(binding.shippingBillNumberEditText, "")
                    binding.shippingPortCodeEditText.isVisible = false
                    c.R(binding.shippingPortCodeEditText, "")
                    binding.countryOfLabelEditText.editText.isEnabled = false
                    binding.countryOfLabelEditText.isClickable = false
                }
            }
            // The chosen label comes from exportTypesArray by the same position. The cursor is
            // then moved to the end of its text.
            c.R(binding.invoiceTypeSpinner, exportTypesArray[selectedRowPosition])
            binding.invoiceTypeSpinner.editText.setSelection(binding.invoiceTypeSpinner.text.length)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ExportDetailsBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container is this view's parent. Setting STATE_EXPANDED opens the whole form
        // at once, without a half-open peek state.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.headerBinding.tvTitle.text = getString(R.string.export_details)
        val prefs = com.microsoft.clarity.Fd.b.Companion
        // Runs only when is_export_access reads as 0. The label shows how many free export trials
        // are left and opens showFreeExportDialog when tapped.
        if (prefs.getInt("is_export_access") == 0) {
            val docCount = prefs.getInt("EXPORT_INVOICES_DOC_COUNTS", Int.MAX_VALUE)
            val freeUserInvoices = prefs.getInt("fre_user_export_invoices", 0)
            // For example, an allowance of 5 with 2 used shows "3/5 free trials". If the used
            // count was never stored, its default of Int.MAX_VALUE makes the difference negative,
            // so the label reads "No free trials left".
            val remainingDocCount = freeUserInvoices - docCount
            binding.headerBinding.tvFreeTrials.visibility = View.VISIBLE
            binding.headerBinding.tvFreeTrials.text =
                if (remainingDocCount > 0) "$remainingDocCount/$freeUserInvoices free trials"
                else "No free trials left"
            binding.headerBinding.tvFreeTrials.setOnClickListener {
                showFreeExportDialog(docCount, freeUserInvoices)
            }
        }

        // With focus turned off, a tap on the type field reaches its click listener instead of
        // opening the keyboard.
        binding.invoiceTypeSpinner.editText.isFocusable = false

        binding.countryOfLabelEditText.swipeEditTextIsEnabled = false
        binding.currencyOfLabelEditText.swipeEditTextIsEnabled = false
        binding.shippingBillDateEditText.swipeEditTextIsEnabled = false
        binding.conversionRateEditText.tvPrefix.setTextColor(resources.getColor(R.color.gray_secondary))
        binding.conversionRateEditText.tvSuffix.setTextColor(resources.getColor(R.color.gray_secondary))

        // Purchase, purchase order and purchase return documents are fixed to "Import": the
        // shipping fields are hidden and the type field is locked. All other types keep the type
        // picker usable.
        when (exportType) {
            "purchase", "purchase_order", "purchase_return" -> {
                with(binding) {
                    shippingBillDateEditText.isVisible = false
                    shippingBillNumberEditText.isVisible = false
                    shippingPortCodeEditText.isVisible = false
                }
                // This runs before the prefill block further down, so that block reads "Import"
                // back from the ExportDetail and does not restore an older type.
                exportDetail?.export_type = "Import"
                c.R(binding.invoiceTypeSpinner, "Import")
                binding.invoiceTypeSpinner.editText.isEnabled = false
                binding.invoiceTypeSpinner.swipeEditTextIsClickable = false
                binding.invoiceTypeSpinner.suffixStyle = -1
            }

            else -> {
                binding.invoiceTypeSpinner.editText.isEnabled = true
                binding.invoiceTypeSpinner.swipeEditTextIsClickable = true
            }
        }

        binding.headerBinding.closeIcon.setDelayedClickListener(1200L) {
            dismiss()
        }

        // The country list arrives through creditLimitState, observed just below.
        viewModel.getCountries()

        //region>>>>>> viewModel observers
        viewModel.creditLimitState.observe(viewLifecycleOwner) { state ->
            when (state) {

                is NetworkResult.Success -> {
                    // A Success clears and refills all three lists at once so their positions stay
                    // matched. Any other state leaves the previous lists as they are.
                    countries.clear()
                    countries.addAll(state.data?.country_list ?: arrayListOf())
                    countryLabels.clear()
                    countryLabels.addAll(state.data?.country_list?.map { it.name } ?: arrayListOf())
                    currencyLabels.clear()
                    currencyLabels.addAll(state.data?.country_list?.map {
                        it.currency_code + " (" + it.currency_symbol + ")"
                    } ?: arrayListOf())
                }

                else -> Unit
            }
        }
        //endregion

        binding.shippingBillDateEditText.editText.setThrottledClickListener {
            // The field and its suffix icon open the same date picker. The picked date goes
            // through SwipeDateUtils.convertDateFormat and then to c.R with the date field.
            DatePickerBottomSheetFragment().also { dialog ->
                dialog.callback = {
                    c.R(binding.shippingBillDateEditText, SwipeDateUtils.convertDateFormat(it))
                    bottomSheet?.dismiss()
                }
            }.show(childFragmentManager, selectDateBottomSheetFragment)
        }

        binding.shippingBillDateEditText.ivSuffix.setThrottledClickListener {
            DatePickerBottomSheetFragment().also { dialog ->
                dialog.callback = {
                    c.R(binding.shippingBillDateEditText, SwipeDateUtils.convertDateFormat(it))
                    bottomSheet?.dismiss()
                }
            }.show(childFragmentManager, selectDateBottomSheetFragment)
        }

        // Copies each stored value into the fields and into the held ids, code and symbol. The
        // done button writes these back unless the user changes them.
        exportDetail?.let {
            c.R(binding.invoiceTypeSpinner, it.export_type)
            binding.shippingBillDateEditText.editText.setText(it.shipping_date)
            binding.shippingBillNumberEditText.editText.setText(it.shipping_bill_number)
            binding.shippingPortCodeEditText.editText.setText(it.shipping_port_code)
            binding.countryOfLabelEditText.editText.setText(it.name)
            binding.conversionRateEditText.editText.setText("${it.conversion_factor}")
            binding.currencyOfLabelEditText.editText.setText(it.currency_code + " (" + it.currency_symbol + ")")
            currencyId = it.currency_id
            countryId = it.country_id
            currencySymbol = it.currency_symbol
            currencyCode = it.currency_code

            // A stored SEZ type locks the country field, the same as choosing rows 2 or 3 in the
            // type sheet.
            if (binding.invoiceTypeSpinner.text.toString() == "SEZ with IGST Payment" || binding.invoiceTypeSpinner.text.toString() == "SEZ without IGST Payment") {
                binding.countryOfLabelEditText.editText.isEnabled = false
                binding.countryOfLabelEditText.isClickable = false
            }
        }

        // The type field and its drop-down icon run the same access check: when is_export_access
        // reads as 0 they show a toast and do not open the type sheet.
        binding.invoiceTypeSpinner.editText.setThrottledClickListener {
            if (com.microsoft.clarity.Fd.b.Companion.getInt("is_export_access") == 0) {
                it.showToast("You have no access to this feature please contact our team on Views > Contact Support")
                return@setThrottledClickListener
            }

            SelectExportTypeBottomSheetFragment().show(
                childFragmentManager, "export_type_select_bottom_sheet_fragment"
            )
        }

        binding.invoiceTypeSpinner.ivDropDown.setThrottledClickListener {
            if (com.microsoft.clarity.Fd.b.Companion.getInt("is_export_access") == 0) {
                it.showToast("You have no access to this feature please contact our team on Views > Contact Support")
                return@setThrottledClickListener
            }

            SelectExportTypeBottomSheetFragment().show(
                childFragmentManager, "export_type_select_bottom_sheet_fragment"
            )
        }

        // The done button runs the same access check before it reads any field.
        binding.doneBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            if (com.microsoft.clarity.Fd.b.Companion.getInt("is_export_access") == 0) {
                it.showToast("You have no access to this feature please contact our team on Views > Contact Support")
                return@setDelayedTapListener
            }

            val shippingDate = binding.shippingBillDateEditText.text
            val shippingPortCode = binding.shippingPortCodeEditText.text
            val conversionRate = binding.conversionRateEditText.text
            val exportType = binding.invoiceTypeSpinner.text

            // This checks the country label from the arguments, not the one shown in the field.
            // With "India" the rate field is set to "1", but conversionRate was read above, so the
            // check below still sees the old text.
            if (countryOfLabel == "India"){
                c.R(binding.conversionRateEditText, "1")
                binding.conversionRateEditText.editText.isEnabled = false
            } else {
                binding.conversionRateEditText.editText.isEnabled = true
            }

            // If no ExportDetail was passed in, this is null and the result bundle carries null.
            val exportDetail = exportDetail?.apply {
                this.currency_code = currencyCode.toString()
                this.currency_symbol = currencySymbol.toString()
                this.name = binding.countryOfLabelEditText.text.toString()
                this.country_id = countryId
                this.currency_id = currencyId
                // Empty fields are stored as "". A rate that is not a number keeps the
                // conversion_factor held before.
                this.shipping_date = shippingDate.toString()
                this.shipping_port_code = shippingPortCode.toString()
                this.export_type = exportType.toString()
                this.shipping_bill_number =
                    binding.shippingBillNumberEditText.text.toString()
                this.conversion_factor = conversionRate.toString().toDoubleOrNull() ?: conversion_factor
            }

            // Only a rate that parses to 0.0, such as "0" or "0.00", stops the sheet. It shows a
            // toast and keeps the sheet open. Every other input, including an empty or non-numeric
            // rate, sends the result with CHANGED false and closes the sheet. For example, "abc"
            // takes the last branch and keeps the old conversion_factor.
            if (conversionRate.isEmpty() && countryOfLabel == "") {
                setFragmentResult(
                    updateExportDetailsRequestKey, bundleOf(
                        Constants.EXPORT_DETAILS to exportDetail,
                        Constants.CHANGED to false
                    )
                )
                dismiss()
            } else if (conversionRate.isNotEmpty() && countryOfLabel.isNullOrEmpty() && conversionRate.toString().toDoubleOrNull() != 0.0) {
                setFragmentResult(
                    updateExportDetailsRequestKey, bundleOf(
                        Constants.EXPORT_DETAILS to exportDetail,
                        Constants.CHANGED to false
                    )
                )
                dismiss()
            } else if (conversionRate.isEmpty() && !countryOfLabel.isNullOrEmpty()) {
                setFragmentResult(
                    updateExportDetailsRequestKey, bundleOf(
                        Constants.EXPORT_DETAILS to exportDetail,
                        Constants.CHANGED to false
                    )
                )
                dismiss()
            } else if (conversionRate.toString().toDoubleOrNull() == 0.0) {
                requireContext().showToast("Please enter conversion rate greater than 0")
                binding.conversionRateEditText.requestFocus()
            } else {
                setFragmentResult(
                    updateExportDetailsRequestKey, bundleOf(
                        Constants.EXPORT_DETAILS to exportDetail,
                        Constants.CHANGED to false
                    )
                )
                dismiss()
            }
        }
        // Runs after the prefill, so the sheet opens with the rate field focused.
        binding.conversionRateEditText.requestFocus()
    }

    /**
     * Called only from the free-trials label, with the used count and then the free allowance read
     * in onViewCreated. It passes them to p in the opposite order, together with this fragment.
     */
    private fun showFreeExportDialog(docCount: Int, remainingDocCount: Int) {
        val dialog = i.a<DialogFreeExportLayoutBinding>()
        dialog.Y0(DialogFreeExportLayoutBinding::class)
        dialog.f = p(remainingDocCount, docCount, this, 1)
        dialog.g = true
        dialog.X0(childFragmentManager)
    }

    companion object {
        /** The request key the sheet's result (the export details, and whether they changed) goes back under. */
        const val updateExportDetailsRequestKey = "update_export_details_request_key"
        /**
         * Tag under which both date picker entry points show DatePickerBottomSheetFragment on
         * childFragmentManager.
         */
        const val selectDateBottomSheetFragment = "select_date_bottom_sheet_fragment"
        /** The export types in the export type sheet's row order. */
        val exportTypesArray = arrayOf("Export under bond/LUT", "Export with IGST", "SEZ with IGST Payment", "SEZ without IGST Payment")
    }

}
