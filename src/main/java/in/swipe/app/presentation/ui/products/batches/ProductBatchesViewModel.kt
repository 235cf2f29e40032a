package `in`.swipe.app.presentation.ui.products.batches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.W2.s
import com.microsoft.clarity.batches.BatchDeleteResult
import com.microsoft.clarity.Ie.E
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.data.model.requests.BatchSettingsRequest
import `in`.swipe.app.data.model.requests.DeleteBatchRequest
import `in`.swipe.app.data.model.requests.DuplicateBatchRequest
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.responses.BatchSettingsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

/**
 * Each call launches in viewModelScope, so work in flight is cancelled when the ViewModel is
 * cleared; only AppResult.Success results are posted, and other results leave every state
 * unchanged.
 */
class ProductBatchesViewModel(
    private val productsRepository: E
) : ViewModel() {

    val addBatchState = s<Any>()
    val duplicateCheckState = s<Any>()
    val batchesState = s<Any>()
    val batchSettingsState = s<Any>()
    val batchSettingsUpdateState = s<Any>()
    val editBatchState = s<Boolean>()
    val deleteBatchState = s<Boolean>()
    var mutableBatchSettings = s<Any?>()

    val batchesList = s<BatchDeleteResult>()
    var pageNumber = 0
    var pageLimit = 0

    fun addBatch(addEditBatchRequest: AddEditBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.addBatch(addEditBatchRequest)
            if (result is AppResult.Success) {
                a.z(result, addBatchState)
            }
        }
    }

    fun editBatch(addEditBatchRequest: AddEditBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.editBatch(addEditBatchRequest)
            if (result is AppResult.Success) {
                a.z(result, addBatchState)
            }
        }
    }

    fun deleteBatch(deleteBatchRequest: DeleteBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.deleteBatch(deleteBatchRequest)
            if (result is AppResult.Success) {
                // This state gets the server's success flag, while deleteBatchState gets true for
                // any Success result.
                editBatchState.i((result.successData as GenericResponse).success)
                deleteBatchState.i(true)
            }
        }
    }

    fun deleteBatchFromList(
        items: List<Batch>,
        productId: Int,
        variantId: Int,
        failedBatchList: ArrayList<Batch>
    ) {
        viewModelScope.launch {
            // Counters are reset so the posted totals cover only the items of this call.
            pageLimit = 0
            pageNumber = 0

            // pageNumber counts deleted batches, pageLimit counts failed ones
            for (i in items.indices) {
                val item = items[i]
                // Deletes run one after another in list order, each awaited before the next
                // starts.
                val result = productsRepository.deleteBatch(
                    DeleteBatchRequest(
                        item.batch_id,
                        productId, variantId, 1
                    )
                )
                // A non-success result and a success whose response reports success = false both
                // count as a failure.
                if (result is AppResult.Success) {
                    if ((result.successData as GenericResponse).success) {
                        pageNumber += 1
                    } else {
                        // Failures are appended to the caller's list, which is not cleared first,
                        // so earlier entries stay.
                        failedBatchList.add(item)
                        pageLimit += 1
                    }
                } else {
                    failedBatchList.add(item)
                    pageLimit += 1
                }
            }
            // Posted once, after every item is tried. For 5 items with 2 failures this holds (3,
            // 2); an empty list posts (0, 0).
            batchesList.i(
                BatchDeleteResult(
                    pageNumber,
                    pageLimit,
                    failedBatchList
                )
            )
        }
    }

    fun getBatchSettings() {
        viewModelScope.launch {
            val result = productsRepository.getBatchSettings()
            if (result is AppResult.Success) {
                a.z(result, batchSettingsState)
                // The full result and its data payload are posted to two separate states.
                mutableBatchSettings.i((result.successData as BatchSettingsResponse).data)
            }
        }
    }

    fun updateBatchSettings(batchSettingsRequest: BatchSettingsRequest) {
        viewModelScope.launch {
            val result = productsRepository.updateBatchSettings(batchSettingsRequest)
            if (result is AppResult.Success) {
                a.z(result, batchSettingsUpdateState)
            }
        }
    }

    fun checkForDuplicateBatch(duplicateBatchRequest: DuplicateBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.checkForDuplicateBatch(duplicateBatchRequest)
            if (result is AppResult.Success) {
                a.z(result, duplicateCheckState)
            }
        }
    }

    fun getBatches(getBatchesRequest: GetBatchesRequest) {
        viewModelScope.launch {
            val result = productsRepository.getBatches(getBatchesRequest)
            if (result is AppResult.Success) {
                a.z(result, batchesState)
                // A successful fetch also posts true to deleteBatchState.
                deleteBatchState.i(true)
            }
        }
    }

    /** The batches chosen, as the batch settings sheet names them ("Batch Size: 10.0"; empty for none). */
    val selectedBatches = s<String>()

    fun updateSelectedBatches(name: String) = selectedBatches.i(name)
}
