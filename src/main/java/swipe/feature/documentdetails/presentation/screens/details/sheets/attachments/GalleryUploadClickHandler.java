/*
 * Click action for the file flow. GalleryWrapper builds one instance holding the scope, the file
 * launcher and the View. Each invoke launches a coroutine that receives the launcher and the View,
 * and returns Unit without waiting for it.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GalleryUploadClickHandler implements kotlin.jvm.functions.Function0 {
    public final com.microsoft.clarity.Rk.z scope;
    public final com.microsoft.clarity.q.d filesApi;
    public final android.view.View view;

    public GalleryUploadClickHandler(com.microsoft.clarity.Rk.z scope, com.microsoft.clarity.q.d filesApi, android.view.View view) {
        this.scope = scope;
        this.filesApi = filesApi;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // All three fields are null-checked before the launch, so a missing one throws instead of
        // starting the coroutine.
        com.microsoft.clarity.Rk.z scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        com.microsoft.clarity.q.d filesApi = this.filesApi;
        Intrinsics.checkNotNullParameter(filesApi, "$filesApi");
        android.view.View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        // Unlike CameraClickHandler, no Context, permission launcher or uri holder is captured
        // here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryWrapperKt$GalleryWrapper$onUploadFileClick$1$1$1(filesApi, view, null));
        return Unit.INSTANCE;
    }
}
