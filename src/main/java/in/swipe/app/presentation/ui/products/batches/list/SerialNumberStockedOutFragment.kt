/*
 * Shows the serial numbers of one product or variant as a stocked-out list and sends row actions
 * to edit sheets, delete dialogs, a batch sheet or the inventory timeline. When the view is
 * created it copies the ids, product, store name and selected index from the shared view model
 * that SwipeUtils.obtainViewModel returns, then asks ProductBatchesViewModel for batches. It
 * requests them again on every resume. Four observed streams feed onCreate, onAdd, onEdit and
 * onList. Successful adds and edits fetch the batches again, and onList renders the new result.
 */
package `in`.swipe.app.presentation.ui.products.batches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Kh.BatchRowsListener
import com.microsoft.clarity.Kh.d
import com.microsoft.clarity.Kh.SerialNumberSheetListener
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.responses.ApiResponse
import `in`.swipe.app.databinding.FragmentSerialStockedOutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import `in`.swipe.app.presentation.ui.products.batches.view.ViewProductBatchBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class SerialNumberStockedOutFragment : Fragment(), BatchRowsListener, SerialNumberSheetListener {
    private lateinit var binding: FragmentSerialStockedOutBinding

    /**
     * Set in onViewCreated from the shared view model. Every batch request, delete call and
     * navigation bundle here uses both ids.
     */
    private var productId: Int = 0
    private var variantId: Int = 0

    private var listener: d? = null

    val viewModel: ProductBatchesViewModel by viewModel()

    private var selectedIndex: Int = 0

    /**
     * Only a successful onList sets this. c0 and A read it, so the batches must have loaded before
     * either one runs.
     */
    private lateinit var listOfBatches: java.util.ArrayList<Batch>

    /**
     * onCreate checks this set first when it looks for a duplicate of the typed serial.
     */
    private val serialNumbers = hashSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSerialStockedOutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so onList redraws the list whenever the fragment comes back into
        // view.
        viewModel.getBatches(GetBatchesRequest(productId, variantId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productId = SwipeUtils.obtainViewModel(requireContext()).productId
        variantId = SwipeUtils.obtainViewModel(requireContext()).variantId
        // The !! throws if the shared view model has no product. Both edit sheets and the adapter
        // need parentProduct.
        parentProduct = SwipeUtils.obtainViewModel(requireContext()).product!!
        storeName = SwipeUtils.obtainViewModel(requireContext()).storeName
        selectedIndex = SwipeUtils.obtainViewModel(requireContext()).selectedIndex
        viewModel.getBatches(GetBatchesRequest(productId, variantId))

        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again for a new view.
        viewModel.getDuplicateCheckState().observe(viewLifecycleOwner){
            onCreate(it)
        }

        viewModel.getAddBatchState().observe(viewLifecycleOwner){
            onAdd(it)
        }

        viewModel.getEditBatchState().observe(viewLifecycleOwner){
            onEdit(it)
        }

        viewModel.getBatchesList().observe(viewLifecycleOwner){
            onList(it)
        }
    }

    override fun q(position: Int, serialNumber: String){
        // Passes this fragment as the sheet's first argument, along with the parent product, the
        // serial and its row position.
        SerialNumberEditBottomSheet(this, parentProduct, serialNumber, position).show(childFragmentManager, tag)
    }

    override fun x(position: Int, serialNumber: String){
        // The same sheet as in q, with true added as a fifth argument.
        SerialNumberEditBottomSheet(this, parentProduct, serialNumber, position, true).show(childFragmentManager,tag)
    }

    /**
     * Ignores every response that is not Success. A Success with null data is treated as an empty
     * list.
     */
    private fun onList(response: ApiResponse<ArrayList<Batch>>) {
        if(response is ApiResponse.Success){
            listOfBatches = response.data ?: arrayListOf()

            // Each batch_no can hold several serials separated by commas. For example, batches
            // "A1,A2" and "B1" flatten to three entries, and the count reads "Stocked out: 3
            // items".
            val serialNumbersList = listOfBatches.map { it.batch_no }.flatMap { it.split(",") }

            binding.tvSerialCount.text = "Stocked out: ${serialNumbersList.size} items"

            // With no serials only the count label changes, and the adapter keeps whatever rows it
            // already had.
            if(serialNumbersList.isNotEmpty()){
                // The adapter is created on the first non-empty load. Later loads pass their data
                // to updateData on the same instance.
                if (binding.rvSerials.adapter == null){
                    // The row-click lambda ignores both of its arguments.
                    binding.rvSerials.adapter = SerialNoAdapter(serialNumbersList, parentProduct) { _, _ -> }
                }else{
                    (binding.rvSerials.adapter as SerialNoAdapter).updateData(serialNumbersList)
                }
            }
        }
    }

    override fun c0(index: Int){
        // The timeline gets the full batch list, and index is stored unchanged as selectedBatchId.
        // showTimeLine is always true from this screen.
        val bundle = Bundle()
        bundle.run {
            putInt("productId", productId)
            putInt("variantId", variantId)
            putSerializable("listOfBatches", listOfBatches)
            putInt("selectedBatchId", index)
            putBoolean("showTimeLine", true)
        }
        findNavController().navigate(R.id.inventoryTimelineFragment, bundle)
    }
    private fun onEdit(response: ApiResponse<Batch>) {
        // Only a Success shows the toast and reloads the batches. Other states do nothing.
        if(response is ApiResponse.Success){
            Toast.makeText(requireContext(), getString(R.string.batch_updated_successfully), Toast.LENGTH_SHORT).show()
            viewModel.getBatches(GetBatchesRequest(productId, variantId))
        }
    }

    lateinit var parentProduct: Product

    var storeName = ""

    private fun onAdd(response: ApiResponse<Batch>) {
        if(response is ApiResponse.Success){
            Toast.makeText(requireContext(), getString(R.string.batch_added_successfully), Toast.LENGTH_SHORT).show()
            viewModel.getBatches(GetBatchesRequest(productId, variantId))
        }
    }

    private fun onCreate(response: ApiResponse<Boolean>) {
        // A duplicate is flagged if any of three checks hits, tried in order: the local set, a
        // true data flag in the response, or a true result from SwipeUtils.getImeiSerialSaleCount
        // for the typed text. When none hits, no error is set and any earlier error is not
        // cleared.
        if(response is ApiResponse.Success){
            if (serialNumbers.contains(binding.etAddSerial.text.toString())){
                binding.etAddSerial.error = getString(R.string.this_id_already_exists)
            }else if (response.data != null && response.data){
                binding.etAddSerial.error = getString(R.string.this_id_already_exists)
            }else if (SwipeUtils.getImeiSerialSaleCount(binding.etAddSerial.text.toString())){
                binding.etAddSerial.error = getString(R.string.this_id_already_exists)
            }
        }
    }

    // Confirmation dialog: message, cancel action, confirm action
    override fun d(position: Int){
        val dialog = i.e()
        dialog.e = getString(R.string.sure_to_delete)
        // The lambda stored in i only calls notifyDataSetChanged on the rows adapter.
        dialog.i = {
            binding.rvSerials.adapter?.notifyDataSetChanged()
        }
        dialog.h_2 = {
            viewModel.deleteBatch(position.toString(), productId, variantId)
        }
        dialog.X0(childFragmentManager)
    }

    override fun Q0(position: Int){
        val dialog = i.e()
        // Same steps as d, but with the batch-delete message and an empty lambda in i.
        dialog.e = getString(R.string.confirmation_delete_batch)
        dialog.i = { }
        dialog.h_2 = {
            viewModel.deleteBatch(position.toString(), productId, variantId)
        }
        dialog.X0(childFragmentManager)
    }

    /**
     * Opens the batch's sheet with the whole list beside it.
     */
    override fun A(batch: Batch){
        // The sheet receives the whole list so that it can pass it on to the edit and timeline
        // screens.
        ViewProductBatchBottomSheet.newInstance(listOfBatches ,batch, productId, variantId).show(childFragmentManager, tag)
    }

}
