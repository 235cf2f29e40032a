/*
 * Click action for the camera flow. CameraWrapper builds it once with the scope, Context,
 * permission launcher, camera launcher, View and shared uri holder, and then reuses that instance
 * on every pass. Each invoke launches one coroutine in the scope that receives the other five
 * values.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraClickHandler implements kotlin.jvm.functions.Function0 {
    public final com.microsoft.clarity.Rk.z scope;
    public final android.content.Context context;
    public final com.microsoft.clarity.q.d cameraPermission;
    public final com.microsoft.clarity.q.d cameraApi;
    public final android.view.View view;
    /**
     * The same holder that CameraWrapper gives to CameraResultListener, so launching and result
     * handling share one Pair state.
     */
    public final com.microsoft.clarity.C0.d0 uri;

    public CameraClickHandler(com.microsoft.clarity.Rk.z scope, android.content.Context context, com.microsoft.clarity.q.d cameraPermission, com.microsoft.clarity.q.d cameraApi, android.view.View view, com.microsoft.clarity.C0.d0 uri) {
        this.scope = scope;
        this.context = context;
        this.cameraPermission = cameraPermission;
        this.cameraApi = cameraApi;
        this.view = view;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Each captured field goes through Intrinsics.checkNotNullParameter, which throws before
        // anything is launched if a field is null.
        com.microsoft.clarity.Rk.z scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        android.content.Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        com.microsoft.clarity.q.d cameraPermission = this.cameraPermission;
        Intrinsics.checkNotNullParameter(cameraPermission, "$cameraPermission");
        com.microsoft.clarity.q.d cameraApi = this.cameraApi;
        Intrinsics.checkNotNullParameter(cameraApi, "$cameraApi");
        android.view.View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        com.microsoft.clarity.C0.d0 uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "$uri");
        // launch returns without waiting for the coroutine, so invoke returns Unit while the work
        // runs in the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraWrapperKt$CameraWrapper$cameraClick$1$1$1(context, cameraPermission, cameraApi, view, uri, null));
        return Unit.INSTANCE;
    }
}
