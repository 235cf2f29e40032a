/*
 * Exposes transporter IDs as LiveData and starts a search for them on request.
 */
package in.swipe.app.presentation.ui.eway_bill.transporter_ids;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repositories.TransporterRepository;

public final class TransporterIdsSearchViewModel extends ViewModel {
    public final TransporterRepository repository;
    public final MutableLiveData transporterIds;

    public TransporterIdsSearchViewModel(TransporterRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.transporterIds = new MutableLiveData();
        new MutableLiveData();
    }

    /**
     * Each call launches a new coroutine in viewModelScope, passing this model, an empty string
     * and the query. A new call does not cancel searches already running; they stop only when the
     * model is cleared.
     */
    public final void searchTransporterIds(String str) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransporterIdsViewModel$getTransporterIds$1(this, "", str, null));
    }
}
