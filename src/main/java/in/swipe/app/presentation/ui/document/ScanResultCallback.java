/*
 * Handles the result of the scanning activity. On success it starts the list fragment's
 * scan-result job on the IO dispatcher in GlobalScope; any other result code is ignored.
 */
package in.swipe.app.presentation.ui.document;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ScanResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final DocumentListFragment fragment;

    public ScanResultCallback(DocumentListFragment documentListFragment) {
        this.fragment = documentListFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        DocumentListFragment documentListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentListFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is the RESULT_OK result code.
        if (activityResult.getResultCode() == -1) {
            try {
                // The returned Deferred is never awaited, so an exception inside the job stays in
                // it unseen. The catch covers only starting the job, and the job outlives the
                // fragment.
                BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new DocumentListFragment$scanningActivityResultLauncher$1$1(documentListFragment, null));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
