/*
 * Holds the state for a product's batch screens: adding, editing, deleting and listing batches,
 * checking for a duplicate, and reading or updating batch settings. Each action launches one job
 * object built with this instance and its request, so the job can write its outcome back to the
 * matching field. No job handle is kept, so nothing here cancels a running job.
 * mutableBatchSettings and batchSettings name one shared object.
 */
package in.swipe.app.presentation.ui.products.batches;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AddEditBatchRequest;
import in.swipe.app.data.model.requests.BatchSettingsRequest;
import in.swipe.app.data.model.requests.DeleteBatchRequest;
import in.swipe.app.data.model.requests.DuplicateBatchRequest;
import in.swipe.app.data.model.requests.GetBatchesRequest;

/**
 * Every batch action launches with Dispatchers.getIO() as its context and reports through its own MutableLiveData field. A
 * screen watches the field that matches the call it made.
 */
public final class ProductBatchesViewModel extends ViewModel {

    public final E productsRepository;

    /**
     * Only the repository comes from outside; every LiveData starts without a value, so observers
     * must allow null before the first job reports.
     */
    public ProductBatchesViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.addBatchState = new MutableLiveData();
        this.duplicateCheckState = new MutableLiveData();
        this.deleteBatchState = new MutableLiveData();
        this.editBatchState = new MutableLiveData();
        this.batchesState = new MutableLiveData();
        this.batchSettingsState = new MutableLiveData();
        this.batchSettingsUpdateState = new MutableLiveData();
        this.batchesList = new MutableLiveData();
        // One object stored under two names, so a value set through mutableBatchSettings is what
        // observers of batchSettings receive.
        MutableLiveData settingsData = new MutableLiveData();
        this.mutableBatchSettings = settingsData;
        this.batchSettings = settingsData;
    }

    public final void addBatch(AddEditBatchRequest addEditBatchRequest) {
        // addBatch and editBatch take the same request type but launch different jobs, so the
        // method called, not the request, decides which job runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$addBatch$1(this, addEditBatchRequest, null));
    }

    public final void checkForDuplicateBatch(DuplicateBatchRequest duplicateBatchRequest) {
        // Each call starts a separate job; two calls in quick succession both run and may finish
        // in either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$checkForDuplicateBatch$1(this, duplicateBatchRequest, null));
    }

    public final void deleteBatch(DeleteBatchRequest deleteBatchRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$deleteBatch$1(this, deleteBatchRequest, null));
    }

    public final void editBatch(AddEditBatchRequest addEditBatchRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$editBatch$1(this, addEditBatchRequest, null));
    }

    public final void getBatchSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$getBatchSettings$1(this, null));
    }

    public final void getBatches(GetBatchesRequest getBatchesRequest) {
        // This method does not read pageLimit or pageNumber itself; only the request is handed to
        // the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$getBatches$1(this, getBatchesRequest, null));
    }

    public final void updateBatchSettings(BatchSettingsRequest batchSettingsRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductBatchesViewModel$updateBatchSettings$1(this, batchSettingsRequest, null));
    }

    public final MutableLiveData mutableBatchSettings;
    public final MutableLiveData addBatchState;
    public final MutableLiveData duplicateCheckState;
    public final MutableLiveData deleteBatchState;
    public final MutableLiveData editBatchState;
    public final MutableLiveData batchesState;
    public final MutableLiveData batchSettingsState;
    public final MutableLiveData batchSettingsUpdateState;
    public final MutableLiveData batchesList;
    /**
     * Neither is set in the constructor, so both start at 0 until a caller assigns them.
     */
    public int pageLimit;
    public int pageNumber;
    public final MutableLiveData batchSettings;
}
