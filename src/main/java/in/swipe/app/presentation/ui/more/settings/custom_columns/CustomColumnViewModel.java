package in.swipe.app.presentation.ui.more.settings.custom_columns;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;
import com.microsoft.clarity.repositories.CustomColumnRepository;

import in.swipe.app.data.model.requests.AddCustomColumnRequest;
import in.swipe.app.data.model.requests.DeleteColumnRequest;

/**
 * State holder for the custom column screen. Each action starts its own job class and passes the
 * request through unchanged. The state fields are handed to those jobs through this instance.
 */
public final class CustomColumnViewModel extends z {
    public final CustomColumnRepository repository;
    public final s recommendedFields;
    public final s addState;
    public final s deleteState;
    public final s editState;
    public final s selectedColumn;
    public final s columnsList;
    public final s orderState;
    public final s columnsState;
    public final s customFieldsState;

    public CustomColumnViewModel(CustomColumnRepository customColumnRepository) {
        q.h(customColumnRepository, "repository");
        this.repository = customColumnRepository;
        this.recommendedFields = new s();
        this.addState = new s();
        this.deleteState = new s();
        this.editState = new s();
        // Unlike the other fields, this one is created with an explicit null value.
        this.selectedColumn = new s(null);
        this.columnsList = new s();
        this.orderState = new s();
        this.columnsState = new s();
        this.customFieldsState = new s();
        // Recommended fields are requested once, when the view model is created. A screen using it
        // does not need to ask for them.
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new CustomColumnViewModel$getRecommendedCustomFields$1(this, null), 2);
    }

    public final void addCustomColumn(AddCustomColumnRequest addCustomColumnRequest) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new CustomColumnViewModel$addCustomColumn$1(this, addCustomColumnRequest, null), 2);
    }

    public final void deleteCustomColumn(DeleteColumnRequest deleteColumnRequest) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new CustomColumnViewModel$deleteCustomColumn$1(this, deleteColumnRequest, null), 2);
    }

    public final void editCustomColumn(AddCustomColumnRequest addCustomColumnRequest) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new CustomColumnViewModel$editCustomColumn$1(this, addCustomColumnRequest, null), 2);
    }

    /**
     * The column list is not requested in the constructor. The screen must call this before
     * columnsList or columnsState hold anything.
     */
    public final void getCustomColumns() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new CustomColumnViewModel$getCustomColumns$1(this, null), 2);
    }
}
