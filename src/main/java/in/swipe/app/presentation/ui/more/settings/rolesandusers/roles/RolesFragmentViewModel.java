/*
 * Keeps the roles list for the roles screen as LiveData and starts its load through a coroutine in
 * viewModelScope that receives this view model.
 */
package in.swipe.app.presentation.ui.more.settings.rolesandusers.roles;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.repository.UserRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RolesFragmentViewModel extends ViewModel {
    public final UserRepository repository;
    /**
     * Raw MutableLiveData created in the constructor, so it exists before any fetch is started.
     */
    public final MutableLiveData rolesList;

    public RolesFragmentViewModel(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.rolesList = new MutableLiveData();
    }

    /**
     * Every call starts a new coroutine, and all of them are cancelled when the view model is
     * cleared.
     */
    public final void fetchRolesList() {
        // Unlike the reminder view models, no Dispatchers.getIO() is passed here; the context and
        // the start are the defaults.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RolesFragmentViewModel$getRolesList$1(this, null));
    }

}
