/*
 * Shows the company's custom fields in a list, with chips above it for recommended fields that are
 * not yet added. When the view is created it requests both lists from the view model. The two
 * observers copy each result into its ArrayList and then call refreshRecommendedChips, so the
 * chips match whichever list arrived last. Tapping a chip sends a create request through K0, and
 * tapping a row opens the add/edit sheet for that field. Child sheets report back through fragment
 * results registered in onCreate, and each result starts a refetch.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.microsoft.clarity.Bg.RecommendedCustomFieldsListener
import com.microsoft.clarity.Hg.a
import com.microsoft.clarity.Hg.e
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.RecommendedCustomFields
import `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest
import `in`.swipe.app.data.model.responses.CompanyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.CompanyCustomFieldsResponse.CustomField
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomColumnCompanyBottomSheet : BottomSheetDialogFragment(), a, RecommendedCustomFieldsListener {

    lateinit var binding: BottomSheetHeaderListBinding
    val viewModel by viewModel<CompanyDetailsViewModel>()

    /**
     * This is the same list object that is handed to the adapter in onCreateView, so the observer
     * clears and refills it instead of replacing it.
     */
    var customFields = ArrayList<CustomField>()
    var recommendedFields = ArrayList<RecommendedCustomFields>()

    lateinit var adapter: e
    var customField : CustomField? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both listeners are on childFragmentManager because the child sheets are shown through
        // it; a result from either one only starts a refetch and its bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            "add_edit_company_custom_field_bottom_sheet", this
        ) { _, _ ->
            viewModel.getCompanyCustomFields()
        }

        childFragmentManager.setFragmentResultListener(
            "delete_company_custom_field_bottom_sheet", this
        ) { _, _ ->
            viewModel.getCompanyCustomFields()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)

        adapter = e(customFields, this)
        binding.itemsList.adapter = adapter
        binding.itemsList.addItemDecoration(
            z(12 * Resources.getSystem().displayMetrics.densityDpi / 160)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two requests are independent and may return in either order, which is why both
        // observers refresh the chips.
        viewModel.getCompanyCustomFields()
        viewModel.getRecommendedCustomFields()

        // A new value from any of these four sources starts another fetch of the custom fields.
        viewModel.mutableGstInResult.observe(viewLifecycleOwner) { viewModel.getCompanyCustomFields() }
        viewModel.mutableNotes.observe(viewLifecycleOwner) { viewModel.getCompanyCustomFields() }
        viewModel.mutableSupportInfo.observe(viewLifecycleOwner) { viewModel.getCompanyCustomFields() }
        viewModel.mutableStateCode.observe(viewLifecycleOwner) { viewModel.getCompanyCustomFields() }
        // The fetched fields fill the list, and with the recommended ones the chips.
        viewModel.customFields.observe(viewLifecycleOwner) {
            customFields.clear()
            // A value that is not a CompanyCustomFieldsResponse, or one whose custom_fields is
            // null, leaves the list empty.
            customFields.addAll((it as? CompanyCustomFieldsResponse)?.custom_fields.orEmpty())
            adapter.setList(customFields)
            refreshRecommendedChips()
        }
        viewModel.recommendedCustomFieldsResponse.observe(viewLifecycleOwner) {
            recommendedFields.clear()
            recommendedFields.addAll(it.data.orEmpty())
            refreshRecommendedChips()
        }

        binding.customSheetHeader.title.text = getString(R.string.custom_fields_in_company)
        binding.cardAddNew.root.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            AddEditCompanyCustomFieldBottomSheet().show(childFragmentManager, tag)
        }

        binding.customSheetHeader.closeIcon.setDelayedClickListener(1200L) { dismiss() }
    }

    // Shows the recommended fields that are not yet added as chips.
    fun refreshRecommendedChips() {
        // Until the recommended list has loaded, this returns early, so neither the chips nor the
        // visibility of the list change.
        if (recommendedFields.isEmpty()) return
        binding.itemsList.isVisible = true

        // Names are compared after lowercasing with Locale.ROOT, so an existing field "PAN" hides
        // a recommended field named "pan".
        val existingFieldNames =
            customFields.map { it.field_name.lowercase(java.util.Locale.ROOT) }
        val availableFields = recommendedFields.filterNot {
            it.name.lowercase(java.util.Locale.ROOT) in existingFieldNames
        }
        binding.recommendedFields.apply {
            chipGroup.removeAllViews()
            availableFields.forEach { chipGroup.addView(createChip(it)) }
            if (chipGroup.childCount == 0) root.isVisible = false
        }
        // Together with the check above, the chip row is visible only when at least one
        // recommended field is still available.
        if (availableFields.isNotEmpty()) binding.recommendedFields.root.isVisible = true
        else binding.recommendedFields.root.isVisible = false

        // The list is hidden when the adapter's a_4 is empty; otherwise it stays visible as set
        // above.
        if (adapter.a_4.isEmpty()) binding.itemsList.isVisible = false
    }

    fun createChip(fields: RecommendedCustomFields): Chip = Chip(context).apply {
        text = fields.name
        includeFontPadding = false
        setTextAppearance(R.style.textViewStyleNormal_Medium)
        chipBackgroundColor = requireContext().getColorStateList(R.color.cardBackgroundColor)
        chipEndPadding = 8f
        chipIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_add_24)
        chipIconSize = 28f
        chipIconTint = requireContext().getColorStateList(R.color.gray_primary)
        minHeight = 0
        minWidth = 0
        chipStartPadding = 16f
        chipStrokeColor = requireContext().getColorStateList(R.color.borderColor)
        chipStrokeWidth = 1f
        setEnsureMinTouchTargetSize(false)
        iconEndPadding = -6f
        // Uses the same dp-to-pixel conversion as the list spacing, so at 480 dpi the corner
        // radius is 4 * 480 / 160 = 12 px.
        chipCornerRadius = (4 * Resources.getSystem().displayMetrics.densityDpi / 160).toFloat()
        applyPressAnimationDefault().setDelayedTapListener(1200L) { K0(fields) }
    }

    override fun p0(item: Any) {
        when (item) {
            is CustomField -> {
                // Sets is_delete = 1 on the list's own object before it is bundled under
                // "customField" for the add/edit sheet.
                item.is_delete = 1
                AddEditCompanyCustomFieldBottomSheet().apply {
                    arguments = bundleOf("customField" to item)
                }.show(childFragmentManager, tag)
            }
        }
    }

    override fun r(item: Any?) {
        // A null item is ignored; any other item is handled the same way as in p0.
        item?.let { p0(it) }
    }

    override fun K0(field: RecommendedCustomFields) {
        // Builds a CustomField with fixed values and the recommended field's name, then copies its
        // properties one by one into the request. is_active is passed through
        // SwipeUtils.isEnabledFlag.
        CustomField(1, -1, field.name, 1, 1, 0, 1, "").let {
            viewModel.crudCompanyCustomField(
                AddCompanyCustomFieldRequest(
                    it.company_id,
                    it.field_id,
                    it.field_name,
                    it.id,
                    SwipeUtils.isEnabledFlag(it.is_active),
                    it.is_delete,
                    it.user_id,
                    it.value
                )
            )
        }
    }

}
