/*
 * Runs batch operations for a product in viewModelScope, each through one suspend call on
 * productsRepository, and publishes the answers through LiveData fields that screens observe. Only
 * an AppResult.Success result is acted on; any other result posts nothing. getBatches stores its
 * request and fills the listing fields, and the later deleteBatch(batchId) reuses that request's
 * product and variant, so it does nothing until a listing has started. editBatch(batchId, fields)
 * likewise looks its batch up in whatever batchesState currently holds. Every update goes through
 * postValue, so observers see it on the main thread after the call has posted.
 */
package `in`.swipe.app.presentation.ui.products.batches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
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
import `in`.swipe.app.data.model.responses.ApiResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.batches.list.ActionState
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class ProductBatchesViewModel(
    private val productsRepository: E
) : ViewModel() {

    /**
     * These holders are written by the request methods below; a non-success result leaves them
     * unchanged.
     */
    val addBatchState = MutableLiveData<Any>()
    val duplicateCheckState = MutableLiveData<`in`.swipe.app.data.model.responses.DuplicateBatchResponse>()
    val batchesState = MutableLiveData<Any>()
    val batchSettingsState = MutableLiveData<Any>()
    val batchSettingsUpdateState = MutableLiveData<Any>()
    /**
     * deleteBatch posts the delete response's success flag here, while deleteBatchState receives
     * true after every successful delete call and every successful listing, whatever that flag
     * was.
     */
    val editBatchState = MutableLiveData<Boolean>()
    val deleteBatchState = MutableLiveData<Boolean>()
    /**
     * Receives the data part of the BatchSettingsResponse from getBatchSettings; because it is a
     * var, replacing the holder leaves observers of the old one without further updates.
     */
    var mutableBatchSettings = MutableLiveData<Any?>()

    /**
     * Receives one BatchDeleteResult per deleteBatchFromList run, built from pageNumber, pageLimit
     * and the failed list.
     */
    val batchesList = MutableLiveData<BatchDeleteResult>()
    /**
     * Both counters are reset and refilled by deleteBatchFromList rather than used for paging.
     */
    var pageNumber = 0
    var pageLimit = 0

    fun addBatch(addEditBatchRequest: AddEditBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.addBatch(addEditBatchRequest)
            if (result is AppResult.Success) {
                a.z(result, addBatchState)
                // addBatchResponses and batchCreated are posted only when the server reports
                // success; clearCreateBatch resets batchCreated to null so the next creation shows
                // as a new value.
                if (result.successData.success) {
                    addBatchResponses.postValue(ApiResponse.Success(null))
                    batchCreated.postValue(true)
                }
            }
        }
    }

    fun editBatch(addEditBatchRequest: AddEditBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.editBatch(addEditBatchRequest)
            if (result is AppResult.Success) {
                a.z(result, addBatchState)
                // Same pattern as addBatch, but the flags go to editBatchResponses and
                // updateBatch.
                if (result.successData.success) {
                    editBatchResponses.postValue(ApiResponse.Success(null))
                    updateBatch.postValue(true)
                }
            }
        }
    }

    fun deleteBatch(deleteBatchRequest: DeleteBatchRequest) {
        viewModelScope.launch {
            val result = productsRepository.deleteBatch(deleteBatchRequest)
            if (result is AppResult.Success) {
                // The cast assumes the delete answer is a GenericResponse; any other type throws
                // ClassCastException inside the coroutine.
                editBatchState.postValue((result.successData as GenericResponse).success)
                deleteBatchState.postValue(true)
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
            // The counters restart at zero for each run, but failedBatchList is not cleared, so
            // entries the caller already put there stay and are part of the posted result.
            pageLimit = 0
            pageNumber = 0

            // pageNumber counts deleted batches, pageLimit counts failed ones
            for (i in items.indices) {
                // Deletes run one after another, each awaiting its response before the next
                // starts. Example: three items where the first two succeed and the third answers
                // success=false give BatchDeleteResult(2, 1, [third item]).
                val item = items[i]
                val result = productsRepository.deleteBatch(
                    DeleteBatchRequest(
                        item.batch_id,
                        productId, variantId, 1
                    )
                )
                if (result is AppResult.Success) {
                    if ((result.successData as GenericResponse).success) {
                        pageNumber += 1
                    } else {
                        failedBatchList.add(item)
                        pageLimit += 1
                    }
                } else {
                    // A non-success AppResult counts the same as a refused delete.
                    failedBatchList.add(item)
                    pageLimit += 1
                }
            }
            batchesList.postValue(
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
                // This call also unwraps the settings data, so observers of mutableBatchSettings
                // read it without the response wrapper.
                mutableBatchSettings.postValue((result.successData as BatchSettingsResponse).data)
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
                duplicateCheckResponses.postValue(ApiResponse.Success(result.successData.status))
            }
        }
    }

    fun getBatches(getBatchesRequest: GetBatchesRequest) {
        viewModelScope.launch {
            // The request is saved before the call, so deleteBatch(batchId) uses it even if this
            // listing then fails.
            lastBatchesRequest = getBatchesRequest
            val result = productsRepository.getBatches(getBatchesRequest)
            if (result is AppResult.Success) {
                a.z(result, batchesState)
                listedBatches(result.successData.batches)
                // deleteBatchState therefore turns true after a listing too, not only after a
                // delete.
                deleteBatchState.postValue(true)
            }
        }
    }

    /** The batches chosen, as the batch settings sheet names them ("Batch Size: 10.0"; empty for none). */
    val selectedBatches = MutableLiveData<String>()

    /**
     * Uses postValue, so it may be called from any thread.
     */
    fun updateSelectedBatches(name: String) = selectedBatches.postValue(name)
    /*
     * The batch screens of another version (the batch list and its serial-number pages) read the same jobs under
     * other names: the listed batches, whether a batch was added or changed, and the answers in ApiResponse form.
     */
    val productBatches = MutableLiveData<List<Batch>>()
    val batchCreated = MutableLiveData<Boolean?>()
    val updateBatch = MutableLiveData<Boolean>()
    /**
     * Starts at Idle; deleteBatch(batchId) moves it to Loading and then to Deleted on a confirmed
     * delete, and each listing sets Loaded.
     */
    val actionState = MutableLiveData<ActionState>(ActionState.Idle)
    private val duplicateCheckResponses = MutableLiveData<ApiResponse<Boolean>>()
    private val addBatchResponses = MutableLiveData<ApiResponse<Batch>>()
    private val editBatchResponses = MutableLiveData<ApiResponse<Batch>>()
    private val batchResponses = MutableLiveData<ApiResponse<ArrayList<Batch>>>()
    /**
     * Set by getBatches; it stays null until the first listing, and while null
     * deleteBatch(batchId) returns without doing anything.
     */
    private var lastBatchesRequest: GetBatchesRequest? = null

    /**
     * The JvmName changes the JVM method name: without it, getDuplicateCheckState would clash with
     * the generated getter of the duplicateCheckState property, and the same holds for the three
     * below with addBatchState, editBatchState and batchesList.
     */
    @JvmName("duplicateCheckResponses")
    fun getDuplicateCheckState() = duplicateCheckResponses

    @JvmName("addBatchResponses")
    fun getAddBatchState() = addBatchResponses

    @JvmName("editBatchResponses")
    fun getEditBatchState() = editBatchResponses

    @JvmName("batchResponses")
    fun getBatchesList() = batchResponses

    private fun listedBatches(batches: List<Batch>) {
        // Each holder gets its own ArrayList copy, so a change to one list doesn't show in the
        // other.
        productBatches.postValue(ArrayList(batches))
        batchResponses.postValue(ApiResponse.Success(ArrayList(batches)))
        // a serial number whose batch holds nothing more has been sold
        batches.filter { it.qty <= 0 }.forEach { batch -> SwipeUtils.soldSerialNumbers.addAll(batch.batch_no.split(",")) }
        actionState.postValue(ActionState.Loaded)
    }

    /** The batch created has been handled: batchCreated holds nothing until the next one. */
    fun clearCreateBatch() = batchCreated.postValue(null)

    /** Deletes the batch of that id from the product whose batches were listed last. */
    fun deleteBatch(batchId: Int) {
        // The product and variant come from the last getBatches request, so a listing must have
        // been started first.
        val listed = lastBatchesRequest ?: return
        actionState.postValue(ActionState.Loading)
        viewModelScope.launch {
            val result = productsRepository.deleteBatch(DeleteBatchRequest(batchId, listed.product_id, listed.variant_id, 1))
            if (result is AppResult.Success) {
                val deleted = (result.successData as GenericResponse).success
                editBatchState.postValue(deleted)
                deleteBatchState.postValue(true)
                // Deleted is posted only when the response's success flag is true; otherwise the
                // Loading value set above stays until another update.
                if (deleted) actionState.postValue(ActionState.Deleted)
            }
        }
    }

    /** Deletes the batch of that id (its number given as text) from the product and variant. */
    fun deleteBatch(batchId: String, productId: Int, variantId: Int) =
        deleteBatch(DeleteBatchRequest(batchId.toInt(), productId, variantId, 1))

    /**
     * Changes the listed batch of that id: "delete" true deletes it, "serial_number" gives it that number (an empty
     * one clears it). A batch the last list doesn't hold is left alone.
     */
    fun editBatch(batchId: Int, fields: Map<String, Any>) {
        // Reads batchesState synchronously; since getBatches posts asynchronously, a listing still
        // in flight isn't seen, and a batchesState holding any other type ends the call.
        val batch = (batchesState.value as? `in`.swipe.app.data.model.responses.BatchesListResponse)?.batches
            ?.firstOrNull { it.batch_id == batchId } ?: return
        // Only a Boolean true matches, so the text "true" does not trigger a delete.
        if (fields["delete"] == true) {
            deleteBatch(DeleteBatchRequest(batch.batch_id, batch.product_id, batch.variant_id, 1))
            return
        }
        // A missing key keeps the current batch_no; any other value is turned into text, so 42
        // becomes "42".
        val serialNumber = fields["serial_number"]?.toString() ?: batch.batch_no
        // Every other field is copied from the listed batch, with price taken from price_with_tax
        // and qty converted by toInt, so the change goes through the same editBatch request path
        // and reaches the same observers.
        editBatch(AddEditBatchRequest(listOf(AddEditBatchRequest.Batch(
            batch_id = batch.batch_id, batch_no = serialNumber, expiry_date = batch.expiry_date,
            is_price_with_tax = batch.is_price_with_tax, is_purchase_price_with_tax = batch.is_purchase_price_with_tax,
            mfg_date = batch.mfg_date, opening_purchase_price = batch.opening_purchase_price, opening_qty = batch.opening_qty,
            opening_value = batch.opening_value, price = batch.price_with_tax, purchase_price = batch.purchase_price,
            purchase_unit_price = batch.purchase_unit_price, product_id = batch.product_id, variant_id = batch.variant_id,
            qty = batch.qty.toInt())), batch.product_id, batch.variant_id))
    }
}
