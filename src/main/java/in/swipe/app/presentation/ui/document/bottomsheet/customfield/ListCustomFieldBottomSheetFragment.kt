/*
 * Shows a bottom sheet that lists the document's custom headers and offers recommended field names
 * as tappable chips. onViewCreated registers observers on CustomFieldViewModel and then requests
 * both the saved headers and the recommended fields. Each observer updates shared state
 * (customHeaders, recommendedFields, the adapter) and then calls refreshRecommendedFields, which
 * rebuilds the chips from that state. New headers come from a chip tap or from a name returned by
 * a child AddEditCustomFieldBottomSheetFragment, and both go through viewModel.saveHeader.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.microsoft.clarity.Hg.a
import com.microsoft.clarity.Hg.e
import androidx.core.content.ContextCompat
import com.microsoft.clarity.df.ImageSheetDoneListener
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.RecommendedCustomFields
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListCustomFieldBottomSheetFragment : BottomSheetDialogFragment(), a {

    lateinit var binding: BottomSheetHeaderListBinding
    private val viewModel: CustomFieldViewModel by viewModel()

    private lateinit var adapter: e

    private var pendingRequest: ImageSheetDoneListener? = null

    companion object

    /**
     * Replaced as a whole whenever a new recommended-fields response arrives.
     */
    private var recommendedFields: ArrayList<RecommendedCustomFields> = ArrayList()
    /**
     * Mutated in place from customFieldsFlow and read by refreshRecommendedFields to hide names
     * that are already in use.
     */
    private var customHeaders: ArrayList<CustomHeader> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager, so results from child sheets shown with
        // childFragmentManager arrive here. The value under "DEFAULT_NAME" becomes a new header
        // label, and a bundle without that key is ignored.
        childFragmentManager.setFragmentResultListener(
            "custom_field_request_key", this
        ) { _, bundle ->
            bundle.getString("DEFAULT_NAME")?.let { name ->
                viewModel.saveHeader(customHeaderData = CustomHeader(label = name))
                refreshRecommendedFields()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }
    

    override fun onDetach() {
        super.onDetach()
        pendingRequest?.c()
    }

    /**
     * Uses binding and adapter, so it must not run before onViewCreated has set them. When
     * recommendedFields is empty it returns at once and leaves the existing chips as they are.
     */
    fun refreshRecommendedFields() {
        if (recommendedFields.isNotEmpty()) {
            binding.itemsList.isVisible = true
            // Only suggest fields whose name is not already used by a header
            val newRecommendedFields = recommendedFields.filter {
                // The comparison ignores case, so a header "PO Number" hides a recommended "po
                // number".
                !customHeaders.map { item -> item.label.lowercase() }
                    .contains(it.name.lowercase())
            }
            // All chips are removed before rebuilding, so repeated calls do not add duplicate
            // chips.
            binding.recommendedFields.chipGroup.removeAllViews()
            newRecommendedFields.forEach {
                createChip(it).let { chip ->
                    binding.recommendedFields.chipGroup.addView(chip)
                }
            }
            if (newRecommendedFields.isEmpty()) {
                binding.recommendedFields.root.visibility = GONE
            }
            if (newRecommendedFields.isNotEmpty()) {
                binding.recommendedFields.root.visibility = VISIBLE
            } else {
                binding.recommendedFields.root.visibility = GONE
            }
            // This can hide the list that was made visible at the top of the method.
            if (adapter.a_4.isEmpty()) {
                binding.itemsList.isVisible = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast skips the expansion if the dialog is not a BottomSheetDialog.
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.customSheetHeader.titleText.text = getString(R.string.custom_headers_in_document)
        binding.customSheetHeader.headerAction.visibility = GONE

        adapter = e(emptyList(), this)

        // 12dp scaled by the screen density
        val spaceInPixels =
            12 * Resources.getSystem().displayMetrics.densityDpi / 160

        val itemDecoration = z(spaceInPixels)

        binding.itemsList.addItemDecoration(itemDecoration)
        binding.itemsList.adapter = adapter
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.cardAddNew.root), 1_200L
        ) {
            // Opens the add sheet with no existing header. Its result returns through the listener
            // registered in onCreate.
            val fragment = AddEditCustomFieldBottomSheetFragment.newInstance(null, true)
            fragment.show(childFragmentManager, fragment.tag)
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.customSheetHeader.closeIcon), 1_200L
        ) {
            dismiss()
        }


        viewModel.customFieldsError.observe(viewLifecycleOwner) {
            // The list is shown when customFieldsError holds a value and hidden when it is null.
            binding.itemsList.setVisibility(
                if (it != null) VISIBLE else GONE
            )
        }

        viewModel.updateStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                refreshRecommendedFields()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            (it as? RecommendedCustomFieldsResponse)?.data?.let { fields -> recommendedFields = ArrayList(fields) }
            refreshRecommendedFields()
        }

        viewModel.customFieldsFlow.asLiveData().observe(viewLifecycleOwner) {
            // Clearing before addAll makes customHeaders match the latest emission instead of
            // piling up earlier entries.
            customHeaders.clear()
            customHeaders.addAll(it)
            adapter.setList(it.toList())
            binding.itemsList.isVisible = it.isNotEmpty()
            refreshRecommendedFields()
        }

        viewModel.getCustomFields()

        viewModel.getRecommendedCustomFields()
    }


    private fun createChip(fields: RecommendedCustomFields): Chip {
        val chip = Chip(context)
        chip.text = fields.name
        chip.includeFontPadding = false
        chip.setTextAppearance(R.style.textViewStyleNormal_Medium)
        chip.chipBackgroundColor =
            requireContext().getColorStateList(R.color.cardBackgroundColor)
        chip.chipEndPadding = 8f
        chip.chipIcon = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_baseline_add_24
        )
        chip.chipIconSize = 28f
        chip.chipIconTint = requireContext().getColorStateList(R.color.gray_primary)
        chip.minHeight = 0
        chip.minWidth = 0
        chip.chipStartPadding = 16f
        chip.chipStrokeColor = requireContext().getColorStateList(R.color.borderColor)
        chip.chipStrokeWidth = 1f
        chip.setEnsureMinTouchTargetSize(false)
        chip.iconEndPadding = -6f
        // 4dp scaled by the screen density
        chip.chipCornerRadius = (4 * Resources.getSystem().displayMetrics.densityDpi / 160).toFloat()
        // The chip is not removed here. It disappears only when a later refresh finds its name
        // among customHeaders.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(chip), 1_200L) {
            viewModel.saveHeader(
                customHeaderData = CustomHeader(
                    label = fields.name
                )
            )
        }
        return chip
    }


    /**
     * Only CustomHeader items open the editor, prefilled with that header. Any other item type is
     * ignored.
     */
    override fun p0(item: Any) {
        if (item is CustomHeader) {
            val bottomSheetFragment =
                AddEditCustomFieldBottomSheetFragment.newInstance(item, true)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    override fun r(item: Any?) {
        // A null item returns early, and anything else is passed to p0.
        p0(item ?: return)
    }
}
