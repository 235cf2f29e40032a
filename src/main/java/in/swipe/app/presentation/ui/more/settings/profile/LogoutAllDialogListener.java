package in.swipe.app.presentation.ui.more.settings.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        i.a dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ProfileViewModel viewModel = fragment.getViewModel();
        // logoutAllTrigger is set before the logoutAll block is handed off. The dialog is
        // dismissed as soon as a.o returns.
        viewModel.logoutAllTrigger.i(Boolean.TRUE);
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileViewModel$logoutAll$1(viewModel, null), 3);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
