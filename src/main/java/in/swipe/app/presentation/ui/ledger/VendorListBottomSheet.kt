/*
 * Shows a searchable vendor list in an expanded bottom sheet, backed by a VendorsViewModel shared
 * across the activity. Typing in the search bar calls searchVendors, and the filteredVendors
 * LiveData feeds the adapter or the empty-state view. The header text depends on the "changeType"
 * argument. On dismiss, the search is reset and the adapter cleared so the next opening starts
 * unfiltered.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.CustomersListBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import `in`.swipe.app.presentation.ui.vendors.VendorAdapter
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VendorListBottomSheet : BottomSheetDialogFragment() {
    companion object

    /**
     * The view model is activity-scoped, so search state outlives this sheet; onDismiss resets it
     * for that reason.
     */
    private val vendorViewModel: VendorsViewModel by activityViewModel()
    private lateinit var binding: CustomersListBottomSheetBinding
    private var adapter: VendorAdapter? = null
    private lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * The argument is read lazily on first access in onViewCreated, and `!!` throws there if
     * "changeType" was not supplied.
     */
    private val vendorType: String by lazy {
        arguments?.getString("changeType")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CustomersListBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // An empty query resets the shared filter, so other screens using this view model see the
        // full list again.
        vendorViewModel.searchVendors("")
        adapter?.clearVendors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The BottomSheetBehavior belongs to the container that holds this fragment's view, so it
        // is looked up on the parent and forced to the expanded state.
        val parent = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        vendorViewModel.refreshVendors()
        // Only the exact value "secondary" selects the duplicate-vendor header; every other string
        // shows the main-vendor header.
        if (vendorType == "secondary") binding.headerBinding.bottomSheetHeader.setText(getString(R.string.duplicate_vendor))
        else binding.headerBinding.bottomSheetHeader.setText(getString(R.string.main_vendor))

        SwipeUtils.setDelayedClickListener(binding.headerBinding.closeIcon, 1200L) { dismiss() }
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.divider_decoration_color,
            null
        )?.let {
            divider.setDrawable(it)
        }
        // Keep the existing adapter instead of recreating it each time the view is created
        if (adapter == null)
            // The adapter is created only once and reused when the view is recreated;
            // `vendorsList.value!!` throws if the list is still empty on first creation.
            adapter = VendorAdapter(
                requireContext(),
                vendorViewModel.vendorsList.value!!,
                findNavController(),
                true, this@VendorListBottomSheet
            )
        binding.recyclerview.apply {
            // A fresh layout manager is needed each time, because every view creation inflates a
            // new RecyclerView.
            linearLayoutManager = WrapContentLinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            addItemDecoration(divider)
            setHasFixedSize(true)
            adapter = this@VendorListBottomSheet.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            })
        }
        binding.searchBarCustomer.addTextChangedListener {
            it.let {
                vendorViewModel.searchVendors(it.toString())
            }
        }
        // Three observers write the same progress bar, so the latest emission wins; the two below
        // treat a null value as hidden.
        vendorViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }
        vendorViewModel.showProgress.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it == true
        }
        vendorViewModel.filteredVendors.observe(viewLifecycleOwner) {
            // An empty result clears the adapter and shows the no-data view, whose text is two
            // strings joined by a newline.
            if (it.isEmpty()) {
                adapter?.clearVendors()
                adapter?.notifyDataSetChanged()
                binding.noData.isVisible = true
                binding.tvNoMoreData.text = getString(R.string.added_vendors) + "\n" + getString(R.string.empty_vendors_description)
            } else {
                adapter?.setVendors(it)
                binding.noData.isVisible = false
            }
        }
        vendorViewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it == true
        }
    }
}
