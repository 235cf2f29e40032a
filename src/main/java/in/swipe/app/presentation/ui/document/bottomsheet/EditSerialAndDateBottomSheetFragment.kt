/*
 * A bottom sheet for editing a document's prefix, number, suffix, document date and due date, plus
 * the document title type and discount type. It starts from a DocumentSerialDate read from its
 * arguments and hands back an edited copy through the parent fragment manager. Child sheets for
 * prefix, suffix, due-date option, custom days and discount send their answers to result listeners
 * registered in onCreate, and those listeners write into the fields and into documentSerialDate.
 * onViewCreated fills the fields, wires the taps and observes the view model's prefix, settings
 * and serial-number states. Done only sends a serial number check, and the sheet closes when
 * prefixSerialState answers.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.S5.c
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.DocumentSerialDate
import `in`.swipe.app.data.model.models.ESideMenuSettingListItem
import `in`.swipe.app.data.model.models.Formats
import `in`.swipe.app.data.model.models.PrefixListData
import `in`.swipe.app.data.model.models.PrefixResponse
import `in`.swipe.app.data.model.models.SelectedItem
import `in`.swipe.app.data.network.ResultState
import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.model.responses.PrefixSerialNumberResponse
import `in`.swipe.app.databinding.EditSerialAndDateBsLayoutBinding
import `in`.swipe.app.presentation.AppConstants
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.obtainViewModel
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passed to the due-date options adapter as its listener in onCreateView. The edits it makes live
 * in the view and in documentSerialDate until Done's check answers.
 */
class EditSerialAndDateBottomSheetFragment : BottomSheetDialogFragment(), com.microsoft.clarity.ef.DueDateOptionListener {

    /**
     * Starts as the incoming docPrefix. When it is null or blank, a tap on the prefix field opens
     * the create/edit popup instead of the prefix list. onPrefixSelected changes it, and so does
     * the "edit current serial number" popup option.
     */
    private var selectedPrefix: String? = null
    private val viewModel : DocumentSettingsViewModel by viewModel()
    private val prefixItems = ArrayList<Any>()
    private val suffixItems = ArrayList<Any>()
    /**
     * Assigned in onCreate from docSuffix, before onViewCreated reads it to decide on the clear
     * icon. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedSuffix: String
    /**
     * True only after a custom day count arrives. It decides whether reopening the due-date list
     * marks "custom" or a "net N" item as selected. An option pick and updateDueDate set it back
     * to false.
     */
    private var isDueDateCustom: Boolean = false
    lateinit var dueDateAdapter: com.microsoft.clarity.ef.DueDateOptionsAdapter
    /**
     * The number field as an integer, with 0 when the text is not a whole number. For example,
     * "0012" gives 12 and "" gives 0. It is kept in step by the number field block and both
     * prefix-fill paths.
     */
    var docNumberValue = 0

    /** Set by Done until the serial number check answers; the answer then hands the edits back. */
    private var awaitingDone = false



    /**
     * Falls back to a default instance when the argument is missing or is not a
     * DocumentSerialDate. The due-date paths change its dueDate in place, and Done copies it.
     */
    private val documentSerialDate: DocumentSerialDate by lazy {
        requireArguments().getSerializable(ARG_DOCUMENT_SERIAL_DATE) as? DocumentSerialDate
            ?: DocumentSerialDate()
    }
    /**
     * getBoolean gives false when the key is absent, so a sheet built without these flags behaves
     * as create mode, non-composite and non-export.
     */
    private val isEdit: Boolean by lazy {
        requireArguments().getBoolean("isEdit")
    }
    /**
     * Defaults to "invoice". This string picks the radio titles below and is sent with every
     * prefix, suffix and serial request.
     */
    private val docType: String by lazy {
        requireArguments().getString("docType") ?: "invoice"
    }
    private val isComposite : Boolean by lazy {
        requireArguments().getBoolean("isComposite")
    }

    private val isExport : Boolean by lazy {
        requireArguments().getBoolean("isExport")
    }

    private val isDocNumberEdit : Boolean by lazy {
        requireArguments().getBoolean("isDocNumberEdit")
    }
    private val defaultDueDate : Int? by lazy {
        requireArguments().getInt("defaultDueDate")
    }


    private lateinit var binding: EditSerialAndDateBsLayoutBinding

    /**
     * The five child result listeners are registered here, with this fragment as lifecycle owner,
     * so answers from child sheets are delivered while it is started. Each listener returns early
     * when its expected extra is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(
            "select_prefix_bottom_sheet",
            this
        ) { _, result ->
            val selectedData : PrefixResponse = result.parcelableCompat(AppConstants.BundleExtras.PREFIX_RESPONSE) ?: return@setFragmentResultListener

            logFragment(
                method = "setFragmentResultListener",
                methodParameter = "Selected Prefix"
            )
            // Only the format that is both active and the group's selected id fills the fields. If
            // none matches, the fields stay unchanged. This path shows the next number, as
            // the prefixState path shows currentCount + 1.
            selectedData.formats.forEach {
                if (it.isCurrentActive && it.id == selectedData.selected) {
                    c.R(binding.prefixInvoiceEt,it.prefix)
                    // Worked example: currentCount 41 puts "42" in the number field and sets
                    // docNumberValue to 42. A null count gives "1".
                    c.R(binding.invoiceEt,(it.currentCount?:0).plus(1).toString())
                    docNumberValue = (it.currentCount?:0).plus(1)
                }
            }


            // The number field may have changed, so the Done button's enabled state is recomputed.
            checkButtonEnabled()
        }
        childFragmentManager.setFragmentResultListener(
            "select_prefix_bottom_sheet_refresh",
            this
        ) { _, result ->
            logFragment(
                method = "setFragmentResultListener",
                methodParameter = "Refresh Prefix Response"
            )
            // Only reloads the list. The answer comes through the prefixState observer, which
            // refills prefix and number outside edit mode.
            viewModel.getPrefix(docType)
        }
        childFragmentManager.setFragmentResultListener(
            "select_suffix_bottom_sheet",
            this
        ) { _, result ->
            val selectedData: String = result.getString(AppConstants.BundleExtras.SUFFIX_RESPONSE) ?: return@setFragmentResultListener
            logFragment(
                method = "setFragmentResultListener",
                methodParameter = "Selected Suffix"
            )
            selectedData.isNotEmpty().apply {
                binding.suffixInvoiceEt.text = selectedData
            }
            // Done is re-evaluated after a suffix pick, although isFormValid does not look at the
            // suffix.
            checkButtonEnabled()
        }
        childFragmentManager.setFragmentResultListener(
            "selected_item_bottom_sheet_fragment",
            this
        ) { _, result ->
            val selectedItem: SelectedItem?  = result.parcelableCompat(AppConstants.BundleExtras.SELECTED_ITEM) ?: return@setFragmentResultListener
            logFragment(
                method = "setFragmentResultListener",
                methodParameter = "Selected Item"
            )
            // A count of 0 leaves dueDate as it was, but the field is still rewritten with it. Any
            // other count recomputes dueDate from the document date, the count and the option's
            // data.
            selectedItem?.let {
                isDueDateCustom = false
                if (it.count != 0) documentSerialDate.dueDate = SwipeUtils.calculateDueDate(it.count, documentSerialDate.documentDate, it.data)
                binding.invoiceDueDateEt.setText(documentSerialDate.dueDate)
            }
        }
        childFragmentManager.setFragmentResultListener(
            "due_date_custom_day_bottom_sheet_request_key",
            this
        ) { _, result ->
            val i = result.getInt(AppConstants.BundleExtras.CUSTOM_DUE_DATE_DAYS)
            logFragment(
                method = "setFragmentResultListener",
                methodParameter = "Selected Item for custom day"
            )
            // Zero days is ignored and leaves both the flag and the date alone. A positive count
            // marks the due date as custom, so the due-date list later preselects "custom".
            if (i != 0) {
                val d = i.toInt()
                isDueDateCustom = true
                documentSerialDate.dueDate = SwipeUtils.calculateDueDateCustom(d,documentSerialDate.documentDate)
                binding.invoiceDueDateEt.setText(documentSerialDate.dueDate)
            }
        }

        // These copies are what the prefix tap test, onPrefixSelected and the suffix icon check
        // use, not the live field text.
        selectedPrefix = documentSerialDate.docPrefix
        selectedSuffix = documentSerialDate.docSuffix

    }

    /**
     * The adapter is created per view with this fragment as its listener, so it must exist before
     * onViewCreated attaches it to the recycler.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        logFragment("onCreateView called", "None")
        binding = EditSerialAndDateBsLayoutBinding.inflate(inflater, container, false)
        dueDateAdapter = com.microsoft.clarity.ef.DueDateOptionsAdapter(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container carries the BottomSheetBehavior. Expanding it shows the whole form
        // without dragging.
        val parent = requireView().parent as View
        BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED
        logFragment("onViewCreated called", "None")

        logFragment("setUpViews called", "None")
        binding.customHeaderBinding.titleTv.text = getString(R.string.edit_document)
        if (selectedSuffix.isNotEmpty()) {
            binding.suffixInvoiceEt.ivSuffix.visibility = View.VISIBLE
            binding.suffixInvoiceEt.ivSuffix.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.cross)
            )
        }
        else{
            binding.suffixInvoiceEt.ivSuffix.visibility = View.GONE
        }
        c.R(binding.invoiceDateEt,documentSerialDate.documentDate)
        c.R(binding.invoiceDueDateEt,documentSerialDate.dueDate)
        c.R(binding.prefixInvoiceEt,documentSerialDate.docPrefix)
        c.R(binding.invoiceEt,documentSerialDate.docNumber)
        // Seeds the integer copy the same way the number field block does, so "0007" gives 7 and a
        // non-numeric number gives 0.
        docNumberValue = documentSerialDate.docNumber.toIntOrNull()?:0
        c.R(binding.suffixInvoiceEt,documentSerialDate.docSuffix)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.dueDateOptionsRecycler.layoutManager = layoutManager
        binding.dueDateOptionsRecycler.adapter = dueDateAdapter
        // In edit mode the number, prefix, title radio and discount type are hidden, so only dates
        // and suffix remain.
        if(isEdit){
            binding.prefixInvoiceEt.visibility = View.GONE
            binding.invoiceEt.visibility = View.GONE
            binding.rbGroup.visibility = View.GONE
            binding.documentTitleTv.visibility = View.GONE
            binding.discountTypeEditText.visibility = View.GONE
        }

        binding.customHeaderBinding.closeIcon
            .applyPressAnimation()
            .setDelayedTapListener {
            dismiss()
        }
        binding.discountTypeEditText.swipeEditTextIsEnabled = false
        // The discount field is display-only here. Its text is the display name of the discount
        // type read through obtainViewModel, and it is refreshed when generalSettingsState
        // succeeds.
        val discountTypeName = SwipeUtils.getFieldDisplayName(requireContext().obtainViewModel().discountType)
        c.R(binding.discountTypeEditText,discountTypeName)
        // The title radio appears only outside edit mode and only for invoice, estimate and
        // delivery_challan. For example, docType "purchase" hides it.
        if (isEdit || (docType != "invoice" && docType != "estimate" && docType != "delivery_challan")) {
            binding.rbGroup.visibility = View.GONE
            binding.documentTitleTv.visibility = View.GONE
        } else {
            binding.rbGroup.visibility = View.VISIBLE
            binding.documentTitleTv.visibility = View.VISIBLE
            // Estimate and delivery challan always get their own titles. An invoice reaches the
            // last two branches, where export hides the group and forces selectedSales to 0.
            when{
                docType == "estimate" -> {
                    binding.rbTitle1.text = getString(R.string.quotation)
                    binding.rbTitle2.text = getString(R.string.estimate)
                }
                docType == "delivery_challan" -> {
                    binding.documentTitleTv.text = "Type"
                    binding.rbTitle1.text = "Outward"
                    binding.rbTitle2.text = "Inward"
                }
                !isExport ->{
                    binding.rbGroup.visibility = View.VISIBLE
                    binding.documentTitleTv.visibility = View.VISIBLE
                    binding.rbTitle1.text = getString(R.string.invoice)
                    binding.rbTitle2.text = getString(R.string.bill_of_supply)
                }
                else->{
                    binding.rbGroup.visibility = View.GONE
                    binding.documentTitleTv.visibility = View.GONE
                    requireContext().obtainViewModel().selectedSales.value = 0
                }
            }
            // A selectedSales of 0 checks the first button. Any other value, null included, checks
            // the second.
            val selected = requireContext().obtainViewModel().selectedSales.value
            if (selected == 0) {
                binding.rbGroup.check(R.id.rbTitle1)
            }else {
                binding.rbGroup.check(R.id.rbTitle2)
            }
            // A composite invoice is locked to the second option, which the invoice branch labels
            // bill of supply. This overrides the check made just above.
            if(isComposite && docType == "invoice"){
                binding.rbTitle1.isEnabled = false
                binding.rbTitle2.isEnabled = false
                binding.rbTitle2.isChecked = true
            }
            else{
                binding.rbTitle1.isEnabled = true
                binding.rbTitle2.isEnabled = true
            }
        }
        // The discount picker is reachable only outside edit mode. Both the text and the dropdown
        // icon open the same sheet.
        if(!isEdit) {
            binding.discountTypeEditText.editText.applyPressAnimation().setDelayedTapListener {
                showDiscountBs()
            }
            binding.discountTypeEditText.ivDropDown.setThrottledClickListener {
                showDiscountBs()
            }
        }
        // Done does not close the sheet. It asks for a serial number check with the current
        // prefix, suffix and, outside edit mode, a non-empty number. The prefixSerialState
        // observer closes the sheet once the check answers.
        binding.doneBtn.applyPressAnimation().setDelayedTapListener {
            viewModel.getPrefixSerialNumber(
                GetPrefixSerialNumberRequest(
                    documentType = docType,
                    isPrefix = true,
                    prefix = binding.prefixInvoiceEt.text.toString(),
                    suffix = binding.suffixInvoiceEt.text.toString()
                ).apply {
                    if (!isEdit && (binding.invoiceEt.text?.isNotEmpty() == true)) {
                        document_number = binding.invoiceEt.text.toString()
                    }
                }
            )
            awaitingDone = true
        }
        // The prefix field is read-only by default. It becomes editable only when no prefix
        // formats exist or the user picks "edit current serial number".
        binding.prefixInvoiceEt.swipeEditTextIsEnabled = false
        // The block sends a serial check built like Done's: prefix and suffix from the fields,
        // with the number only outside edit mode and only when it is non-empty.
        c.e(binding.prefixInvoiceEt) {
            viewModel.getPrefixSerialNumber(GetPrefixSerialNumberRequest(docType,true,binding.prefixInvoiceEt.text.toString(),binding.suffixInvoiceEt.text.toString()).apply {
                if(!isEdit && binding.invoiceEt.text?.isNotEmpty() == true){
                    this.document_number = binding.invoiceEt.text.toString()
                }
            })
        }
        binding.suffixInvoiceEt.swipeEditTextIsEnabled = false
        // The isAdded check stops navigation from a detached fragment. viewModel.isSheetOpening
        // stops a second picker while one is opening, and it is set before navigating. The choices
        // come from the first suffix group's data, or from an empty array when none are loaded.
        binding.suffixInvoiceEt.editText.setThrottledClickListener {
            lifecycleScope.launch {
                if (!isAdded || viewModel.isSheetOpening) return@launch
                viewModel.isSheetOpening = true
                findNavController().safeNavigate<SelectValueFromESideMenuBottomSheetFragment>(DocumentSettingBottomSheetFragmentDirections.actionDocumentSettingBottomSheetFragmentToSelectValueFromESideMenuBottomSheetFragment(
                    title = getString(R.string.select_suffix_list),
                    dataList = viewModel.suffixList.value?.get(0)?.data?.toTypedArray() ?: arrayOf(),
                    showDone = false,
                    showAddNew = false,
                    selected = binding.suffixInvoiceEt.text.toString(),
                    type = AppConstants.ESideMenuSingleSelectionStringBottomSheetFragment.SUFFIX,
                    showSearch = true,
                    idList = arrayOf()
                ), AppConstants.Constants.SELECT_SUFFIX_BOTTOM_SHEET_FRAGMENT)
            }
        }
        binding.suffixInvoiceEt.ivSuffix.setThrottledClickListener {
            binding.suffixInvoiceEt.text = ""
        }
        // Unlike the prefix block, this one always sends the number, even in edit mode, and first
        // refreshes docNumberValue from the new text.
        c.e(binding.invoiceEt) { editable->
            docNumberValue = editable.toString().toIntOrNull()?:0
            viewModel.getPrefixSerialNumber(GetPrefixSerialNumberRequest(docType,true,binding.prefixInvoiceEt.text.toString(),binding.suffixInvoiceEt.text.toString()).apply {
                document_number = binding.invoiceEt.text.toString()
            })
        }
        // Setup listeners
        binding.invoiceDateEt.editText.setThrottledClickListener {
            showDatePicker(AppConstants.AutoFillKeys.INVOICE_DATE_PICKER ,binding.invoiceDateEt.text.toString())
        }
        binding.invoiceDateEt.ivSuffix.setThrottledClickListener {
            // The icon opens the same date picker under the same request key, with isCurrentDate
            // set to true.
            showDatePicker(AppConstants.AutoFillKeys.INVOICE_DATE_PICKER, binding.invoiceDateEt.text.toString(), true)
        }
        defaultDueDate?.let { days ->
            // Put the default "net" option right after "custom"
            val defaultOption = "net $days"
            // The option list lives on the adapter type and so outlives this sheet. It is cleared
            // and rebuilt here, so repeated opens do not stack entries.
            val dueDateOptions = com.microsoft.clarity.ef.DueDateOptionsAdapter.b_4
            dueDateOptions.clear()
            dueDateOptions.addAll(listOf("custom", "net 15", "net 30", "net 60"))
            dueDateOptions.removeIf { it == defaultOption }
            // Worked example: for 30 days, "net 30" is removed and reinserted, giving custom, net
            // 30, net 15, net 60 (four items). For 45 days nothing is removed, giving custom, net
            // 45, net 15, net 30, net 60 (five items).
            dueDateOptions.add(1, defaultOption)
            dueDateAdapter.notifyDataSetChanged()
            // Only an empty due date is filled from the default. A due date passed in keeps its
            // value.
            if (documentSerialDate.dueDate.isEmpty()) {
                documentSerialDate.dueDate = SwipeUtils.calculateDueDate(days, documentSerialDate.documentDate, "custom")
                c.R(binding.invoiceDueDateEt, documentSerialDate.dueDate)
            }
        }
        binding.invoiceDueDateEt.swipeEditTextIsEnabled = false
        binding.invoiceDueDateEt.editText.setThrottledClickListener {
            // With the four-item list the title is empty; otherwise it is the capitalised default,
            // such as "Net 45". The preselected item is "custom" when the flag is set. Otherwise
            // it is "net N", where N is the due date text as a whole number; text that is not a
            // positive number gives "net 1" with count 1.
            findNavController().safeNavigateSingle<ESideMenuSingleSelectionListBottomSheetFragment>(DocumentSettingBottomSheetFragmentDirections.actionDocumentSettingBottomSheetFragmentToESideMenuSingleSelectionListBottomSheetFragment(null, title =  if (com.microsoft.clarity.ef.DueDateOptionsAdapter.b_4.size == 4) "" else SwipeUtils.capitalizeFirstLetters(
                com.microsoft.clarity.ef.DueDateOptionsAdapter.b_4[1] ?: ""
            ), currentClass = binding.root.javaClass.simpleName,
                fragmentIdentifierStringKey = AppConstants.AutoFillKeys.DUE_DATE_FRAGMENT, selectedItem = if (isDueDateCustom) SelectedItem(false,"custom",0) else
                SelectedItem(false,"net ${
                    if (binding.invoiceDueDateEt.text.toString().toIntOrNull() == null
                        || binding.invoiceDueDateEt.text.toString().toIntOrNull() == 0
                    ) 1
                    else binding.invoiceDueDateEt.text.toString().toIntOrNull()
                }",
                    binding.invoiceDueDateEt.text.toString().toIntOrNull() ?: 1
                )), AppConstants.ESideMenuSingleSelectionFragmentNavArgsKey.GENERAL_DATA, AppConstants.AutoFillKeys.DUE_DATE_FRAGMENT)
        }

        binding.invoiceDueDateEt.ivSuffix
            .setThrottledClickListener {
                // The icon replaces the due date with updateDueDate(1), which recalculates from
                // the document date using 1 day and the "custom" option.
                updateDueDate(1)

            }
        // The initial Done state is computed only after all fields were filled above.
        binding.doneBtn.isEnabled = isFormValid()

        binding.invoiceDateEt.swipeEditTextIsEnabled = false

        // The prefix answer arrives through prefixState. The suffix list is not observed here and
        // is read from viewModel.suffixList only when the suffix picker opens.
        viewModel.getPrefix(docType)
        viewModel.getSuffix(docType)
        viewModel.generalSettingsState.observe(viewLifecycleOwner) { result->
            when(result) {
                is ResultState.Success<*> -> {
                    SwipeUtils.hideLoader()
                    c.R(binding.discountTypeEditText,SwipeUtils.getFieldDisplayName(requireContext().obtainViewModel().discountType))
                }
                is ResultState.Error -> {
                    SwipeUtils.showToast(result.message)
                    SwipeUtils.hideLoader()
                }
                is ResultState.Loading -> {
                    SwipeUtils.showLoader(requireActivity())
                }
            }
        }
        // Loader handling follows the same Loading, Success and Error pattern as the other
        // observers. The first Loading from any of them shows the loader, and the Success or Error
        // of each hides it.
        viewModel.prefixState.observe(viewLifecycleOwner) { result ->
            when(result) {
                is ResultState.Success<*> -> {
                    binding.suffixInvoiceEt.swipeEditTextIsEnabled = false
                    SwipeUtils.hideLoader()
                    // When data is null, neither emptiness test is true and the else branch runs
                    // with an empty list. No format is then found, so prefix and number stay as
                    // they are.
                    val suffix = result.data as List<PrefixListData>?

                    if (suffix?.isEmpty() == true || suffix?.get(0)?.formats?.isEmpty() == true) {
                        binding.suffixInvoiceEt.lifecycleOwner = viewLifecycleOwner
                        binding.prefixInvoiceEt.swipeEditTextIsEnabled = true
                        openPrefixBsForCreate()
                    } else {
                        val list = mutableListOf<PrefixListData>()
                        suffix?.forEach { data ->
                            if (data.formats.isNotEmpty()) {
                                list.add(data)
                            }
                        }

                        // Find selected prefix object
                        var selectedObj: Formats? = null
                        // Every group is scanned and a later match replaces an earlier one, so the
                        // last group with a selected format wins.
                        list.forEach { prefixData ->
                            prefixData.formats.forEach { format ->
                                if (format.id == prefixData.selected) {
                                    selectedObj = format
                                }
                            }
                        }

                        if(!isEdit) {
                            selectedObj?.let {
                                c.R(binding.prefixInvoiceEt,it.prefix)
                                c.R(binding.invoiceEt,(it.currentCount?:0).plus(1).toString())
                                docNumberValue = (it.currentCount?:0).plus(1)
                            }
                        }
                        // After a successful load outside edit mode, the prefix is locked again
                        // and the suffix field's lifecycle owner is cleared. Both hold even when
                        // no selected format was found.
                        if (!isEdit) {
                            binding.suffixInvoiceEt.lifecycleOwner = null
                            binding.prefixInvoiceEt.swipeEditTextIsEnabled = false
                        }

                    }

                }
                is ResultState.Error -> {
                    SwipeUtils.hideLoader()
                    SwipeUtils.showToast(result.message)
                }
                is ResultState.Loading -> {
                    SwipeUtils.showLoader(requireActivity())
                }
            }
        }
        // On success, the visibility set up in onViewCreated is applied again from isEdit alone.
        // Outside edit mode this shows the radio group and title for every docType.
        viewModel.invoiceSettingsState.observe(viewLifecycleOwner) { result ->
            when(result) {
                is ResultState.Success<*> -> {
                    SwipeUtils.hideLoader()
                    if(isEdit){
                        binding.prefixInvoiceEt.visibility = View.GONE
                        binding.invoiceEt.visibility = View.GONE
                        binding.rbGroup.visibility = View.GONE
                        binding.documentTitleTv.visibility = View.GONE
                        binding.discountTypeEditText.visibility = View.GONE
                    }
                    else{
                        binding.prefixInvoiceEt.visibility = View.VISIBLE
                        binding.invoiceEt.visibility = View.VISIBLE
                        binding.rbGroup.visibility = View.VISIBLE
                        binding.documentTitleTv.visibility = View.VISIBLE
                        binding.discountTypeEditText.visibility = View.VISIBLE
                    }                }
                is ResultState.Error -> {
                    SwipeUtils.hideLoader()
                    SwipeUtils.showToast(result.message)
                }
                is ResultState.Loading -> {
                    SwipeUtils.showLoader(requireActivity())
                }
            }
        }


        // Done's serial number check answered: the edited serial and dates go back to the screen that opened the
        // sheet, under its request key.
        viewModel.prefixSerialState.observe(viewLifecycleOwner) { answer ->
            if (!awaitingDone || answer !is PrefixSerialNumberResponse) return@observe
            // Cleared first, so later checks sent by the prefix or number blocks do not post the
            // result a second time.
            awaitingDone = false
            // In edit mode the number field is hidden, so the incoming docNumber is kept. All
            // other edited values are taken from the field text rather than from
            // documentSerialDate.
            val edited = documentSerialDate.copy(
                docPrefix = binding.prefixInvoiceEt.text,
                docNumber = if (isEdit) documentSerialDate.docNumber else binding.invoiceEt.text,
                documentDate = binding.invoiceDateEt.text,
                dueDate = binding.invoiceDueDateEt.text,
                docSuffix = binding.suffixInvoiceEt.text
            )
            // The same argument key holds the edited copy in the result bundle. The result is set
            // before dismiss so the listener receives it.
            parentFragmentManager.setFragmentResult(REQUEST_KEY_EDIT_SERIAL_AND_DATE, bundleOf(ARG_DOCUMENT_SERIAL_DATE to edited))
            dismiss()
        }

        // Without a stored prefix, the create/edit popup opens. Otherwise the prefix list sheet
        // opens with the loaded prefixes.
        binding.prefixInvoiceEt.editText.setThrottledClickListener {
            if(selectedPrefix.isNullOrBlank()){
                openPrefixBsForCreate()
            }
            else{
                openPrefixBs()
            }
        }



    }

    /* ------------------- Form Validation ------------------- */
    private fun isFormValid(): Boolean {
        logFragment("validate called", "None")
        val serialNoError = binding.invoiceDateEt.text.isNullOrEmpty()
        val paymentTermsError = binding.invoiceDueDateEt.text.isNullOrEmpty()
        val isDocNumberBlank = binding.invoiceEt.text.isNullOrEmpty()
        if(isDocNumberBlank){
            binding.invoiceEt.error = "Please enter a valid number"
        }
        return !(serialNoError || paymentTermsError || isDocNumberBlank)
    }

    private fun checkButtonEnabled() {
        logFragment("checkButtonEnabled called", "None")
        binding.doneBtn.isEnabled = isFormValid()
    }

    /**
     * Sends the serial check with the chosen prefix and the stored selectedSuffix, then shows the
     * prefix and stores it. The check runs before the field changes, so it does not read the
     * field.
     */
    fun onPrefixSelected(prefixes: InvoiceSettingsResponse.Prefixes) {
        viewModel.getPrefixSerialNumber(GetPrefixSerialNumberRequest(docType, true, prefixes.prefix, selectedSuffix))
        c.R(binding.prefixInvoiceEt, prefixes.prefix)
        selectedPrefix = prefixes.prefix
    }

     /**
      * Uses the same isAdded and isSheetOpening guard as the suffix picker. A blank suffix is
      * passed as "-", and isActionUpdate follows isEdit.
      */
     private fun openPrefixBs(){
         lifecycleScope.launch {
             if (!isAdded || viewModel.isSheetOpening) return@launch
             viewModel.isSheetOpening = true
            findNavController().safeNavigate<AutomateFillPrefixBottomSheet>(
                DocumentSettingBottomSheetFragmentDirections.actionDocumentSettingBottomSheetFragmentToAutomateFillPrefixBottomSheet(docType, viewModel.prefixList.value?.data?.toTypedArray(),
                    prefix = binding.prefixInvoiceEt.text.toString(),
                    suffix = if(binding.suffixInvoiceEt.text.isNullOrBlank()) "-" else binding.suffixInvoiceEt.text.toString(),
                            isActionUpdate = isEdit
            ),AppConstants.Constants.PREFIX_AUTOMATE_FILL_FRAGMENT)
        }
     }
    /**
     * The popup is anchored on the prefix field. Item 0 opens a single-input sheet for adding a
     * prefix. The other item unlocks the field and passes a block that stores each value it
     * receives as selectedPrefix.
     */
    private fun openPrefixBsForCreate(){
        val options = arrayOf(getString(R.string.create_new_serial_series_prefix), getString(R.string.edit_current_serial_number))
        SwipeUtils.showSingleSelectionPopup(requireActivity(), binding.prefixInvoiceEt.editText,options) { item, which ->
            if(which == 0){
                findNavController().safeNavigateSingle<SingleInputBottomSheet>(DocumentSettingBottomSheetFragmentDirections.actionDocumentSettingBottomSheetFragmentToSingleInputBottomSheet(title = getString(
                    R.string.add_prefix
                ), dataType = AppConstants.Constants.PREFIX_SUFFIX, paymentTermsItemType = null, isInvoicePrefix = true), AppConstants.ESideMenuSingleSelectionFragmentNavArgsKey.PREFIX_SUFFIX_SINGLE_INPUT,AppConstants.ESideMenuSingleSelectionFragmentNavArgsKey.PREFIX_SUFFIX_SINGLE_INPUT)
            }
            else{
                binding.prefixInvoiceEt.swipeEditTextIsEnabled = true
                c.e(binding.prefixInvoiceEt) { selectedPrefix = it.toString() }
            }
        }
    }
    /**
     * minDate and maxDate default to null, so no bounds are passed unless a caller supplies them.
     * requestKey is also the key the picker is registered under.
     */
    private fun showDatePicker(
        requestKey : String,
        currentDateText: String,
        isCurrentDate : Boolean = false,
        minDate: String? = null,
        maxDate: String? = null
    ) {
        findNavController().safeNavigateSingle<SimpleDatePickerBottomSheetFragment>(DocumentSettingBottomSheetFragmentDirections.actionDocumentSettingBottomSheetFragmentToSimpleDatePickerBottomSheetFragment(currentDateText, isCurrentDate, minDate, maxDate, requestKey),AppConstants.CommonConstants.SIMPLE_DATE_PICKER_BOTTOM_SHEET_NAV_ARGS_KEY,requestKey)
    }
    /**
     * The current discount type is preselected with count 0. The chosen value comes back under
     * DISCOUNT_KEY.
     */
    private fun showDiscountBs() {
        findNavController().safeNavigateSingle<ESideMenuSingleSelectionListBottomSheetFragment>(
            DocumentSettingBottomSheetFragmentDirections.actionDocumentSettingBottomSheetFragmentToESideMenuSingleSelectionListBottomSheetFragment(title = getString(R.string.select_discount_type), returnKey = AppConstants.AutoFillKeys.DISCOUNT_KEY, selectedItem = SelectedItem(id = requireContext().obtainViewModel().discountType, data = SwipeUtils.getFieldDisplayName(requireContext().obtainViewModel().discountType), count = 0),
                    settingsList = ESideMenuSettingListItem.getDiscountType(),
                    currentClass = EditSerialAndDateBottomSheetFragment::class.java.simpleName
                ),
            AppConstants.ESideMenuSingleSelectionFragmentNavArgsKey.GENERAL_DATA,AppConstants.AutoFillKeys.DISCOUNT_KEY)

    }


    /**
     * Clears the custom flag, recomputes dueDate from the document date with the "custom" option,
     * shows it and re-evaluates Done.
     */
    private fun updateDueDate(days: Int) {
        isDueDateCustom = false
        documentSerialDate.dueDate = SwipeUtils.calculateDueDate(days,documentSerialDate.documentDate,"custom")
        c.R(binding.invoiceDueDateEt,documentSerialDate.dueDate)
        binding.doneBtn.isEnabled = isFormValid()
    }

    companion object {
        private const val ARG_DOCUMENT_SERIAL_DATE = "documentSerialDate"

        /** The key the edited serial and dates go back under (the document details screen listens to it). */
        const val REQUEST_KEY_EDIT_SERIAL_AND_DATE = "edit_serial_and_date_bottom_sheet_request_key"

        /**
         * Each argument goes under the key its lazy property reads. The date is read back with
         * getSerializable, so a null date becomes a default DocumentSerialDate.
         */
        fun newInstance(date: DocumentSerialDate?,isEdit: Boolean, docType: String,isComposite:Boolean,isExport: Boolean, isDocNumberEdit : Boolean, defaultDueDate : Int?) =
            EditSerialAndDateBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_DOCUMENT_SERIAL_DATE to date,
                    "isEdit" to isEdit,
                    "docType" to docType,
                    "isComposite" to isComposite,
                    "isExport" to isExport,
                    "isDocNumberEdit" to isDocNumberEdit,
                    "defaultDueDate" to defaultDueDate
                )
            }
    }

    /**
     * Sends the fragment name, method and parameter to the application's logFragment. Nothing is
     * logged while detached. The cast throws ClassCastException if the application is not a
     * SwipeApplication.
     */
    fun logFragment(method: String, methodParameter: String) {
        val params = Bundle().apply {
            putString("fragment_name", "edit_serial_and_date_bottom_sheet_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", methodParameter)
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }
}
