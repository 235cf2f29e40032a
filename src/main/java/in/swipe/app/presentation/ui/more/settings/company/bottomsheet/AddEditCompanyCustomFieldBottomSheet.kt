/*
 * Shows a bottom sheet for one company custom field read from the fragment arguments, where the
 * user can name the field and switch whether it shows in documents. The field's is_delete value
 * picks the layout: 0 gives save and cancel, and any other value gives update and delete. Results
 * leave the sheet as fragment results under three BundleConstants keys. For a new label, the sheet
 * calls the viewModel's getCurrentState, and an observer on mutableStateCode then dismisses the
 * sheet and posts the label.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.views.TextSetter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CompanyCustomFieldsResponse
import `in`.swipe.app.databinding.BottomSheetLabelSwitchBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditCompanyCustomFieldBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetLabelSwitchBinding
    private val viewModel by viewModel<CompanyDetailsViewModel>()
    /**
     * The field is read on first access. If the argument is absent it is null, and none of the
     * field-specific setup or submit handling runs.
     */
    private val customField by lazy {
        arguments?.getSerializable(BundleConstants.CUSTOM_FIELD) as  CompanyCustomFieldsResponse.CustomField?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetLabelSwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        TextSetter.setText(
            binding.etLabel,
            customField?.field_name ?: ""
        )
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.closeIcon),
            1200L
        ) {
            dismiss()
        }
        val title = getString(R.string.show_in_document)

        binding.defaultText.setText(title)
        // Clears the padding and backgrounds of the label-switch layout and hides its description
        // input, leaving only the label and the switch.
        binding.flow.setPadding(0, 0, 0, 0)
        binding.container1.setPadding(0, 0, 0, 0)
        binding.flow.setBackground(null)
        binding.container1.setBackground(null)
        binding.descriptionInput.visibility = View.GONE
        binding.deleteButton.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG)
        customField?.let { field ->
            binding.defaultSwitch.setChecked(field.is_active == 1)
            // With is_delete at 0 the sheet is in add mode, so the secondary button only
            // dismisses.
            if (field.is_delete == 0) {
                binding.bottomSheetHeader.setText(getString(R.string.add_custom_header))
                binding.deleteButton.setText(getString(R.string.cancel))
                binding.submitBtn.setText(getString(R.string.save))
                SwipeUtils.setDelayedTapListener(
                    SwipeUtils.applyPressAnimationDefault(binding.deleteButton),
                    1200L
                ) {
                    dismiss()
                }
            } else {
                binding.submitBtn.setText(getString(R.string.update))
                binding.bottomSheetHeader.setText("Update ${field.field_name}")
                binding.deleteButton.setText(getString(R.string.delete))
                // Delete posts the field id and raises the delete-dialog flag, but does not
                // dismiss the sheet.
                SwipeUtils.setDelayedTapListener(
                    SwipeUtils.applyPressAnimationDefault(binding.deleteButton),
                    1200L
                ) {
                    val bundle = bundleOf(
                        "field_id" to field.id
                    )
                    viewModel.mutableShowDeleteDialog.value = true
                    setFragmentResult(BundleConstants.BUNDLE_COMPANY_CUSTOM_FIELD, bundle)
                }
            }
            SwipeUtils.setDelayedTapListener(
                SwipeUtils.applyPressAnimationDefault(binding.submitBtn),
                1200L
            ) {
                // The mode is found by comparing the button text with the update string set above,
                // so the save and update labels must stay different.
                if(binding.submitBtn.text == getString(R.string.update)){
                    // The id comes from the layoutPage tag rather than from customField, and that
                    // tag must already hold a String.
                    val fieldId = binding.layoutPage.tag as String
                    val fieldValue = binding.defaultSwitch.isChecked
                    val bundle = bundleOf(
                        "field_id" to fieldId,
                        "is_active" to fieldValue
                    )
                    setFragmentResult(BundleConstants.BUNDLE_COMPANY_CUSTOM_FIELD_IS_ACTIVE, bundle)
                }else {
                    val labelText = binding.etLabel.text.toString()
                    // The add path posts no result here; it waits for mutableStateCode to emit.
                    viewModel.getCurrentState(labelText)
                }
            }
        }
        // Each emission dismisses the sheet, sets mutableShowDialog and posts the current label
        // text under BUNDLE_CUSTOM_FIELD.
        viewModel.mutableStateCode.observe(viewLifecycleOwner) {
            dismiss()
            val bundle = bundleOf(
                "field_name" to binding.etLabel.text.toString()
            )
            viewModel.mutableShowDialog.value = true
            setFragmentResult(BundleConstants.BUNDLE_CUSTOM_FIELD, bundle)
        }
    }

    companion object
}
