/*
 * A callback that receives a Throwable for the create-document screen. When kind is 0, it launches
 * the next stage of the draft upload message animation in the given lifecycle scope, so that stage
 * is cancelled along with the fragment's lifecycle.
 */
package in.swipe.app.presentation.ui.document;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DraftUploadErrorHandler implements Function1 {
    public final int kind;
    public final LifecycleCoroutineScope scope;
    public final CreateDocumentFragment fragment;

    public DraftUploadErrorHandler(int kind, LifecycleCoroutineScope lifecycleCoroutineScope, CreateDocumentFragment createDocumentFragment) {
        this.kind = kind;
        this.scope = lifecycleCoroutineScope;
        this.fragment = createDocumentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable is never inspected, so the animation continues the same way whether it is
        // null or an error; any kind other than 0 does nothing.
        Throwable th = (Throwable) obj;
        String[] strArr = CreateDocumentFragment.PERMISSIONS;
        LifecycleCoroutineScope lifecycleCoroutineScope = this.scope;
        CreateDocumentFragment createDocumentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(createDocumentFragment, "this$0");
        // Only the first variant continues the draft upload message animation.
        if (this.kind == 0) {
            BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CreateDocumentFragment$animateDraftUploadMessageBox$1$2$1(createDocumentFragment, null));
        }
        return Unit.INSTANCE;
    }
}
