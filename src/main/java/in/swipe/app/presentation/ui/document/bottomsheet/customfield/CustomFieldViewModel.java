/*
 * Keeps the state of the custom-field screen, backed by the repository passed to the constructor.
 * Each request runs as a coroutine in viewModelScope, so work still running is cancelled when the
 * ViewModel is cleared. Callers read the outcome from the LiveData fields and from
 * customFieldsFlow, never from a return value.
 */
package in.swipe.app.presentation.ui.document.bottomsheet.customfield;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.k;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.responses.CustomHeader;

/**
 * Custom-field screen state. Both public methods only start a coroutine and return at once, so the
 * MutableLiveData fields are filled later.
 */
public final class CustomFieldViewModel extends ViewModel {

    public final k repository;

    /**
     * Declared without a type argument, so observers receive Object values and must cast them. The
     * same holds for the other four LiveData fields.
     */
    public final MutableLiveData customFields;

    public final MutableLiveData customFieldsError;

    public final MutableLiveData updateStatus;

    public final MutableLiveData updateError;

    public final MutableLiveData isLoading;

    /** The headers last loaded (getCustomFields), as the add/edit sheet checks a new label against them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<CustomHeader>> customFieldsFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());

    public CustomFieldViewModel(k documentRepository) {
        // A null repository fails here at construction, rather than later inside a coroutine.
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        repository = documentRepository;

        // None of the LiveData fields gets an initial value, so getValue returns null until the
        // first post or set.
        customFields = new MutableLiveData();

        customFieldsError = new MutableLiveData();

        updateStatus = new MutableLiveData();

        updateError = new MutableLiveData();

        isLoading = new MutableLiveData();
    }

    public final void getCustomFields() {
        // EmptyCoroutineContext adds nothing to the scope, so the coroutine runs on
        // viewModelScope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(CustomFieldViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomFieldViewModel$getCustomFields$1(this, null));
    }

    public final void updateCustomField(CustomHeader request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The request object is captured by the coroutine and not copied, so the coroutine works
        // with the same CustomHeader instance the caller passed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(CustomFieldViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomFieldViewModel$updateCustomField$1(this, request, null));
    }
}
