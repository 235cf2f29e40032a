/*
 * Holds the users screen's state: the repository, LiveData for the user list and for each action's
 * result, and a shared event flow. Work runs as coroutines in viewModelScope, started by loadUsers
 * here and by the fragment listeners for delete, activate, deactivate and log out, so all of it is
 * cancelled when the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.settings.rolesandusers.users;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.repository.settings.users.UsersListRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UsersFragmentViewModel extends ViewModel {
    public final UsersListRepository repository;
    public final MutableLiveData usersList = new MutableLiveData();
    public final MutableLiveData actionStatus = new MutableLiveData();
    /**
     * With no replay, no extra buffer and SUSPEND, emit waits until every current collector takes
     * the value, and a value emitted while nothing collects is lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableLiveData deactivateStatus = new MutableLiveData();
    public final MutableLiveData activateStatus = new MutableLiveData();
    public final MutableLiveData logOutStatus = new MutableLiveData();
    public final MutableLiveData deleteStatus = new MutableLiveData();

    public UsersFragmentViewModel(UsersListRepository u) {
        super();
        // A null repository fails here at construction.
        Intrinsics.checkNotNullParameter(u, "repository");
        this.repository = u;
    }

    /**
     * Each call launches a new fetch in the view model'MutableLiveData scope. Repeated calls are not merged.
     */
    public final void loadUsers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsersFragmentViewModel$getUsersList$1(this, null));
    }
}
