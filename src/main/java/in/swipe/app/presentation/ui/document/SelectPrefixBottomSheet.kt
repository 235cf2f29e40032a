/*
 * Shows a bottom sheet for picking a document prefix from a list passed in its arguments, with a
 * field for typing a one-time prefix. The list goes to a PrefixAdapter with the initially selected
 * prefix, and the adapter reports picks back through PrefixSelectedListener. Adding a prefix opens
 * AddNewPrefixBottomSheet on the child fragment manager, and its results come back through the
 * listeners registered in onCreate, which resubmit the list. Two view-model events toggle the add
 * button and the progress bar.
 */
package `in`.swipe.app.presentation.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.extensions.afterTextChanged
import com.microsoft.clarity.prefix.PrefixAdapter
import com.microsoft.clarity.prefix.PrefixSelectedListener
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.PrefixBottomsheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPrefixBottomSheet : BottomSheetDialogFragment(),
    PrefixSelectedListener {


    private val viewModel by viewModel<DocumentSettingsViewModel>()
    private lateinit var binding: PrefixBottomsheetBinding

    /**
     * requireArguments() throws if the sheet was created without arguments; a missing key gives an
     * empty string.
     */
    private val prefixTitle: String by lazy {
        requireArguments().getString("prefixTitle", "")
    }

    /**
     * Read once from arguments, so it keeps the original list even after submitList shows an
     * updated one; the duplicate check and the add sheet use this original list.
     */
    private val prefixes: List<InvoiceSettingsResponse.Prefixes> by lazy {
        (requireArguments().getSerializable("prefixes") as? ArrayList<InvoiceSettingsResponse.Prefixes>) ?: emptyList()
    }
    private val initialPrefix: String by lazy {
        requireArguments().getString("selectedPrefix", "")
    }

    private var selectedPrefix: String? = null
    private lateinit var prefixAdapter: PrefixAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FragmentResult from AddNewPrefixBottomSheet
        childFragmentManager.setFragmentResultListener(
            "prefix_add_new_bottom_sheet_add",
            this
        ) { _, bundle ->
            val updatedList = bundle.getSerializable("updatedPrefixes") as? ArrayList<InvoiceSettingsResponse.Prefixes>
            if (!updatedList.isNullOrEmpty()) {
                // prefixAdapter is only assigned in onViewCreated; fragment results are delivered
                // once the lifecycle is at least STARTED, which comes after the view is created.
                prefixAdapter.submitList(updatedList)
                Toast.makeText(requireContext(), "Prefix added", Toast.LENGTH_SHORT).show()
            }
        }

        // FragmentResult for an edited prefix
        childFragmentManager.setFragmentResultListener(
            "prefix_add_new_bottom_sheet_edit",
            this
        ) { _, bundle ->
            val updatedList = bundle.getSerializable("updatedPrefixes") as? ArrayList<InvoiceSettingsResponse.Prefixes>
            if (!updatedList.isNullOrEmpty()) {
                prefixAdapter.submitList(updatedList)
                Toast.makeText(requireContext(), "Prefix updated", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrefixBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The sheet's container is the parent of this view; BottomSheetBehavior.from throws if
        // that parent carries no bottom sheet behavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Hides the progress bar and shows the list and add button before any settings event
        // arrives.
        setContentVisible(true)


        // Setup RecyclerView
        prefixAdapter = PrefixAdapter(prefixes, this, initialPrefix)
        val layoutManager = LinearLayoutManager(requireContext())

        binding.rvPrefix.apply {
            setLayoutManager(layoutManager)
            adapter = prefixAdapter
            setHasFixedSize(true)
        }
        SwipeUtils.setDelayedClickListener(binding.customHeader.closeIcon, 1200) {
            dismiss()
        }
        binding.customHeader.titleView.text = getString(R.string.select_prefix)


        SwipeUtils.setDelayedClickListener(binding.addPrefix, 1200) {
            // Shown on childFragmentManager so its results reach the listeners registered on that
            // same manager in onCreate.
            AddNewPrefixBottomSheet.newInstance(
                isEdit = false,
                prefixes = prefixes,
                title = prefixTitle
            )
                .show(childFragmentManager, "AddNewPrefixBottomSheet")
        }

        // The event is acted on only when getContentIfNotHandled returns content; ERROR and
        // LOADING leave the views as they are.
        viewModel.inventorySettingsEvent.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { state ->
                when (state.status) {
                    SwipeStatus.SUCCESS -> {
                        // The add button is shown only when meta is non-null and showWarehouse is
                        // exactly true; a null meta hides it.
                        binding.addPrefix.isVisible = state.meta?.showWarehouse == true
                        binding.progressBarPrefix.isVisible = false
                    }

                    SwipeStatus.ERROR -> Unit
                    SwipeStatus.LOADING -> Unit
                }
            }
        }
        viewModel.generalSettingsEvent.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { state ->
                when (state.status) {
                    // Shows the add button on every success, so whichever settings event arrives
                    // last decides its visibility.
                    SwipeStatus.SUCCESS -> {
                        binding.addPrefix.isVisible = true
                        binding.progressBarPrefix.isVisible = false
                    }

                    SwipeStatus.ERROR -> Unit
                    SwipeStatus.LOADING -> Unit
                }
            }
        }

        // Check if initialPrefix is a custom prefix
        val isCustomPrefix = prefixes.none { it.prefix.equals(initialPrefix, ignoreCase = false) }
        if (isCustomPrefix) {
            binding.prefixOneTime.setText(initialPrefix)
        }

    binding.prefixOneTime.visibility = View.VISIBLE
        binding.prefixOneTime.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Flag a one-time prefix that duplicates an existing one
                val input = binding.prefixOneTime.text.toString().trim()
                // This check ignores case, unlike the one above. In the same example, "inv"
                // matches "INV" when the field loses focus, so the duplicate error is shown.
                val isDuplicate = prefixes.any { it.prefix.equals(input, ignoreCase = true) }
                binding.prefixOneTimeLayout.error =
                    if (isDuplicate) getString(R.string.error_duplicate_prefix) else null
            }
        }
        // selectedPrefix follows every edit of the one-time field.
        binding.prefixOneTime.afterTextChanged { text ->
            selectedPrefix = text
        }

    }

    /**
     * Toggles visibility of content based on loading/success state.
     */
    fun setContentVisible(visible: Boolean) {
        // With visible false, only the progress bar shows; with true, the list and add button show
        // and the bar hides.
        binding.progressBarPrefix.isVisible = !visible
        binding.rvPrefix.isVisible = visible
        binding.addPrefix.isVisible = visible
    }


    companion object
}
