/*
 * Confirm handler for signing out of all sessions. It flags the request on
 * ProfileViewModel.logoutAllTrigger, starts the view model's logoutAll block and closes the
 * dialog, all before that block has run.
 */
package in.swipe.app.presentation.ui.more.settings.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

public final class LogoutAllDialogListener implements Function1 {

    public final UpdateProfileFragment fragment;
    public final i.a dialog;


    public LogoutAllDialogListener(UpdateProfileFragment updateProfileFragment, i.a dialog) {
        this.fragment = updateProfileFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateProfileFragment fragment = this.fragment;
        // Both captured values are null-checked first, so a missing fragment or dialog throws
        // before any state changes.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        i.a dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ProfileViewModel viewModel = fragment.getViewModel();
        // logoutAllTrigger is set before the logoutAll block is handed off. The dialog is
        // dismissed as soon as BuildersKt.launch returns.
        viewModel.logoutAllTrigger.postValue(Boolean.TRUE);
        // postValue delivers TRUE to observers on a later main-thread pass, so they may see it
        // only after this launch call has returned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileViewModel$logoutAll$1(viewModel, null));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
