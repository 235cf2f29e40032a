package in.swipe.app.presentation.ui.more.settings.rolesandusers.roles;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.repository.UserRepository;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

public final class RolesFragmentViewModel extends ViewModel {
    public final UserRepository repository;
    public final s rolesList;

    public RolesFragmentViewModel(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.rolesList = new s();
    }

    public final void fetchRolesList() {
        // Unlike the reminder view models, no J.b_4 is passed here; mask 3 marks both leading
        // arguments as defaulted.
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), null, null, new RolesFragmentViewModel$getRolesList$1(this, null), 3);
    }

}
