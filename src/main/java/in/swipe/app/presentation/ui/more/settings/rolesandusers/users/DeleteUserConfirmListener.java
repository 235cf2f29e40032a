/*
 * Runs when the delete confirmation is accepted. It builds a DeleteUserRequest from the fragment's
 * selectedUserId, launches the view model's delete coroutine in viewModelScope, then dismisses the
 * dialog. selectedUserId must already hold the chosen id; UsersFragmentResultListener stores it
 * before wiring this callback.
 */
package in.swipe.app.presentation.ui.more.settings.rolesandusers.users;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.requests.DeleteUserRequest;

public final class DeleteUserConfirmListener implements Function1 {
    public final UsersFragment fragment;

    public DeleteUserConfirmListener(UsersFragment usersFragment) {
        this.fragment = usersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        i iVar = (i) obj;
        UsersFragment usersFragment = this.fragment;
        Intrinsics.checkNotNullParameter(usersFragment, "this$0");
        Intrinsics.checkNotNullParameter(iVar, "dialog");
        UsersFragmentViewModel viewModel = usersFragment.getViewModel();
        // The id is read at confirm time, so the request uses whatever selectedUserId holds at
        // that moment.
        DeleteUserRequest deleteUserRequest = new DeleteUserRequest(usersFragment.selectedUserId);
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsersFragmentViewModel$deleteUser$1(viewModel, deleteUserRequest, null));
        // Dismissal does not wait for the delete, because launch returns as soon as the coroutine
        // is scheduled.
        iVar.dismiss();
        return Unit.INSTANCE;
    }
}
