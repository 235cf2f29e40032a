package in.swipe.app.presentation.ui.more.referral;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.F;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

/**
 * Referral link, rewards and intro-image state for the refer-and-earn screens, all served by one
 * repository.
 */
public final class ReferNEarnViewModel extends ViewModel {
    public final F repository;
    public final s referralLinkState;
    public final s rewardsState;
    public final s introImages;

    public ReferNEarnViewModel(F repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        referralLinkState = new s();
        rewardsState = new s();
        // Created but never stored
        new s();
        introImages = new s();
    }

    public final void loadReferralLink() {
        // Each call launches a new request. Overlapping calls are not merged or cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferNEarnViewModel$getReferralLink$1(this, null));
    }
}
