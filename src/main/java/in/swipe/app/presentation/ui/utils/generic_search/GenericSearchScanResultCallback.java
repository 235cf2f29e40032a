/*
 * Handles the result of an activity started from the generic search screen. When that activity
 * reports success, it starts a thermal print task for the fragment on a background IO thread.
 */
package in.swipe.app.presentation.ui.utils.generic_search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class GenericSearchScanResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final GenericSearchFragment fragment;

    public GenericSearchScanResultCallback(GenericSearchFragment genericSearchFragment) {
        this.fragment = genericSearchFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int noFlag = GenericSearchFragment.NO_FLAG;
        GenericSearchFragment genericSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(genericSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled or any other result does nothing.
        if (result.getResultCode() == -1) {
            try {
                // The job runs in GlobalScope, so it is not tied to the fragment's lifecycle. The
                // catch below sees only errors raised while launching, not those thrown inside
                // ThermalPrintTask.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { new ThermalPrintTask(genericSearchFragment).run(); return kotlin.Unit.INSTANCE; });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
