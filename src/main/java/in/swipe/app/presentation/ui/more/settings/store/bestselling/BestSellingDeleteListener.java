/*
 * Confirms deletion of a best-selling product. When the confirmation dialog invokes this callback
 * with itself as the argument, it builds a request for the product currently selected in the
 * fragment's adapter, starts the delete coroutine in the view model's scope, and closes the
 * dialog.
 */
package in.swipe.app.presentation.ui.more.settings.store.bestselling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.dialog.ConfirmationDialog;
import kotlin.Unit;

import in.swipe.app.data.model.requests.AddBestSellingProductRequest;

public final class BestSellingDeleteListener implements Function1 {
    public final StoreBestSellingProductFragment fragment;

    public BestSellingDeleteListener(StoreBestSellingProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmationDialog dialog = (ConfirmationDialog) obj;
        StoreBestSellingProductFragment storeBestSellingProductFragment = this.fragment;
        Intrinsics.checkNotNullParameter(storeBestSellingProductFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        BestSellingViewModel viewModel = storeBestSellingProductFragment.getViewModel();
        // The delete goes out as an AddBestSellingProductRequest for the adapter's selected
        // product id, with the second value fixed at -1 on this path.
        AddBestSellingProductRequest addBestSellingProductRequest = new AddBestSellingProductRequest(storeBestSellingProductFragment.getAdapter().selectedProductId, -1);
        viewModel.getClass();
        // The coroutine runs on the IO dispatcher in the view model's scope, so it outlives the
        // dialog but is cancelled when the view model is cleared. The returned Job is not kept, so
        // nothing here can wait for it or cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBestSellingViewModel$deleteBestSellingProduct$1(viewModel, addBestSellingProductRequest, null));
        // The dialog is dismissed right after the launch, without waiting for the request to
        // finish or fail.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
