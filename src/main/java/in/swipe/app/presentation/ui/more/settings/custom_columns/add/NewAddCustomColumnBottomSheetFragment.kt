/*
 * A bottom sheet for adding or editing one custom column. It fills its form from the fragment
 * arguments: the column itself in edit mode, plus lists of existing column names and ids. Pickers
 * and editors write into the fields fieldType, applicableFor, columnDetails.expression and
 * documentTypes. performSaveAction later checks those fields and packs them into an
 * AddCustomColumnRequest for the shared view model. Saving or deleting dismisses the sheet and
 * posts a result under ADD_EDIT_CUSTOM_COLUMNS_REQUEST_KEY. Formulas are kept with <<id>> tokens
 * and shown with column names in their place.
 */
package `in`.swipe.app.presentation.ui.more.settings.custom_columns.add

import android.content.res.Resources
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.microsoft.clarity.fi.o
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.FragmentNewAddCustomColumnFragmentBinding
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setEditTextActionListener
import `in`.swipe.app.presentation.SwipeUtils.setEditTextClickListener
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.Constants
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model is looked up on requireParentFragment(), so this sheet must be shown as a child
 * of the list fragment. Otherwise the first use of viewModel throws. The "columnNameList" argument
 * is asserted non-null in both add and edit mode.
 */
class NewAddCustomColumnBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewAddCustomColumnFragmentBinding
    // The list screen's view model: its list reloads on what this sheet saves.
    private val viewModel: CustomColumnViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val suggestionList = arrayListOf<String>()
    /**
     * Filled in onViewCreated with six label and stored-value pairs, such as "Text Area" with
     * "bigtext". Everything that reads it runs after that point.
     */
    private val fieldTypeLabels = o<String, String>()
    private var selectedItems: ArrayList<String> = ArrayList()
    /**
     * A blank column in add mode, replaced by the "columnDetails" argument in edit mode. Its
     * expression is the formula the save sends, and formula-editor results overwrite it.
     */
    private var columnDetails = CustomColumnResponse.Column()
    /**
     * Holds the stored type value ("text", "formula" and so on), not the label on screen. An empty
     * value means nothing has been picked, and the save stops on it.
     */
    private var fieldType = ""
    private var isEdit: Boolean = false
    private var selectedValue = ""
    private val columnTypeMap = o<String, String>()
    /**
     * Can hold a server value such as "product" or a picked label such as "Services". The save
     * reduces either one to "product" or "service".
     */
    private var applicableFor = ""
    /**
     * True when either the totalAmountLinked or the netAmountLinked argument is true. It is only
     * passed on to the formula editor.
     */
    private var isAmountLinked: Boolean = false
    private val documentTypeMap = o<String, String>() // API key → label
    /**
     * The selected document-type keys, kept in step with the chips. "All" never sits next to
     * another key once the chip listeners have run.
     */
    private var documentTypes = arrayListOf<String>()
    /**
     * 1 shows the document-type chips and makes at least one selection required. Any other value
     * hides them, and the save then sends an empty list.
     */
    private var showDocType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before anything else uses it; with no stored value the default 0 keeps the chips
        // hidden.
        showDocType = com.microsoft.clarity.Fd.b.getInt("show_doc_type_for_custom_column", 0)
        super.onCreate(savedInstanceState)
        // Listen for custom column action results
        childFragmentManager.setFragmentResultListener(
            "custom_column_action_request_key",
            this
        ) { _, bundle ->
            this.arguments = bundle
            // At this point arguments is the result bundle. These flags and every later arguments
            // read (the lists, IS_EDIT) come from it, and keys missing from it read as false.
            isEdit = arguments?.getBoolean("isColumnEdit") == true
            // A missing key leaves applicableFor empty, and the save check rejects that until a
            // value is picked.
            applicableFor = arguments?.getString(Constants.APPLICABLE_FOR_ACTION_ARGUMENTS_KEY) ?: ""
            isColumnLinked = arguments?.getBoolean("isColumnLinked", false) == true
        }
    }

    private var isActive: Boolean = true
    /**
     * Set from the arguments in onViewCreated and by the result listener; only forwarded to the
     * formula editor.
     */
    private var isColumnLinked: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = FragmentNewAddCustomColumnFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView().parent is the sheet container that carries the behavior. The cast and the
        // lookup fail if the view is not yet inside it.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3
        com.microsoft.clarity.S5.c.F(binding.columnNameText)
        com.microsoft.clarity.S5.c.F(binding.fieldTypeText)
        com.microsoft.clarity.S5.c.F(binding.customColumnFormulaText)
        com.microsoft.clarity.S5.c.F(binding.setColumnDefaultValue)
        com.microsoft.clarity.S5.c.F(binding.ApplicableForText)
        // These three fields are not typed into; the click handlers below open pickers for them.
        // The edit branch may enable fieldTypeText again.
        binding.fieldTypeText.swipeEditTextIsEnabled = false
        binding.ApplicableForText.swipeEditTextIsEnabled = false
        binding.customColumnFormulaText.swipeEditTextIsEnabled = false
        // Read again here because onViewCreated runs after onCreate. The add/edit branch below
        // depends on these values.
        isEdit = arguments?.getBoolean("isColumnEdit") == true
        isColumnLinked = arguments?.getBoolean("isColumnLinked", false) == true
        // This must run before the edit branch reads labels and before the field-type picker lists
        // the labels.
        fieldTypeLabels.apply {
            a("Text", "text")
            a("Number", "number")
            a("Date", "date")
            a("Text Area", "bigtext")
            a("Currency", "currency")
            a("Formula", "formula")
        }
        viewModel.recommendedFields.observe(viewLifecycleOwner) { data ->
            data?.let {

            }
        }
        viewModel.selectedColumn.observe(viewLifecycleOwner) { data ->
            data?.let {

            }
        }
        viewModel.customFieldsState.observe(viewLifecycleOwner) { data ->
            data?.let {

            }
        }
        viewModel.orderState.observe(viewLifecycleOwner) { data ->
            data?.let {

            }
        }
        viewModel.columnsList.observe(viewLifecycleOwner) { columnList ->
            columnList?.let {
            }
        }
        binding.layoutBottomSheetFooter.btnPositive.text = getString(R.string.save)
        binding.customBottomSheetsHeader.closeIcon.applyPressAnimationDefault().setOnClickListener {
            dismiss()
        }
        // Edit mode: the form is prefilled from the serialized column. The field-type lock, the
        // formula field and the document-type chips depend on its default_key, field_type and
        // is_default.
        if (isEdit) {
            val totalAmountLinked = arguments?.getBoolean("totalAmountLinked")
            val netAmountLinked = arguments?.getBoolean("netAmountLinked")
            // A missing flag reads as null, which counts as false here; either flag being true
            // links the amount.
            isAmountLinked = totalAmountLinked == true || netAmountLinked == true
            // The cast fails if the "columnDetails" argument is absent or of another type, so edit
            // mode requires it.
            columnDetails = arguments?.getSerializable("columnDetails") as CustomColumnResponse.Column
            // Asserted with !!, so the caller must pass this list in edit mode too, or the sheet
            // throws here.
            val columnNameList = arguments?.getStringArrayList("columnNameList")!!
            // Taken as stored on the column, for example "product", and shown below with a capital
            // first letter.
            applicableFor = columnDetails.applicable_for
            columnDetails.let {
                com.microsoft.clarity.S5.c.R(binding.columnNameText, it.name)
                val isActive = SwipeUtils.isEnabledFlag(it.is_active)
                binding.activeSwitch.isChecked = isActive
                val showInPdf = SwipeUtils.isEnabledFlag(it.show_in_pdf)
                binding.showInPDFSwitch.isChecked = showInPdf
                // Shows the label paired with the stored field_type; a type with no pair leaves
                // the field blank.
                com.microsoft.clarity.S5.c.R(binding.fieldTypeText, fieldTypeLabels.b[it.field_type] ?: "")
                com.microsoft.clarity.S5.c.R(binding.setColumnDefaultValue, it.default_value)
                // Seeded from the column so that the save checks and the formula comparisons work
                // without a new pick.
                fieldType = it.field_type.toString()
                // Default columns keyed qty, total_amount or net_amount may change type. Other
                // keyed columns are locked below, while columns with an empty default_key stay
                // editable. In both cases the formula field shows only for "formula".
                if (it.default_key == "qty" || it.default_key == "total_amount" || it.default_key == "net_amount"){
                    if (it.field_type.toString() == "formula") {
                        binding.customColumnFormulaText.visibility = View.VISIBLE
                        binding.tvColumnTypeInfo.text =
                            ContextCompat.getString(requireContext(), R.string.column_formula_type_info)
                    } else {
                        binding.customColumnFormulaText.visibility = View.GONE
                        binding.tvColumnTypeInfo.text =
                            ContextCompat.getString(requireContext(), R.string.column_type_info)
                    }
                    binding.fieldTypeText.swipeEditTextIsEnabled = true
                    binding.fieldTypeText.isClickable = true
                }else{
                        // Any other non-empty default_key locks the type picker.
                        if (it.default_key.isNotEmpty()){
                            binding.fieldTypeText.swipeEditTextIsEnabled = false
                            binding.fieldTypeText.isClickable = false
                        } else{
                            binding.fieldTypeText.swipeEditTextIsEnabled = true
                            binding.fieldTypeText.isClickable = true
                        }
                    if (it.field_type.toString() == "formula") {
                        binding.customColumnFormulaText.visibility = View.VISIBLE
                        binding.tvColumnTypeInfo.text =
                            ContextCompat.getString(requireContext(), R.string.column_formula_type_info)
                    } else {
                        binding.customColumnFormulaText.visibility = View.GONE
                        binding.tvColumnTypeInfo.text =
                            ContextCompat.getString(requireContext(), R.string.column_type_info)
                    }
                }

                // Display only: "product" becomes "Product" using the default locale, while
                // applicableFor itself stays as stored.
                com.microsoft.clarity.S5.c.R(binding.ApplicableForText, applicableFor.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) firstChar.titlecase(
                        Locale.getDefault()
                    )
                    else firstChar.toString()
                })
                // Default columns hide the applicable-for field and force "product". They also
                // never show the document-type chips, even when showDocType is 1.
                if (it.is_default == 1) {
                    binding.ApplicableForText.visibility = View.GONE
                    applicableFor = "product"
                }else if (showDocType == 1) {
                    binding.docTypeLabel.visibility = View.VISIBLE
                    binding.docTypeContainer.visibility = View.VISIBLE
                    // This assignment shares the column's own list. Chip toggles that add or
                    // remove keys change it too, until an "All" pick puts a new list in
                    // documentTypes.
                    documentTypes = it.document_types
                    populateDocumentTypeChips(documentTypes)
                }

                // Date defaults cannot be typed; they are chosen in the dialog that the action
                // listener below opens.
                binding.setColumnDefaultValue.swipeEditTextIsEnabled = fieldType != fieldTypeLabels.a["Date"].toString()

                // In edit mode Number and Currency get TYPE_CLASS_NUMBER. The field-type picker
                // below sets decimal input for Number only.
                binding.setColumnDefaultValue.inputType =
                    if (fieldType == fieldTypeLabels.a["Number"].toString() || fieldType == fieldTypeLabels.a["Currency"].toString()) {
                        InputType.TYPE_CLASS_NUMBER
                    } else {
                        InputType.TYPE_CLASS_TEXT
                    }


            }
            // The header shows the column name and is kept to one line.
            binding.customBottomSheetsHeader.bottomSheetHeader.apply {
                text = getString(R.string.edit_custom_column, columnDetails.name)
                maxLines = 1
            }
        } else {
            binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.add_new_column)
            // Both lists are asserted with !!, so add mode throws if either argument is missing.
            // The formula click handler reads them again from arguments.
            val columnNameList = arguments?.getStringArrayList("columnNameList")!!
            val columnIdList = arguments?.getIntegerArrayList("columnIdList")!!
            if (showDocType == 1) {
                binding.docTypeLabel.visibility = View.VISIBLE
                binding.docTypeContainer.visibility = View.VISIBLE
                // columnDetails is still the blank column here, so the chips start from its
                // document_types. With an empty list, populateDocumentTypeChips checks the first
                // chip.
                documentTypes = columnDetails.document_types
                populateDocumentTypeChips(documentTypes)
            }
        }

        val tvCancelOrDelete = binding.layoutBottomSheetFooter.btnNegative
        // Delete is offered only when editing a non-default column; in every other case the
        // negative button just closes the sheet.
        if (isEdit && columnDetails.is_default == 0) {
            val sDelete = ContextCompat.getString(requireContext(), R.string.delete_underlined)
            val spanDelete = SpannableString(sDelete)
            // The underline spans the whole string, from index 0 to its length.
            spanDelete.setSpan(UnderlineSpan(), 0, sDelete.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvCancelOrDelete.text = spanDelete
            tvCancelOrDelete.applyPressAnimationDefault().setOnClickListener { showDeleteDialog() }
        } else {
            val s = ContextCompat.getString(requireContext(), R.string.cancel_underlined)
            val span = SpannableString(s)
            span.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvCancelOrDelete.text = span
            tvCancelOrDelete.applyPressAnimationDefault().setOnClickListener { dismiss() }
        }

        binding.layoutBottomSheetFooter.btnPositive.applyPressAnimationDefault()
            .setDelayedTapListener(1200L) { performSaveAction() }
        com.microsoft.clarity.Je.O.c(
            arrayOf(binding.fieldTypeText.editText, binding.fieldTypeText.ivSuffix)
        ) {
            it.applyPressAnimationDefault()
            // Mode 1 lists the field-type labels and preselects the label shown now, so the pick
            // comes back as a label that is mapped to a stored value.
            showItemList(
                1,
                preSelectedValue = binding.fieldTypeText.getString(),
                suggestionList = fieldTypeLabels.a.keys.toCollection(
                    ArrayList()
                )
            )
        }

        com.microsoft.clarity.Je.O.c(
            arrayOf(binding.ApplicableForText.editText, binding.ApplicableForText.ivSuffix)
        ) {
            it.applyPressAnimationDefault()
            // getBoolean gives false for a missing key, so the picker opens unless IS_EDIT is true
            // or arguments is null.
            if (arguments?.getBoolean(Constants.IS_EDIT) == false) showItemList(
                2,
                preSelectedValue = applicableFor,
                suggestionList = arrayListOf("Products", "Services")
            )
        }

        val columnAdapter = com.microsoft.clarity.Fg.DropDownAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            suggestionList
        )

        // Opens the formula editor on the current expression together with the column name and id
        // lists. Missing lists are passed as empty lists.
        binding.customColumnFormulaText.editText.setEditTextClickListener {

            val columnNameList = arguments?.getStringArrayList("columnNameList")
            val columnIdList = arguments?.getIntegerArrayList("columnIdList")

            // Reads columnDetails.expression at call time, so after an apply it formats the newly
            // stored expression.
            fun parsedFormula(names: ArrayList<String>?, ids: ArrayList<Int>?) =
                parseFormulaForEditing(columnDetails.expression, names, ids)

            // applicableFor is lower-cased, so a picked "Services" reaches the editor as
            // "services".
            val dialog = CustomColumnsFormulaEditorBottomSheetFragment.newInstance(
                initialFormula = columnDetails.expression,
                columnNames = columnNameList ?: arrayListOf(),
                columnIds = columnIdList ?: arrayListOf(),
                applicableFor = applicableFor.lowercase(),
                isColumnLinked = isColumnLinked,
                isAmountLinked = isAmountLinked
            )

            // The formula applied in the editor (its <<id>> form) is kept and shown by the columns' names.
            parentFragmentManager.setFragmentResultListener(CustomColumnsFormulaEditorBottomSheetFragment.APPLY_KEY, viewLifecycleOwner) { _, b ->
                columnDetails.expression = b.getString(CustomColumnsFormulaEditorBottomSheetFragment.APPLY_KEY).orEmpty()
                // The <<id>> tokens are shown by name. With ids [12] and names ["Rate"], the
                // expression "<<12>>*2" shows as "Rate*2".
                com.microsoft.clarity.S5.c.R(binding.customColumnFormulaText, parsedFormula(columnNameList, columnIdList))
            }
            // The editor is shown on the same fragment manager that holds the APPLY_KEY listener,
            // so its result reaches that listener. Registering again on each tap replaces the
            // earlier listener for that key.
            dialog.show(parentFragmentManager, "BottomSheet")
        }


        // Passes the shown type label and the current value to the dialog; whatever the dialog
        // returns is written back into the default-value field.
        binding.setColumnDefaultValue.editText.setEditTextActionListener {

            var fieldType = binding.fieldTypeText.getString()

            // "Select" is the field's text before any type is picked, and it is treated as Text
            // here.
            if (fieldType == "Select") {
                fieldType = "Text"
            }

            val selectedDate = binding.setColumnDefaultValue.getString()

            AppUtils.showReusableDateDialog(
                requireContext(),
                fieldType,
                selectedDate,
                fieldTypeLabels
            ) { selectedValue ->
                com.microsoft.clarity.S5.c.R(binding.setColumnDefaultValue, selectedValue)
            }


        }


        // The help sheet goes on the activity's fragment manager. The cast fails if the context is
        // not a FragmentActivity.
        binding.tvLabelHelpContactUs.setDelayedClickListener(1200L) {
            val dialog = HelpContactUsFragment.newInstance()

            dialog.show(
                (requireContext() as FragmentActivity)
                    .supportFragmentManager,
                "Custom Columns"
            )
        }

        binding.activeSwitch.setOnCheckedChangeListener { _, _ ->
        }


    }

    /**
     * The message names the column. The lambda given to h dismisses what it receives and then
     * calls deleteColumn, so nothing is deleted without that confirm.
     */
    private fun showDeleteDialog() {
        val message = getString(R.string.delete_column_sure, columnDetails.name)
        com.microsoft.clarity.ki.i.e().apply {
            e = message
            h = { confirm -> confirm.dismiss(); deleteColumn() }
        }.X0(childFragmentManager)
    }

    /**
     * The fields go in by position, so their order must match the DeleteColumnRequest constructor.
     * The literals true and 0 sit after is_default and after name.
     */
    private fun deleteColumn() {
        columnDetails.let {
            // The delete sends the column as held, marked deleted, then the parent gets the same result as a save.
            viewModel.deleteCustomColumn(
                DeleteColumnRequest(
                    it.allow_delete, it.allow_sorting, it.company_id, it.default_key, it.default_value, it.expression,
                    it.field_type, it.id, it.index, it.is_active, it.is_default, true, it.is_link, it.name, 0,
                    it.order_index, it.record_time, it.show_active_toggle, it.show_in_pdf, it.show_pdf_toggle
                )
            )

            // No toast is shown for a delete. The parent gets the same result bundle as after a
            // save and reloads on it.
            dismiss()
            parentFragmentManager.setFragmentResult(
                Constants.ADD_EDIT_CUSTOM_COLUMNS_REQUEST_KEY,
                bundleOf(Constants.ADD_EDIT_CUSTOM_COLUMNS_ACTION_ARGUMENTS_KEY to true)
            )

        }
    }

    /**
     * Runs the checks in order, and the first one that fails shows a toast and stops. For example,
     * with an empty name and no type, only the name error appears. When all checks pass, it builds
     * the request, sends it through the view model, shows a toast, dismisses the sheet and
     * notifies the parent.
     */
    private fun performSaveAction(){
        when {
            binding.columnNameText.getString().isEmpty() -> {
                updateErrorMessage(R.string.error_column_name_required)
            }
            fieldType.isEmpty() -> {
                updateErrorMessage(R.string.error_field_type_required)
            }
            applicableFor.isEmpty() -> {
                updateErrorMessage(R.string.error_applicable_for_required)
            }
            // Document types are required only when the chips are shown.
            showDocType == 1 && documentTypes.isEmpty() -> {
                updateErrorMessage(
                    R.string.error_document_type_required
                )
            }

            // The check uses the displayed formula text, not columnDetails.expression itself.
            fieldType == "formula" && binding.customColumnFormulaText.getString().isEmpty() -> {
                updateErrorMessage(R.string.error_formula_required)
            }

            else -> {
                                // The default value is sent as typed, with no check against the
                                // field type.
                                val defaultValue = binding.setColumnDefaultValue.getString()
                // id, default_key and is_default come from columnDetails. In add mode these are
                // the blank column's values.
                val request = AddCustomColumnRequest(
                    name = binding.columnNameText.getString(),
                    id = columnDetails.id,
                    default_key = columnDetails.default_key,
                    is_default = columnDetails.is_default,
                    field_type = fieldType,
                    default_value = defaultValue,
                    // Matching ignores case ("Services" is a service); any other value is a product.
                    applicable_for = if (applicableFor.startsWith("service", true)) "service" else "product",
                    is_active = if (binding.activeSwitch.isChecked) 1 else 0,
                    show_in_pdf = if (binding.showInPDFSwitch.isChecked) 1 else 0,
                    expression = if (fieldType == "formula") columnDetails.expression else "",
                    // A formula column is linked: the line-item calculator works out only linked columns.
                    is_link = fieldType == "formula",
                    document_types = if (showDocType == 1) documentTypes else arrayListOf()
                )
                // isEdit picks the endpoint, and the same request object serves both calls.
                if (isEdit) viewModel.editCustomColumn(request) else viewModel.addCustomColumn(request)
                // The toast wording follows the IS_EDIT argument, which is read separately from
                // isEdit.
                val message = if (arguments?.getBoolean(Constants.IS_EDIT) == true) getString(R.string.updated_change) else getString(R.string.added_column)
                SwipeUtils.showToast(requireActivity(), message)
                dismiss()
                // The true flag tells the parent list to reload.
                parentFragmentManager.setFragmentResult(
                    Constants.ADD_EDIT_CUSTOM_COLUMNS_REQUEST_KEY,
                    bundleOf(Constants.ADD_EDIT_CUSTOM_COLUMNS_ACTION_ARGUMENTS_KEY to true)
                )
            }
        }
    }

    /**
     * Turns stored <<id>> tokens into column names by pairing the two lists. For example,
     * "<<3>>+<<7>>" with ids [3, 7] and names ["Qty", "Rate"] gives "Qty+Rate".
     */
    private fun parseFormulaForEditing(
        formulaEquation: String?,
        columnNames: ArrayList<String>?,
        columnIds: ArrayList<Int>?
    ): String {

        // A null expression shows as an empty field.
        val equation = formulaEquation ?: return ""

        // With either list missing or empty, the tokens are left as they are, for example "<<3>>".
        if (columnNames.isNullOrEmpty() || columnIds.isNullOrEmpty()) {
            return equation
        }

        // zip pairs by position and stops at the shorter list. If an id appears twice, toMap keeps
        // the later name.
        val idToNameMap = columnIds
            .zip(columnNames) { id, name -> id to name }
            .toMap()

        // Only tokens made purely of digits match; any other text between the angle brackets is
        // left alone.
        val regex = Regex("<<(\\d+)>>")

        return equation.replace(regex) { matchResult ->

            val id = matchResult.groupValues[1].toIntOrNull() ?: return@replace ""

            // A token whose id has no name is dropped. "<<5>>+1" with no id 5 becomes "+1".
            idToNameMap[id] ?: ""
        }
    }


    /**
     * Mode 1 edits the field type and mode 2 edits applicableFor; any other mode does nothing.
     * Both modes read only the first selected item.
     */
    private fun showItemList(
        fieldType: Int,
        suggestionList: ArrayList<String>,
        preSelectedValue: String?
    ) {

        when (fieldType) {
            1 -> {
                LabelItemListDialogFragment.newInstance(
                    Constants.SINGLE_SELECT,
                    suggestionList,
                    preSelectedValue
                )
                    .apply {
                        setContext(this@NewAddCustomColumnBottomSheetFragment.requireContext())
                        setPositiveButtonClickListener {
                            // The picked label is shown, while fieldType gets the stored value
                            // paired with it.
                            com.microsoft.clarity.S5.c.R(binding.fieldTypeText, it.selectedItems[0].name)
                            // fieldType keeps the selected item's stored value, not its label. The save
                            // checks compare against that id, e.g. "formula".
                            this@NewAddCustomColumnBottomSheetFragment.fieldType =
                                fieldTypeLabels.a[it.selectedItems[0].name].orEmpty()
                            // Only Formula shows the formula field and the formula help text.
                            if (this@NewAddCustomColumnBottomSheetFragment.fieldType == fieldTypeLabels.a["Formula"]) {
                                binding.customColumnFormulaText.visibility = View.VISIBLE
                                binding.tvColumnTypeInfo.text =
                                    getString(R.string.column_formula_type_info)
                            } else {
                                binding.customColumnFormulaText.visibility = View.GONE
                                binding.tvColumnTypeInfo.text = getString(R.string.column_type_info)
                            }
                            // Here Number gets decimal input, so "2.5" can be typed. Every other
                            // type falls back to text.
                            binding.setColumnDefaultValue.inputType =
                                if (this@NewAddCustomColumnBottomSheetFragment.fieldType == fieldTypeLabels.a["Number"].toString()) {
                                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                                } else {
                                    InputType.TYPE_CLASS_TEXT
                                }
                            // Choosing Date locks the default-value field, so the value has to
                            // come from the date dialog.
                            binding.setColumnDefaultValue.swipeEditTextIsEnabled = this@NewAddCustomColumnBottomSheetFragment.fieldType != fieldTypeLabels.a["Date"].toString()
                        }
                    }
                    .show(
                        parentFragmentManager,
                        "LabelItem List"
                    )
            }

            2 -> {
                LabelItemListDialogFragment.newInstance(
                    Constants.SINGLE_SELECT,
                    suggestionList,
                    applicableFor
                )
                    .apply {
                        setContext(this@NewAddCustomColumnBottomSheetFragment.requireContext())
                        setPositiveButtonClickListener {
                            // A null name falls back to "Product". A picked "Services" is kept as
                            // is and turned into "service" when saving.
                            this@NewAddCustomColumnBottomSheetFragment.applicableFor = it.selectedItems[0].name ?: "Product"
                            com.microsoft.clarity.S5.c.R(binding.ApplicableForText, it.selectedItems[0].name)
                        }

                    }.show(
                        parentFragmentManager,
                        "ModeOfPayment List"
                    )
            }
        }
    }



    /**
     * Builds one checkable chip per document type and checks the chips whose key is in
     * selectedKeys. Its listeners keep documentTypes in step and keep "All" apart from every other
     * key. It adds chips to the group without clearing it, so it is called at most once per view.
     */
    fun populateDocumentTypeChips(selectedKeys: ArrayList<String>) {
        documentTypeMap.apply {
            a("All", "All")
            a("invoice", "Sales")
            a("purchase_order", "Purchase Order")
            a("delivery_challan", "Delivery Challan")
            a("estimate", "Quotation")
            a("pro_forma_invoice", "Proforma Invoice")
            a("sales_return", "Sales Return")
            a("purchase_return", "Purchase Return")
            a("purchase", "Purchase")
        }

        // Both the key and the label of the "All" entry are "All", so it can be found by either.
        val allKey = "All"

        val allChips = mutableSetOf<Chip>()

        // Every chip goes into the group and into allChips, which the listeners walk to uncheck
        // the others.
        documentTypeMap.a.forEach { entry ->
            val chip = Chip(requireContext()).apply {
                text = entry.value
                isCheckable = true
                binding.documentTypesChips.addView(this)
                allChips.add(this)
            }
            // The match is by key, not label, so "estimate" in selectedKeys checks the "Quotation"
            // chip.
            if (entry.key in selectedKeys) {
                chip.apply {
                    isChecked = true
                    setChipBackgroundColorResource(R.color.bg_chip_selected)
                    setTextAppearance(R.style.textViewStyleNormal_SemiBold)
                    setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.fg_chip_selected))
                }

            } else {
                chip.apply {
                    setChipBackgroundColorResource(R.color.bg_chip)
                    setTextAppearance(R.style.textViewStyleNormal)
                    setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.gray_primary))
                }
            }
            chip.setCheckedIconTintResource(R.color.gray_primary)
            chip.setCheckedIconResource(R.drawable.circle_check_solid_icon)
            // Converts 16 dp to pixels using the system density, not the context's; at 480 dpi
            // this gives 480 / 160 × 16 = 48 px.
            val px = Resources.getSystem().displayMetrics.densityDpi / 160f * 16
            chip.setChipIconSize(px)
            chip.setIconStartPadding(12f)

            // Checking "All" unchecks every other chip and sets documentTypes to ["All"]. Checking
            // any other chip unchecks "All", drops "All" from the list and adds its own key.
            // Unchecking a chip removes its key. Unchecks made here fire those chips' own
            // listeners, and those removals find nothing left to remove.
            chip.setOnCheckedChangeListener { _, isChecked ->

                if (entry.key == allKey) {
                    if (isChecked) {
                        allChips.forEach { otherChip ->
                            if (otherChip != chip) {
                                otherChip.isChecked = false
                            }
                        }
                        documentTypes = arrayListOf("All")
                    }
                } else {
                    if (isChecked) {
                        allChips.find {
                            // The "All" chip is found by its text, which is the label stored for
                            // allKey.
                            it.text == documentTypeMap.a[allKey]
                        }?.isChecked = false
                        // For example, starting from ["All"], ticking Sales leaves ["invoice"].
                        documentTypes.remove(allKey)
                        documentTypes.add(entry.key)
                    } else {
                        documentTypes.remove(entry.key)
                    }
                }
                // A second pass for "All": the other chips are restyled as unselected along with
                // being unchecked.
                if (entry.key == allKey) {
                    if (isChecked) {
                        // Set all chips background to default
                        allChips.filter { it != chip }.forEach {
                            it.apply {
                                setChipBackgroundColorResource(R.color.bg_chip)
                                setTextAppearance(R.style.textViewStyleNormal)
                                setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.gray_primary))
                                this.isChecked = false
                            }
                        }
                    }
                }
                // The chip's own style follows its new state, whatever key it stands for.
                if (isChecked) {
                    chip.setChipBackgroundColorResource(R.color.bg_chip_selected)
                    chip.setTextAppearance(R.style.textViewStyleNormal_SemiBold)
                    chip.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.fg_chip_selected))
                } else {
                    chip.setChipBackgroundColorResource(R.color.bg_chip)
                    chip.setTextAppearance(R.style.textViewStyleNormal)
                    chip.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.gray_primary))
                }
            }
        }

        // The listeners are already set, so checking the first chip here also updates
        // documentTypes as a tap would. This happens both for an empty selection and when the
        // first key is "all" in any case.
        if (selectedKeys.isEmpty() && binding.documentTypesChips.childCount > 0) {
            (binding.documentTypesChips.getChildAt(0) as Chip).isChecked = true
        } else if (selectedKeys[0].lowercase(Locale.ROOT) == "all") {
            (binding.documentTypesChips.getChildAt(0) as Chip).isChecked = true
        }
    }

    /** The first check that fails is told as a toast (the form has no error line). */
    private fun updateErrorMessage(message: Int) {
        // requireContext() throws if the sheet is already detached when a check fails.
        SwipeUtils.showToast(requireContext(), getString(message))
    }

    companion object
}
