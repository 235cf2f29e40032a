package in.swipe.app.presentation.ui.utils.generic_search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class GenericSearchScanResultCallback implements com.microsoft.clarity.s.b {
    public final GenericSearchFragment fragment;

    public GenericSearchScanResultCallback(GenericSearchFragment genericSearchFragment) {
        this.fragment = genericSearchFragment;
    }

    @Override // com.microsoft.clarity.s.b
    public final void d(Object obj) {
        com.microsoft.clarity.s.a result = (com.microsoft.clarity.s.a) obj;
        int noFlag = GenericSearchFragment.NO_FLAG;
        GenericSearchFragment genericSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(genericSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only result code -1 (Activity.RESULT_OK) starts the follow-up work; a cancelled scan
        // does nothing.
        if (result.a == -1) {
            try {
                // Launch failures are printed and swallowed.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { new ThermalPrintTask(genericSearchFragment).run(); return kotlin.Unit.INSTANCE; });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
