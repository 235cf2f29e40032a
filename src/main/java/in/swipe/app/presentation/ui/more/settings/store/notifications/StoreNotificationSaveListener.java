/*
 * Handles the add-notification bottom sheet's fragment result. It reads the text held on the
 * sheet, wraps it in a StoreNotificationRequest, and launches the add coroutine in the
 * notification view model's scope on the IO dispatcher. The result key and bundle are ignored, so
 * the sheet field must be set and hold its text before the result fires.
 */
package in.swipe.app.presentation.ui.more.settings.store.notifications;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import in.swipe.app.presentation.ui.more.settings.store.notifications.StoreNotificationViewModel;

import in.swipe.app.data.model.requests.StoreNotificationRequest;

public final class StoreNotificationSaveListener implements FragmentResultListener {
    public final StoreNotificationFragment fragment;

    public StoreNotificationSaveListener(StoreNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onFragmentResult(String str, Bundle bundle) {
        StoreNotificationFragment storeNotificationFragment = this.fragment;
        StoreNotificationFragment.log(storeNotificationFragment, "onSaveClick called");
        StoreNotificationViewModel viewModel = storeNotificationFragment.getViewModel();
        AddStoreNotificationBottomSheet notificationBottomSheet = storeNotificationFragment.notificationBottomSheet;
        // notificationBottomSheet is a late-initialised field; if it was never assigned, this
        // throws instead of passing null on.
        if (notificationBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBottomSheet");
            throw null;
        }
        // The text is passed exactly as the sheet holds it. Nothing here trims it or rejects an
        // empty or null value.
        String notificationText = notificationBottomSheet.notificationText;
        StoreNotificationRequest storeNotificationRequest = new StoreNotificationRequest(notificationText);
        viewModel.getClass();
        // The Job is not kept, so saving twice quickly sends two separate add requests.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreNotificationViewModel$addStoreNotification$1(viewModel, storeNotificationRequest, null));
    }
}
