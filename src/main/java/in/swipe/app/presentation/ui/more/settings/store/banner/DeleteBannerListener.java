/*
 * Runs when a banner delete dialog is confirmed. It takes the banner at the fragment's
 * pendingIndex, sends that banner's uid in a DeleteBannerRequest through the fragment's view model
 * on an IO coroutine, and then dismisses the dialog. The fragment must set banners and
 * pendingIndex before the dialog is shown.
 */
package in.swipe.app.presentation.ui.more.settings.store.banner;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.dialogs.Dialog;

import in.swipe.app.data.model.requests.DeleteBannerRequest;
import in.swipe.app.data.model.responses.StoreBannersResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBannerListener implements Function1 {
    public final StoreBannerFragment fragment;

    public DeleteBannerListener(StoreBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Dialog dialog = (Dialog)object;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        List banners = this.fragment.banners;
        // With no banner list nothing is deleted, but the dialog is still dismissed.
        if(banners != null) {
            // pendingIndex is read once here. With three banners, index 2 deletes the last one and
            // index 3 deletes nothing.
            int index = this.fragment.pendingIndex;
            StoreBannerFragment.logFragmentCall(this.fragment, "deleteBanner called");
            StoreBannerViewModel viewModel = this.fragment.getViewModel();
            // When pendingIndex is outside banners nothing is deleted. The element must be a
            // BannerAttachments. Otherwise this line throws and dismiss is never reached.
            if(index >= 0 && index < banners.size()) {
                DeleteBannerRequest request = new DeleteBannerRequest(((StoreBannersResponse.BannerAttachments)banners.get(index)).getUid());
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBannerViewModel$deleteStoreBanner$1(viewModel, request, null));
            }
        }
        // Dismissal does not wait for the delete, so the coroutine keeps running after the dialog
        // closes.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
