/*
 * Handles the Boolean result of the launcher that CameraWrapper builds with contract h. True
 * launches a coroutine in the shared scope with the Context, uri holder and both callbacks. False
 * calls onCancel straight away without starting a coroutine.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraResultListener implements Function1 {
    public final com.microsoft.clarity.Rk.z scope;
    public final com.microsoft.clarity.qp.d onCancel;
    public final android.content.Context context;
    public final com.microsoft.clarity.C0.d0 uri;
    public final Function1 onFileAdded;

    public CameraResultListener(com.microsoft.clarity.Rk.z scope, com.microsoft.clarity.qp.d onCancel, android.content.Context context, com.microsoft.clarity.C0.d0 uri, Function1 onFileAdded) {
        this.scope = scope;
        this.onCancel = onCancel;
        this.context = context;
        this.uri = uri;
        this.onFileAdded = onFileAdded;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null result, so only true or false reach the
        // branch below.
        boolean booleanValue = (Boolean) obj;
        com.microsoft.clarity.Rk.z scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        // onCancel is the one field that does not go through checkNotNullParameter.
        com.microsoft.clarity.qp.d onCancel = this.onCancel;
        android.content.Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        com.microsoft.clarity.C0.d0 uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "$uri");
        Function1 onFileAdded = this.onFileAdded;
        Intrinsics.checkNotNullParameter(onFileAdded, "$onFileAdded");
        // On true both callbacks are handed to the coroutine and neither is invoked here.
        if (booleanValue) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraWrapperKt$CameraWrapper$cameraApi$1$1(context, uri, onFileAdded, onCancel, null));
        } else {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
