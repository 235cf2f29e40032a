/*
 * Handles the nullable Uri result of the launcher that GalleryWrapper builds. A non-null Uri is
 * passed with the Context and both callbacks to a coroutine in the shared scope. Null calls
 * onCancel directly.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GalleryResultListener implements Function1 {
    public final com.microsoft.clarity.Rk.z scope;
    public final android.content.Context context;
    public final Function1 onFileAdded;
    public final com.microsoft.clarity.qp.d onCancel;

    /**
     * Argument order differs from field order; GalleryWrapper passes scope, onCancel, context,
     * onFileAdded in that order.
     */
    public GalleryResultListener(com.microsoft.clarity.Rk.z scope, com.microsoft.clarity.qp.d onCancel, android.content.Context context, Function1 onFileAdded) {
        this.scope = scope;
        this.onCancel = onCancel;
        this.context = context;
        this.onFileAdded = onFileAdded;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null obj passes this cast unchanged and is then handled by the else branch.
        android.net.Uri uri = (android.net.Uri) obj;
        com.microsoft.clarity.Rk.z scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        com.microsoft.clarity.qp.d onCancel = this.onCancel;
        android.content.Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Function1 onFileAdded = this.onFileAdded;
        Intrinsics.checkNotNullParameter(onFileAdded, "$onFileAdded");
        // Only a non-null Uri starts a coroutine; nothing is launched on null.
        if (uri != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryWrapperKt$GalleryWrapper$filesApi$1$1(context, uri, onFileAdded, onCancel, null));
        } else {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
