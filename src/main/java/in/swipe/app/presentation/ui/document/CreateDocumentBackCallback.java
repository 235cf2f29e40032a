/*
 * Intercepts back presses on the create-document screen. Each press launches the fragment's
 * back-press coroutine in its lifecycle scope, and the completion handler f(14, …) runs once that
 * coroutine ends, whether it finished or was cancelled.
 */
package in.swipe.app.presentation.ui.document;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.OnBackPressedCallback;

public final class CreateDocumentBackCallback extends OnBackPressedCallback {
    public final CreateDocumentFragment fragment;

    public CreateDocumentBackCallback(CreateDocumentFragment createDocumentFragment) {
        // Enabled from construction, so it takes over back presses as soon as it is registered.
        super(true);
        this.fragment = createDocumentFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        CreateDocumentFragment createDocumentFragment = this.fragment;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(createDocumentFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CreateDocumentFragment$onViewCreated$41$handleOnBackPressed$1(createDocumentFragment, null))
                .invokeOnCompletion(new com.microsoft.clarity.Wh.f(14, createDocumentFragment, this));
    }
}
