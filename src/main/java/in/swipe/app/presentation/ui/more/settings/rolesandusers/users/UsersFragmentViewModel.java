package in.swipe.app.presentation.ui.more.settings.rolesandusers.users;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.M;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.repository.settings.users.UsersListRepository;
import kotlinx.coroutines.flow.b0;

/**
 * Holds the users list and a separate status holder for each user action.
 */
public final class UsersFragmentViewModel extends ViewModel {
    public final UsersListRepository repository;
    public final s usersList = new s();
    public final s actionStatus = new s();
    public final b0 events = M.b(0, 0, null, 7);
    public final s deactivateStatus = new s();
    public final s activateStatus = new s();
    public final s logOutStatus = new s();
    public final s deleteStatus = new s();

    public UsersFragmentViewModel(UsersListRepository u) {
        super();
        Intrinsics.checkNotNullParameter(u, "repository");
        this.repository = u;
    }

    /**
     * Each call launches a new fetch in the view model's scope. Repeated calls are not merged.
     */
    public final void loadUsers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsersFragmentViewModel$getUsersList$1(this, null));
    }
}
