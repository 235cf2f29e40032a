/*
 * Holds the state for a forced-update check: the injected utilsRepository and forceUpdateLiveData,
 * which starts with no value. getForceUpdateVersion runs the check as a coroutine, so callers
 * observe forceUpdateLiveData for the outcome rather than getting a return value.
 */
package in.swipe.app.presentation.ui.utils;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.V;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AppVersionViewModel extends ViewModel {
    public final V utilsRepository;
    public final MutableLiveData forceUpdateLiveData;

    public AppVersionViewModel(V utilsRepository) {
        super();
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        this.utilsRepository = utilsRepository;
        this.forceUpdateLiveData = new MutableLiveData();
    }

    /**
     * Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared; each
     * call starts a separate coroutine.
     */
    public final void getForceUpdateVersion() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppVersionViewModel$getForceUpdateVersion$1(this, null));
    }
}
