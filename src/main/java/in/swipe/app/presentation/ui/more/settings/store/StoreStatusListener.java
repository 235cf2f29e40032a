/*
 * Callback for a StoreFragment: on a true value it asks the fragment's view model to reload the
 * store status and details, and it returns Unit for every input.
 */
package in.swipe.app.presentation.ui.more.settings.store;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreStatusListener implements Function1 {
    public final StoreFragment fragment;

    public StoreStatusListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Boolean value = (Boolean)object;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Reload the store status and details once the value turns true
        if(value != null && ((boolean)value)) {
            StoreViewModel statusViewModel = this.fragment.getViewModel();
            statusViewModel.getClass();
            // The two loads are separate coroutines on the IO dispatcher, so neither waits for the
            // other and they may finish in either order.
            BuildersKt.launch(ViewModelKt.getViewModelScope(statusViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getStoreStatus$1(statusViewModel, null));
            StoreViewModel detailsViewModel = this.fragment.getViewModel();
            detailsViewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getStoreDetails$1(detailsViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
