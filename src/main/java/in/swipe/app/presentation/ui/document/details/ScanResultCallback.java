/*
 * Activity result callback for DocumentDetailsFragment's scanning launcher. When the result code
 * is -1, it starts the fragment's scanning coroutine on the IO dispatcher in GlobalScope. Any
 * other code is ignored.
 */
package in.swipe.app.presentation.ui.document.details;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ScanResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final DocumentDetailsFragment fragment;

    public ScanResultCallback(DocumentDetailsFragment documentDetailsFragment) {
        this.fragment = documentDetailsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        DocumentDetailsFragment documentDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only a result whose result code equals -1 goes on. Any other value does nothing.
        if (result.getResultCode() == -1) {
            try {
                // async returns a Deferred that is discarded here, so an exception inside the
                // coroutine stays in that Deferred and does not reach this catch. GlobalScope also
                // keeps the coroutine running after the fragment is gone.
                BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentDetailsFragment$scanningActivityResultLauncher$1$1(documentDetailsFragment, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
