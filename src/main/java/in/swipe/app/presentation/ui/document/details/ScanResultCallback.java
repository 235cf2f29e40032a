package in.swipe.app.presentation.ui.document.details;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Receives the scanning result for the details fragment.
 */
public final class ScanResultCallback implements com.microsoft.clarity.s.b {
    public final DocumentDetailsFragment fragment;

    public ScanResultCallback(DocumentDetailsFragment documentDetailsFragment) {
        this.fragment = documentDetailsFragment;
    }

    @Override
    public final void d(Object obj) {
        com.microsoft.clarity.s.a result = (com.microsoft.clarity.s.a) obj;
        DocumentDetailsFragment documentDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only a result whose a equals -1 goes on. Any other value does nothing.
        if (result.a == -1) {
            try {
                BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentDetailsFragment$scanningActivityResultLauncher$1$1(documentDetailsFragment, null));
            } catch (Exception e) {
                // Exceptions thrown while starting the work are printed and otherwise dropped.
                e.printStackTrace();
            }
        }
    }
}
