/*
 * Start action for one of the profile screen's coroutines. It shows the progress bar, then starts
 * UpdateProfileFragment$onViewCreated$4$1 in the view lifecycle scope. It hides the bar again only
 * if starting that block throws.
 */
package in.swipe.app.presentation.ui.more.settings.profile;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import in.swipe.app.databinding.FragmentUpdateProfileBinding;

public final class UpdateProfileStartListener implements Function1 {

    public final UpdateProfileFragment fragment;

    public UpdateProfileStartListener(UpdateProfileFragment updateProfileFragment) {
        this.fragment = updateProfileFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        UpdateProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A missing binding throws before the bar is touched, so this must run while the view
        // exists.
        FragmentUpdateProfileBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = currentBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressbar");
        view.setVisibility(View.VISIBLE);
        // getViewLifecycleOwner throws when the fragment has no view, and that exception lands in
        // this catch. Failures inside the started block are not caught here.
        try {
            // The lifecycle scope cancels this block when the fragment's view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileFragment$onViewCreated$4$1(fragment, null));
        } catch (Exception e){

            FragmentUpdateProfileBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View progressView = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressView, "progressbar");
            progressView.setVisibility(View.GONE);
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
