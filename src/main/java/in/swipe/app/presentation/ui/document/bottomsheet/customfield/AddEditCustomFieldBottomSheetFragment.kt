/*
 * Bottom sheet for adding a new custom header or editing an existing one. It covers the label,
 * field type, default value, active flag and the document types the header applies to. Two
 * bidirectional maps translate between the labels shown on screen and the codes that are stored:
 * stored codes are read back into labels, and chosen labels are turned into codes on submit.
 * Submitting either builds an add request or changes the passed header in place and sends it to
 * the view model. Toggling the active switch and deleting are sent at once, apart from submit.
 * Closing or finishing sets the result "custom_field_request_key" for the calling screen.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.collections.BidirectionalMap
import com.microsoft.clarity.edittext.initialize
import com.microsoft.clarity.edittext.onValueChange
import com.microsoft.clarity.edittext.setTextValue
import com.microsoft.clarity.units.dpToPx
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.CustomField
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.databinding.AddEditCustomFieldBsLayoutBinding
import `in`.swipe.app.presentation.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditCustomFieldBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel by viewModel<CustomFieldViewModel>()
    lateinit var binding: AddEditCustomFieldBsLayoutBinding
    private val header: CustomHeader? by lazy {
        // The safe cast yields null when no header was passed, as in add mode.
        arguments?.get("header") as? CustomHeader
    }
    /**
     * These are the only choices the picker dialog offers, and "Formula" is not among them. A
     * stored formula header still shows its label through fieldTypeMap.
     */
    private val fieldTypeLabels = arrayListOf(
        "Text", "Number", "Date", "Text Area"
    )
    private val isEdit: Boolean by lazy {
        requireArguments().getBoolean("isEdit")
    }
    /**
     * Keys are the labels shown on screen and values are the stored codes, for example "Text Area"
     * to "bigtext". valueToKey reads a stored code back into a label, and keyToValue turns a
     * chosen label into a code on submit.
     */
    private val fieldTypeMap = BidirectionalMap<String, String>().apply {
        put("Text", "text")
        put("Number", "number")
        put("Date", "date")
        put("Text Area", "bigtext")
        put("Formula", "formula")
    }
    private val documentTypeMap = BidirectionalMap<String, String>().apply {
        put("All", "all")
        put("Sales", "invoice")
        put("Purchase Order", "purchase_order")
        put("Delivery Challan", "delivery_challan")
        put("Quotation", "estimate")
        put("Proforma Invoice", "proforma_invoice")
        put("Sales Return", "sales_return")
        put("Purchase Return", "purchase_return")
        put("Purchase", "purchase")
    }
    /**
     * Holds stored document-type codes such as "invoice", not display labels. It is joined with
     * commas on submit.
     */
    private var selectedDocumentTypes: ArrayList<String> = arrayListOf()

    companion object {
        // The header and mode go into the arguments bundle, so they survive when the fragment is
        // recreated.
        fun newInstance(header: CustomHeader?, isEdit: Boolean): AddEditCustomFieldBottomSheetFragment {
            return AddEditCustomFieldBottomSheetFragment().apply {
                arguments = bundleOf("header" to header, "isEdit" to isEdit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A child fragment setting "custom_column_action_request_key" closes this sheet.
        childFragmentManager.setFragmentResultListener(
            "custom_column_action_request_key",
            this,
        ) { _, _ ->
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditCustomFieldBsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, including a plain close, so the caller gets the result key with an
        // empty message whether or not anything was saved.
        setFragmentResult("custom_field_request_key", bundleOf("custom_field" to ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Forces the sheet fully open so that every field is visible without dragging.
        val bottomSheet = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        binding.labelEt.initialize()
        binding.deleteBtn.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        if (isEdit) {
            binding.headerBinding.title.text = getString(R.string.edit_custom_header)
            binding.deleteBtn.visibility = View.VISIBLE
            val documentType = header?.document_type
            // A single stored type is kept as is. A comma list is split into separate codes.
            // No stored type leaves the list empty, so the first chip is picked below.
            if (header != null && documentType != null && !documentType.contains(",")) {
                selectedDocumentTypes.add(documentType)
            } else {
                selectedDocumentTypes = ArrayList(header?.document_type?.split(",").orEmpty())
            }
        } else {
            binding.headerBinding.title.setText(getString(R.string.add_custom_header))
            binding.deleteBtn.setText(getString(R.string.cancel))
        }
        // With no header, the switch starts off. A header starts it on only when is_active equals
        // 1.
        val isActive = header != null && header?.is_active == 1
        binding.activeSwitch.isChecked = isActive
        binding.labelEt.setTextValue(header?.label ?: "")
        // A null header gives field_type.toString() = "null". No label matches that, so the picker
        // shows "Text".
        binding.defaultType.setText(fieldTypeMap.valueToKey.get(header?.field_type.toString()) ?: "Text")
        binding.defaultValEt.setText(header?.placeholder ?: "")
        // Populate document types in chip group
        val checkedTypes = LinkedHashSet<String>()
        // One checkable chip is added per document type, in the order keyToValue gives them.
        documentTypeMap.keyToValue.forEach { (type, _) ->
            val chip = Chip(requireContext())
            chip.text = type
            chip.isCheckable = true
            binding.documentTypesChipGroup.addView(chip)
            val isSelected = selectedDocumentTypes.contains(
                documentTypeMap.keyToValue.get(type)
            )
            if (isSelected) {
                // The initial check and style are set before the listener is attached, so
                // preselected chips do not pass through the listener.
                chip.isChecked = true
                chip.setChipBackgroundColorResource(R.color.bg_chip_selected)
                chip.setTextAppearance(R.style.textViewStyleNormal_SemiBold)
                chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.fg_chip_selected))
            } else {
                chip.setChipBackgroundColorResource(R.color.bg_chip)
                chip.setTextAppearance(R.style.textViewStyleNormal)
                chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_primary))
            }
            chip.setCheckedIconTintResource(R.color.gray_primary)
            chip.setCheckedIconResource(R.drawable.circle_check_solid_icon)
            chip.chipIconSize = dpToPx(Resources.getSystem().displayMetrics.densityDpi, 160, 16)
            chip.iconStartPadding = 12f
            // Checking a chip adds its code once, with no duplicates. Unchecking removes it. The
            // chip's style is updated to match either way.
            chip.setOnCheckedChangeListener { _, isChecked ->
                val originalType = documentTypeMap.keyToValue.get(type)
                if (isChecked) {
                    checkedTypes.add(type)
                    if (originalType != null && !selectedDocumentTypes.contains(originalType)) {
                        selectedDocumentTypes.add(originalType)
                    }
                    chip.setTextAppearance(R.style.textViewStyleNormal_SemiBold)
                    chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.fg_chip_selected))
                    chip.setChipBackgroundColorResource(R.color.bg_chip_selected)
                } else {
                    checkedTypes.remove(type)
                    selectedDocumentTypes.remove(originalType)
                    chip.setChipBackgroundColorResource(R.color.bg_chip)
                    chip.setTextAppearance(R.style.textViewStyleNormal)
                    chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_primary))
                }
            }
        }
        // When nothing is preselected, the first chip is checked. Its listener then adds that
        // chip's code, so submit is not blocked on an empty selection.
        if (selectedDocumentTypes.isEmpty() && binding.documentTypesChipGroup.childCount > 0) {
            (binding.documentTypesChipGroup.getChildAt(0) as Chip).isChecked = true
        } else if (selectedDocumentTypes[0].lowercase() == "all") {
            (binding.documentTypesChipGroup.getChildAt(0) as Chip).isChecked = true
        }
        binding.labelEt.onValueChange {
            binding.labelEt.error = ""
        }
        ViewUtils.applyPressAnimationDefault(binding.defaultType).setClickListener {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so it closes only when an item is picked.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.category_layout_bs)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)

            val layoutTitle = dialog.findViewById<TextView>(R.id.layoutTitle)!!
            layoutTitle.text = "Select field type"
            val data = fieldTypeLabels
            val listView = dialog.findViewById<ListView>(R.id.categoryLv)!!
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, data)

            listView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, pos, _ ->
                    val selectedType = data[pos]
                    binding.defaultType.setText(selectedType)
                    // The old default value is cleared because it may not fit the input type of
                    // the newly chosen field.
                    binding.defaultValEt.text?.clear()

                    if (selectedType == "Date") {
                        // TYPE_NULL means no soft keyboard opens for a Date default value.
                        binding.defaultValEt.inputType = InputType.TYPE_NULL
                    } else if (selectedType == "Number") {
                        binding.defaultValEt.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        binding.defaultValEt.isEnabled = true
                        binding.defaultValEt.isClickable = true
                    } else {
                        binding.defaultValEt.inputType =
                            InputType.TYPE_CLASS_TEXT
                        binding.defaultValEt.isEnabled = true
                        binding.defaultValEt.isClickable = true
                    }
                    dialog.dismiss()
                }

            dialog.show()
        }
        if (isEdit) {
            binding.submitBtn.text = getString(R.string.update)
        } else {
            binding.submitBtn.text = getString(R.string.save)
        }
        // Taps within 1200 ms of the previous one are ignored, which prevents a double submit.
        ViewUtils.setPreventDoubleTapListener(ViewUtils.applyPressAnimationDefault(binding.submitBtn), 1200L) {
            if (selectedDocumentTypes.isEmpty()) {
                Snackbar.make(
                    binding.root,
                    "Please select the document type to map this header",
                    Snackbar.LENGTH_SHORT
                ).show()
                return@setPreventDoubleTapListener
            }
            val headerLabel = binding.labelEt.text.toString()
            if (!isEdit) {
                // Only new headers are checked for a duplicate name. The label is compared
                // exactly, case included, against the labels currently in customFieldsFlow.
                if (headerLabel in viewModel.customFieldsFlow.value.map { it.label }) {
                    Snackbar.make(binding.root, "This header name is already taken", Snackbar.LENGTH_SHORT).show()
                    return@setPreventDoubleTapListener
                }
            }
            if (isEdit) {
                // The passed header object is changed directly before it is sent, so the caller's
                // copy holds the new values too.
                header?.label = headerLabel
                header?.field_type = fieldTypeMap.keyToValue.get(binding.defaultType.text.toString()).toString()
                // Codes are joined in the order they were selected. For example, ["invoice",
                // "estimate"] becomes "invoice,estimate".
                header?.document_type = selectedDocumentTypes.joinToString(",").lowercase()
                header?.placeholder = binding.defaultValEt.text.toString()
                viewModel.updateCustomColumn(header, binding.activeSwitch.isChecked)
            } else {
                viewModel.addCustomColumns(
                    AddCustomColumnRequest(
                        data = listOf(
                            CustomField(
                                fields = listOf(
                                    CustomField.Field(
                                        fieldLabel = headerLabel,
                                        fieldType = fieldTypeMap.keyToValue.get(binding.defaultType.text.toString())
                                            .toString(),
                                        fieldPlaceholder = binding.defaultValEt.text.toString(),
                                        optionValues = null,
                                        docType = selectedDocumentTypes.joinToString(",").lowercase()
                                    )
                                )
                            )
                        )
                    ),
                )
            }
        }
        // The same input-type rules as the picker are applied to the starting field type, so an
        // edited Date or Number header opens with the right input.
        if (binding.defaultType.text.toString() == "Date") {
            binding.defaultValEt.inputType = InputType.TYPE_NULL
        } else if (binding.defaultType.text.toString() == "Number") {
            binding.defaultValEt.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            binding.defaultValEt.isEnabled = true
            binding.defaultValEt.isClickable = true
        } else {
            binding.defaultValEt.inputType =
                InputType.TYPE_CLASS_TEXT
            binding.defaultValEt.isEnabled = true
            binding.defaultValEt.isClickable = true
        }
        // Tapping the default-value field clears it. This lets a Date field, which has no
        // keyboard, be emptied.
        ViewUtils.setTapListener(ViewUtils.applyPressAnimationDefault(binding.defaultValEt)) {
            binding.defaultValEt.setText("")
        }
        ViewUtils.setPreventDoubleTapListener(ViewUtils.applyPressAnimationDefault(binding.headerBinding.closeIcon), 1200L) {
            dismiss()
        }
        // In edit mode this button deletes the header and then closes. In add mode it reads
        // "Cancel" and only closes.
        ViewUtils.setPreventDoubleTapListener(ViewUtils.applyPressAnimationDefault(binding.deleteBtn), 1200L) {
            if (isEdit) {
                viewModel.deleteHeader(header)
            }
            dismiss()
        }
        // Each toggle sets is_active to 1 or 0 and sends the status update at once, without
        // waiting for submit. The switch was set before this listener was attached, so its
        // starting value sends nothing.
        binding.activeSwitch.setOnCheckedChangeListener { _, isChecked ->
            header?.is_active = if (isChecked) 1 else 0
            viewModel.updateHeaderStatus(header)
        }
        // Any non-null update status closes the sheet and sends the result key with an empty
        // message.
        viewModel.updateStatus.observe(viewLifecycleOwner) { status ->
            if (status != null) {
                dismiss()
                val message = ""
                setFragmentResult(
                    "custom_field_request_key",
                    bundleOf("custom_field" to message)
                )
            }
        }
    }
}
