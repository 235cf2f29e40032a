/*
 * Confirm action of a cancel-subscription dialog. It shows the fragment's progress bar, starts the
 * view model's cancel coroutine with the captured subscription's sub-document count, then
 * dismisses the dialog. Fragment and subscription are fixed at construction, so each invocation
 * sends a new cancel request for the same subscription.
 */
package in.swipe.app.presentation.ui.subscription;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.di.t;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.responses.SubscriptionListResponse;

public final class CancelSubscriptionHandler implements Function1 {
    public final SubscriptionListFragment fragment;
    public final SubscriptionListResponse.Subscription subscription;

    public CancelSubscriptionHandler(SubscriptionListFragment subscriptionListFragment, SubscriptionListResponse.Subscription subscription) {
        this.fragment = subscriptionListFragment;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        i dialog = (i) obj;
        SubscriptionListFragment fragment = this.fragment;
        // These checks throw NullPointerException before any UI change if the fragment,
        // subscription or dialog is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubscriptionListResponse.Subscription subscription = this.subscription;
        Intrinsics.checkNotNullParameter(subscription, "$subscription");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        View progressBar = fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 0 is View.VISIBLE.
        progressBar.setVisibility(0);
        t viewModel = fragment.getViewModel();
        int subDocCount = subscription.getSubDocCount();
        // Launched in viewModelScope, so the request keeps running after the dialog closes and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionViewModel$cancelSubscription$1(viewModel, subDocCount, null));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
