/*
 * Shows a product's batches, or its serial numbers, and turns batch actions (add, delete, view,
 * edit, timeline) into navigation, dialogs and bottom sheets. The batchType argument picks the
 * mode. Type 2 shows a tabbed pager and copies the screen's arguments into a shared view model.
 * Any other type loads batches through ProductBatchesViewModel and observes its LiveData to
 * rebuild the list and refetch after a create or update. Results that child bottom sheets send are
 * passed on through FragmentResultUtils under the same keys.
 */
package `in`.swipe.app.presentation.ui.products.batches.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.batchlist.BatchActions
import com.microsoft.clarity.batchlist.BatchListListener
import com.microsoft.clarity.batchlist.BatchPagerAdapter
import com.microsoft.clarity.batchlist.SerialNumberActions
import com.microsoft.clarity.batchupdate.BatchUpdateListener
import com.microsoft.clarity.dialogs.ConfirmDialog
import com.microsoft.clarity.navigation.navigateSafely
import com.microsoft.clarity.results.FragmentResultUtils
import com.microsoft.clarity.shared.BatchSharedViewModel
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.databinding.ProductBatchesListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import `in`.swipe.app.presentation.ui.products.batches.view.ViewProductBatchBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the list, update and serial-number callbacks, so the adapter, bottom sheets and
 * dialogs created here call back into this fragment.
 */
class ProductBatchesListFragment : Fragment(), BatchActions, BatchUpdateListener,SerialNumberActions {
    private lateinit var binding: ProductBatchesListBinding
    /**
     * Falls back to the batches string when no title is passed. It is only read in serial-number
     * mode.
     */
    private val title: String by lazy {
        arguments?.getString("title")
            ?: getString(R.string.batches)
    }
    /**
     * requireArguments throws if the fragment was created without arguments. A missing id reads as
     * 0.
     */
    private val productId: Int by lazy {
        requireArguments().getInt("productId", 0)
    }
    private val variantId: Int by lazy {
        requireArguments().getInt("variantId", 0)
    }
    /**
     * Defaults to 1 (batches). A value of 2 switches onViewCreated to the pager layout.
     */
    private val batchType: Int by lazy {
        requireArguments().getInt("batchType", 1)
    }
    private val viewModel: ProductBatchesViewModel by viewModel<ProductBatchesViewModel>() // <-- use koin
    /**
     * A missing "product" entry gives null, and the cast fails on first access.
     */
    private val product: Product by lazy { requireArguments().getSerializable("product") as Product }
    private val uniqueKeys: MutableSet<String> = HashSet()
    /**
     * Set only by the productBatches observer. openInventoryTimeline and showBatchBottomSheet read
     * it, so calling them before the first load throws UninitializedPropertyAccessException.
     */
    private lateinit var listOfBatches: ArrayList<Batch>
    private var listener: BatchListListener? = null
    /**
     * Initialised only in serial-number mode (batchType 2).
     */
    private lateinit var sharedViewModel: BatchSharedViewModel

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements BatchListListener wins over the host activity. If
        // neither implements it, the listener stays null and delete notifications are dropped.
        listener = parentFragment as? BatchListListener ?: context as? BatchListListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductBatchesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SwipeUtils.setTapListener(SwipeUtils.applyPressAnimationDefault(binding.backBtn)) { findNavController().navigateUp() }
        // Serial-number mode: the list is hidden, and no batches are fetched through viewModel.
        if (batchType == 2) {
            binding.batchesList.isVisible = false
            binding.titleText.text = "All Serial Numbers"
            binding.emptyView.isVisible = false
            binding.tabLayout.isVisible = true
            binding.viewPager.isVisible = true
            binding.viewPager.adapter = BatchPagerAdapter(requireActivity())
            // The configure callback is empty, so it sets no tab text or icons.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
            // Each argument is copied so that code using the shared view model sees the same
            // product, variant, type and title as this screen.
            sharedViewModel = SwipeUtils.obtainViewModel(requireContext())
            sharedViewModel.productId = this.productId
            sharedViewModel.variantId = this.variantId
            sharedViewModel.batchType = this.batchType
            sharedViewModel.product = this.product
            sharedViewModel.title = this.title
        } else {
            binding.batchesList.isVisible = true
            // First load. Later reloads go through fetchBatches.
            viewModel.getBatches(
                GetBatchesRequest(
                    productId,
                    variantId
                )
            )
            // Only type 1 sets the title here. Other values keep the layout's title.
            if(batchType ==1) binding.titleText.text = getString(R.string.batches)
            else if(batchType ==2) binding.titleText.text = getString(R.string.serial_number)

            SwipeUtils.setDelayedClickListener(SwipeUtils.applyPressAnimationDefault(binding.addNewBatchBtn), 1200L) {
                // The add screen receives the same ids, type and product that this screen was
                // opened with.
                findNavController().navigate(R.id.productBatchAddFragment, bundleOf(
                    "productId" to productId,
                    "variantId" to variantId,
                    "batchType" to batchType,
                    "product" to product,
                ))

            }

            // Each emission builds a new adapter rather than updating the old one. The empty view
            // is shown exactly when the list is empty.
            viewModel.productBatches.observe(viewLifecycleOwner) { batches ->
                binding.batchesList.isVisible = batches.isNotEmpty()
                binding.emptyView.isVisible = batches.isEmpty()
                binding.viewPager.isVisible = false
                // The cast requires the view model to emit an ArrayList. The list is kept for the
                // timeline and the batch bottom sheet.
                listOfBatches = batches as ArrayList<Batch>
                val adapter = ProductBatchesListAdapter(batches, batchType, this)
                binding.batchesList.adapter = adapter
            }
            // After a create, the parent is told through the update key, the list is refetched,
            // and then clearCreateBatch is called on the view model.
            viewModel.batchCreated.observe(viewLifecycleOwner) {
                FragmentResultUtils.setFragmentResult(bundleOf(), this, "product_batch_list_bottom_sheet_update")
                fetchBatches()
                viewModel.clearCreateBatch()
            }
            // Any batch update triggers a full reload of the list.
            viewModel.updateBatch.observe(viewLifecycleOwner) {
                fetchBatches()
            }
            // Every action state currently leaves the UI unchanged.
            viewModel.actionState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ActionState.Idle -> {}
                    is ActionState.Loading -> {}
                    is ActionState.Loaded -> {}
                    is ActionState.Deleted -> {}
                    is ActionState.Error -> { }
                }
            }
        }
    }

    /**
     * Also serves as the BatchActions callback, so rows can ask for a reload.
     */
    override fun fetchBatches() {
        viewModel.getBatches(GetBatchesRequest(productId, variantId))
    }

    override fun confirmDeleteBatch(batchId: Int) {
        ConfirmDialog.Builder()
            .setMessage(getString(R.string.sure_to_delete))
            .onDismiss {  }
            .onConfirm {
                // The refetch is issued right after the delete call. Whether it sees the deletion
                // depends on how the view model orders the two requests.
                viewModel.deleteBatch(batchId)
                fetchBatches()
                // The parent or activity is notified after the delete and refetch have been
                // issued.
                listener?.onBatchDeleted()
            }
            .show(childFragmentManager)
    }

    override fun openInventoryTimeline(batchId: Int) {
        val bundle = Bundle().apply {
            putInt("productId", productId)
            putInt("variantId", variantId)
            // The timeline gets the whole batch list plus the selected id, so it can show that
            // batch among the others.
            putSerializable("listOfBatches", listOfBatches)
            putInt("selectedBatchId", batchId)
            putBoolean("showTimeLine", true)
        }
        findNavController().navigateSafely(R.id.inventoryTimelineFragment, bundle)
    }

    override fun confirmDeleteSerial(index: Int) {
        ConfirmDialog.Builder().setMessage(getString(R.string.sure_to_delete))
            .onDismiss {  }
            .onConfirm {

            }.show(childFragmentManager)
    }

    override fun showBatchBottomSheet(batch: Batch) {
        // Uses this fragment's own tag as the sheet's tag. The sheet gets the current list so it
        // can work across batches.
        ViewProductBatchBottomSheet.newInstance(listOfBatches, batch, productId, variantId)
            .show(childFragmentManager, tag)
    }

    /**
     * Sends an empty bundle under the update key, so listeners only learn that something changed.
     */
    override fun onBatchCreated() {
        FragmentResultUtils.setFragmentResult(bundleOf(), this, "product_batch_list_bottom_sheet_update")
    }

    /**
     * Refetches, then passes the updated batch upward under the edit key.
     */
    override fun onBatchUpdated(updatedBatch: Batch) {
        viewModel.getBatches(GetBatchesRequest(productId, variantId))
        val response = bundleOf("product_batch" to updatedBatch)
        FragmentResultUtils.setFragmentResult(response, this, "product_batch_list_bottom_sheet_edit")
    }
    
    override fun onSerialNumberEdit(index: Int, serialNumber: String) {
        // This fragment is passed as the sheet's listener, along with the product and the serial's
        // index.
        val bottomSheet = SerialNumberEditBottomSheet(
            this,
            product,
            serialNumber,
            index
        )
        bottomSheet.show(childFragmentManager, tag)
    }
    
    override fun onSerialNumberChecked(index: Int, serialNumber: String) {
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as lifecycle owner, so results from child
        // sheets are received. The batch is re-wrapped and sent up under the same key.
        childFragmentManager.setFragmentResultListener("view_product_batch_bottom_sheet", this) { _, result ->
            val previousBatch = Bundle().apply {
                putSerializable("product_batch", result.getSerializable("product_batch"))
            }
            FragmentResultUtils.setFragmentResult(previousBatch, this, "view_product_batch_bottom_sheet")
        }
        childFragmentManager.setFragmentResultListener("view_product_batch_bottom_sheet_delete", this) { _, result ->
            val previousBatch = Bundle().apply {
                putSerializable("product_batch", result.getSerializable("product_batch"))
            }
            // For deletes, the list is refetched before the batch is passed on under the delete
            // key.
            fetchBatches()
            FragmentResultUtils.setFragmentResult(previousBatch, this, "view_product_batch_bottom_sheet_delete")
        }
    }

}
