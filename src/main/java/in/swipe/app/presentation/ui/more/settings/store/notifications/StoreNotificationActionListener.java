/*
 * One callback class serves two roles on the store notifications screen, chosen by the action
 * number fixed at construction. Action 0 receives a Boolean result and reloads the notifications
 * when that result is non-null. Any other action receives the confirmation dialog, deletes the
 * adapter's selected notification and closes the dialog. Both branches launch their coroutine in
 * the view model's scope on the IO dispatcher and return Unit.
 */
package in.swipe.app.presentation.ui.more.settings.store.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.dialog.ConfirmationDialog;
import kotlin.Unit;
import com.microsoft.clarity.storenotification.StoreNotificationAdapter;
import in.swipe.app.presentation.ui.more.settings.store.notifications.StoreNotificationViewModel;

import in.swipe.app.data.model.requests.StoreDeleteNotificationRequest;

public final class StoreNotificationActionListener implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick the branch, so one instance always
     * behaves the same way.
     */
    public final int action;
    public final StoreNotificationFragment fragment;

    public StoreNotificationActionListener(StoreNotificationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        StoreNotificationFragment storeNotificationFragment = this.fragment;
        // 0 reloads the notifications on a result; otherwise the selected notification is deleted
        switch (action) {
            case 0:
                // In this branch the argument must be a Boolean; any other type fails the cast
                // with ClassCastException.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(storeNotificationFragment, "this$0");
                // Only a null result is ignored: both true and false trigger a reload.
                if (bool != null) {
                    StoreNotificationViewModel viewModel = storeNotificationFragment.getViewModel();
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreNotificationViewModel$getStoreNotifications$1(viewModel, null));
                }
                return Unit.INSTANCE;
            default:
                ConfirmationDialog dialog = (ConfirmationDialog) obj;
                Intrinsics.checkNotNullParameter(storeNotificationFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                StoreNotificationViewModel viewModel2 = storeNotificationFragment.getViewModel();
                // selectedNotificationId is held as a string and parsed here, so "7" gives a
                // delete request for 7, and a null or non-numeric id throws before anything is
                // launched. adapterLazy.getValue() creates the adapter on first access if nothing
                // has touched it yet.
                StoreDeleteNotificationRequest storeDeleteNotificationRequest = new StoreDeleteNotificationRequest(Integer.parseInt(storeNotificationFragment.adapterLazy.getValue().selectedNotificationId));
                viewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreNotificationViewModel$deleteStoreNotification$1(viewModel2, storeDeleteNotificationRequest, null));
                // The dialog closes right after the launch. This branch does not itself trigger a
                // reload.
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
