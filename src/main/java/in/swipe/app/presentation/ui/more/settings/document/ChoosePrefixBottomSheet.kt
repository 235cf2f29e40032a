package `in`.swipe.app.presentation.ui.more.settings.document

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Hg.a
import com.microsoft.clarity.Hg.e
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The prefixes of one document type, to pick the default from, add one to or edit one of (PrefixBottomSheetFragment).
 * Each change the backend takes closes the sheet and reloads the document settings screen's prefixes.
 */
class ChoosePrefixBottomSheet : BottomSheetDialogFragment(), a {
    companion object {}

    lateinit var binding: BottomSheetHeaderListBinding
    lateinit var cardCustomFieldAdapter: e

    private val viewModel: DocumentSettingsViewModel by viewModel()

    // true shows the list and the add-new card, false shows the progress indicator
    private fun setLoading(isLoading: Boolean) {
        binding.progressIndicator.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.itemsList.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cardAddNew.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private var submitting = false

    /** The document type whose prefixes are listed ("docType" argument, as the document settings screen passes it). */
    private val docType by lazy { arguments?.getString("docType").orEmpty() }

    /**
     * The prefixes of that type ("prefix" argument). toMutableList makes a new list, so adding and removing below
     * changes only this copy.
     */
    @Suppress("UNCHECKED_CAST")
    private val prefixes by lazy {
        (arguments?.getSerializable("prefix") as? ArrayList<InvoiceSettingsResponse.Prefixes>).orEmpty().toMutableList()
    }

    private var prefixSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new prefix, an edited one and a deleted one (is_delete 1) all go out through addEditDeletePrefix.
        childFragmentManager.setFragmentResultListener("prefix_add_new_bottom_sheet_add", this) { _, data ->
            (data.getSerializable("prefix") as? InvoiceSettingsResponse.Prefixes)?.let {
                setLoading(false)
                viewModel.addEditDeletePrefix(it)
            }
        }

        childFragmentManager.setFragmentResultListener("prefix_add_new_bottom_sheet_edit", this) { _, data ->
            (data.getSerializable("prefix") as? InvoiceSettingsResponse.Prefixes)?.let {
                setLoading(false)
                viewModel.addEditDeletePrefix(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLoading(true)

        cardCustomFieldAdapter = e(prefixes, this)
        binding.itemsList.apply {
            addItemDecoration(z(12 * Resources.getSystem().displayMetrics.densityDpi / 160))
            adapter = this@ChoosePrefixBottomSheet.cardCustomFieldAdapter
        }

        binding.recommendedFields.root.visibility = View.GONE

        // A new prefix starts from the listed type with id -1, which opens the prefix sheet in add mode.
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.cardAddNew.root),
            1200L
        ) {
            PrefixBottomSheetFragment.Companion.newInstance(
                InvoiceSettingsResponse.Prefixes(0, docType, -1, 0, 0, "")
            ).show(
                childFragmentManager,
                PrefixBottomSheetFragment::class.java.simpleName
            )
        }

        binding.customSheetHeader.bottomSheetHeader.text = getString(R.string.select_prefix)

        SwipeUtils.setDelayedClickListener(binding.customSheetHeader.closeIcon, 1200L) {
            dismiss()
        }

        // Each prefix the backend has taken (added, edited, picked or deleted) refreshes the document settings
        // screen, whose prefixes then reload, and closes this sheet; a refused one leaves the list as it was.
        viewModel.prefixesState.observe(viewLifecycleOwner, Observer<Any?> {
            submitting = false
            setLoading(true)
            setFragmentResult(if (prefixSelected) "choose_prefix_bottom_sheet_click" else "choose_prefix_bottom_sheet_refresh", Bundle())
            dismiss()
        })
    }

    override fun p0(item: Any) {
        // Taps are ignored while a selection is being submitted. Otherwise the prefix opens for
        // editing.
        if (item is InvoiceSettingsResponse.Prefixes && !submitting) {
            PrefixBottomSheetFragment.Companion.newInstance(item).let {
                it.show(childFragmentManager, it.tag)
            }
        }
    }

    override fun r(item: Any?) {
        if (item is InvoiceSettingsResponse.Prefixes) {
            // With one prefix or none there is nothing to switch to, so the sheet just closes.
            if (prefixes.size > 1) {
                if (!submitting) {
                    // The picked prefix becomes the type's default; the screen is told once the backend has it.
                    viewModel.addEditDeletePrefix(item.copy(is_default = 1))
                    prefixSelected = true
                    // Only the progress view is shown here, not setLoading. submitting blocks
                    // further taps until the backend's answer clears it.
                    binding.progressIndicator.visibility = View.VISIBLE
                    submitting = true
                }
            } else {
                dismiss()
            }
        }
    }
}
