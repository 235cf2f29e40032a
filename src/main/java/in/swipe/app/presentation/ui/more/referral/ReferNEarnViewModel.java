/*
 * Holds the referral screen's state in LiveData fields that start with no value. loadReferralLink
 * runs the referral-link request as a coroutine in this view model's scope, which is cancelled
 * when the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.referral;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.F;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReferNEarnViewModel extends ViewModel {
    public final F repository;
    public final MutableLiveData referralLinkState;
    public final MutableLiveData rewardsState;
    public final MutableLiveData introImages;

    public ReferNEarnViewModel(F repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        referralLinkState = new MutableLiveData();
        rewardsState = new MutableLiveData();
        // Created but never stored
        new MutableLiveData();
        introImages = new MutableLiveData();
    }

    public final void loadReferralLink() {
        // Starts at once on the scope's main-thread dispatcher; each call launches a new
        // coroutine, so repeated calls can overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferNEarnViewModel$getReferralLink$1(this, null));
    }
}
