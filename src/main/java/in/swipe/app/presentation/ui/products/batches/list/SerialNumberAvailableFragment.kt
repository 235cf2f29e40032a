/*
 * Keeps the in-stock batches of one product variant and answers row and sheet callbacks by opening
 * SerialNumberEditBottomSheet or ViewProductBatchBottomSheet, asking for confirmation before
 * edits, or navigating to the inventory timeline. onViewCreated copies the ids and parent product
 * from SwipeUtils.obtainViewModel, and every callback relies on those values. Each add or edit
 * result from ProductBatchesViewModel triggers a fresh getBatches, and each list result replaces
 * listOfBatches. A duplicate-check result either submits the shared create request through
 * addBatch or shows a toast naming the first clash.
 */
package `in`.swipe.app.presentation.ui.products.batches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Kh.BatchRowsListener
import com.microsoft.clarity.Kh.d
import com.microsoft.clarity.Kh.SerialNumberSheetListener
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.databinding.FragmentSerialNumberAvailableListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import `in`.swipe.app.presentation.ui.products.batches.view.ViewProductBatchBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class SerialNumberAvailableFragment : Fragment(), BatchRowsListener, SerialNumberSheetListener {

    lateinit var binding: FragmentSerialNumberAvailableListBinding
    var batchListener: d? = null
    /**
     * Koin's viewModel() returns a lazy tied to this fragment, and batchViewModel reads it on each
     * access, so the first use creates the instance.
     */
    private val viewModelLazy = viewModel<ProductBatchesViewModel>()
    private val batchViewModel
        get() = viewModelLazy.value

    /**
     * Each list emission replaces this list, and it holds only batches with quantity above zero; A
     * and c0 read it, so they need at least one emission to have arrived.
     */
    lateinit var listOfBatches: ArrayList<Batch>
    lateinit var parentProduct: Product
    var productId: Int = 0
    var variantId: Int = 0
    var stockFilter: Int = 0

    private var serialNumberQuery: String = ""

    private val selectedSerialNumbers = HashSet<String>()

    /**
     * x opens the sheet in edit mode, while q uses the default (view mode); both reuse this
     * fragment's tag for the sheet.
     */
    override fun x(index: Int, serialNumber: String) {
        SerialNumberEditBottomSheet(this, parentProduct, serialNumber, index, isEditMode = true)
            .show(childFragmentManager, tag)
    }

    override fun q(index: Int, serialNumber: String) {
        SerialNumberEditBottomSheet(this, parentProduct, serialNumber, index)
            .show(childFragmentManager, tag)
    }

    override fun A(batch: Batch) {
        ViewProductBatchBottomSheet.newInstance(listOfBatches, batch, productId, variantId)
            .show(childFragmentManager, tag)
    }

    /**
     * The lambda given to h marks the batch deleted through editBatch, and the editBatchState
     * observer then reloads the list.
     */
    override fun Q0(batchId: Int) {
        val dialog = i.e()
        dialog.e = getString(R.string.confirmation_delete_batch)
        dialog.i = { }
        dialog.h = {
            batchViewModel.editBatch(batchId, mapOf("delete" to true))
        }
        dialog.X0(childFragmentManager)
    }

    /**
     * The timeline gets both ids, the in-stock list and the chosen batch id, with showTimeLine set
     * to true.
     */
    override fun c0(batchId: Int) {
        val bundle = Bundle().apply {
            putInt("productId", productId)
            putInt("variantId", variantId)
            putSerializable("listOfBatches", listOfBatches)
            putInt("selectedBatchId", batchId)
            putBoolean("showTimeLine", true)
        }
        O.x(findNavController(), R.id.inventoryTimelineFragment, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSerialNumberAvailableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This reloads whenever the fragment resumes, so returning from the timeline or a sheet
        // refreshes the list; on first show it runs after the request in onViewCreated.
        batchViewModel.getBatches(GetBatchesRequest(productId, variantId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Every value comes from the object that obtainViewModel returns, and parentProduct must
        // be non-null there, or the !! throws NullPointerException.
        productId = SwipeUtils.obtainViewModel(requireContext()).productId
        variantId = SwipeUtils.obtainViewModel(requireContext()).variantId

        parentProduct = SwipeUtils.obtainViewModel(requireContext()).parentProduct!!
        serialNumberQuery = SwipeUtils.obtainViewModel(requireContext()).serialNumberQuery
        stockFilter = SwipeUtils.obtainViewModel(requireContext()).stockFilter

        batchViewModel.getBatches(GetBatchesRequest(productId, variantId))
        batchViewModel.duplicateCheckState.observe(viewLifecycleOwner) { data ->
            if (data?.skus?.isNotEmpty() == false && data.batches?.isNotEmpty() == false && data.serials?.isNotEmpty() == false) {
                // The create request is built from the shared view model with this fragment's view
                // and is sent only when it is non-null.
                val pm = view?.let { it1 ->
                    SwipeUtils.obtainViewModel(requireContext()).getCreateBatchRequest(
                        it1
                    )
                }
                pm?.let {
                    batchViewModel.addBatch(it)
                }
            } else {
                // For serials ["A1"], batches ["B7"] and no SKUs, the message reads "Serial number
                // 'A1' or Batch 'B7' already exists".
                val message = buildString {
                    val firstSerialNumber = data?.serials?.firstOrNull().orEmpty()
                    val firstBatch = data?.batches?.firstOrNull().orEmpty()
                    val firstSku = data?.skus?.firstOrNull().orEmpty()

                    if (firstSerialNumber.isNotEmpty()) {
                        append("Serial number '$firstSerialNumber'")
                    }

                    if (firstBatch.isNotEmpty()) {
                        if (isNotEmpty()) append(" or ")
                        append("Batch '$firstBatch'")
                    }
                    if (firstSku.isNotEmpty()) {
                        if (isNotEmpty()) append(" or ")
                        append("SKU '$firstSku'")
                    }
                    // This fallback covers null data or present lists with no first entry, which
                    // gives "Serial number or Batch or SKU already exists".
                    if (isEmpty()) {
                        append("Serial number or Batch or SKU")
                    }
                    append(" already exists")
                }
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        // Add and edit results both trigger a reload, so the list follows every change made here.
        batchViewModel.addBatchState.observe(viewLifecycleOwner) {
            batchViewModel.getBatches(GetBatchesRequest(productId, variantId))
        }

        batchViewModel.editBatchState.observe(viewLifecycleOwner) {
            batchViewModel.getBatches(GetBatchesRequest(productId, variantId))
        }

        batchViewModel.getBatchesList().observe(viewLifecycleOwner) { data ->
            listOfBatches = ArrayList(data?.data?.filter { it.quantity > 0 }.orEmpty())
        }
    }

    /**
     * The lambda given to h blanks the serial number through editBatch and passes index as the
     * batch id.
     */
    override fun d(index: Int) {
        val dialog = i.e()
        dialog.e = getString(R.string.sure_to_delete)
        dialog.i = { }
        dialog.h = {
            batchViewModel.editBatch(index, mapOf("serial_number" to ""))
        }
        dialog.X0(childFragmentManager)
    }

}
