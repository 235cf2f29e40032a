/*
 * Keeps the custom-column settings screen's state in LiveData holders. Every server call starts as
 * its own coroutine in the view model's scope on the IO dispatcher, and each job is handed this
 * view model, so each public action returns at once. Creating the view model starts a first
 * recommended-fields load with show set to false. getAvailableRecommendedFields combines
 * loadedRecommendedFields with the columnsList value, so its answer depends on both loads having
 * finished, and a call made earlier sees partial data.
 */
package in.swipe.app.presentation.ui.more.settings.custom_columns;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.RecommendedCustomFields;
import in.swipe.app.data.model.requests.AddCustomColumnRequest;
import in.swipe.app.data.model.requests.ChangeOrderRequest;
import in.swipe.app.data.model.responses.CustomColumnResponse;
import in.swipe.app.data.repository.custom_column.CustomColumnRemoteRepository;
import java.util.ArrayList;
import java.util.List;
import in.swipe.app.data.model.requests.DeleteColumnRequest;

public final class CustomColumnViewModel extends ViewModel {
    public final CustomColumnRemoteRepository repository;
    public final MutableLiveData<List<RecommendedCustomFields>> recommendedFields;
    public final MutableLiveData addState;
    public final MutableLiveData deleteState;
    public final MutableLiveData editState;
    public final MutableLiveData selectedColumn;
    public final MutableLiveData<CustomColumnResponse> columnsList;
    public final MutableLiveData<Boolean> orderState;
    public final MutableLiveData columnsState;
    public final MutableLiveData customFieldsState;
    /** The recommended fields last loaded (the add button offers them while one is not yet a column). */
    public List<RecommendedCustomFields> loadedRecommendedFields;

    public CustomColumnViewModel(CustomColumnRemoteRepository customColumnRepository) {
        Intrinsics.checkNotNullParameter(customColumnRepository, "repository");
        this.repository = customColumnRepository;
        this.recommendedFields = new MutableLiveData();
        this.addState = new MutableLiveData();
        this.deleteState = new MutableLiveData();
        this.editState = new MutableLiveData();
        // Unlike the other holders, this one starts with a value explicitly set to null, so an
        // observer attached before any post receives that null once.
        this.selectedColumn = new MutableLiveData(null);
        this.columnsList = new MutableLiveData();
        this.orderState = new MutableLiveData();
        this.columnsState = new MutableLiveData();
        this.customFieldsState = new MutableLiveData();
        // Recommended fields are requested once, when the view model is created (not shown).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$getRecommendedCustomFields$1(this, false, null));
    }

    /** Loads the recommended fields; shown, they are posted for the screen'MutableLiveData pop-up. */
    public final void getRecommendedCustomFields(boolean show) {
        // The show flag goes to the job unchanged; the constructor's own load passes false.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$getRecommendedCustomFields$1(this, show, null));
    }

    /** The recommended fields not yet added as a column (by name). */
    public final List<RecommendedCustomFields> getAvailableRecommendedFields() {
        // Matching is by name, ignoring case. With loaded fields "GST" and "Batch" and an existing
        // column "gst", only "Batch" is returned. A fresh list is built on every call, so a caller
        // may change it freely.
        List<RecommendedCustomFields> available = new ArrayList<>();
        CustomColumnResponse columns = columnsList.getValue();
        // Before a recommended load has stored its result, the answer is an empty list, not null.
        if (loadedRecommendedFields == null) return available;
        for (RecommendedCustomFields field : loadedRecommendedFields) {
            boolean added = false;
            // If the columns have not been loaded yet, no field counts as added and every loaded
            // field is returned.
            if (columns != null) {
                for (CustomColumnResponse.Column column : columns.getCustom_columns()) {
                    // The inner loop does not stop at the first match; a second match only sets
                    // added again, so the result is the same.
                    if (column.getName().equalsIgnoreCase(field.getName())) added = true;
                }
            }
            if (!added) available.add(field);
        }
        return available;
    }

    /** Whether the columns may be reordered: read with the columns (any column allowing sorting). */
    public final void getOrderState() {
        // This reloads the full column list through getCustomColumns rather than making a separate
        // order call.
        getCustomColumns();
    }

    /**
     * Each of these launches is independent, so two calls in quick succession run concurrently and
     * can finish in either order.
     */
    public final void changeCustomColumnOrder(ChangeOrderRequest changeOrderRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$changeCustomColumnOrder$1(this, changeOrderRequest, null));
    }

    public final void addCustomColumn(AddCustomColumnRequest addCustomColumnRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$addCustomColumn$1(this, addCustomColumnRequest, null));
    }

    public final void deleteCustomColumn(DeleteColumnRequest deleteColumnRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$deleteCustomColumn$1(this, deleteColumnRequest, null));
    }

    public final void editCustomColumn(AddCustomColumnRequest addCustomColumnRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$editCustomColumn$1(this, addCustomColumnRequest, null));
    }

    public final void getCustomColumns() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomColumnViewModel$getCustomColumns$1(this, null));
    }
}
