/*
 * Holds the banner screen's state in untyped MutableLiveData fields, each final and created once
 * in the constructor. It loads the banner list on the IO dispatcher inside the view model's scope,
 * which ends when the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.settings.store.banner;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.presentation.ui.LoadingState;

import kotlin.jvm.internal.Intrinsics;

public final class StoreBannerViewModel extends ViewModel {
    public final StoreRepository storeRepository;
    public final MutableLiveData banners;
    public final MutableLiveData bannerCreateStatus;
    public final MutableLiveData bannerUpdateStatus;
    public final MutableLiveData bannerDeleteStatus;
    public final MutableLiveData bannerListStatus;
    public final MutableLiveData loadingState;

    public StoreBannerViewModel(StoreRepository storeRepository) {
        // A null repository fails here, before any field is set.
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
        this.banners = new MutableLiveData();
        this.bannerCreateStatus = new MutableLiveData();
        this.bannerUpdateStatus = new MutableLiveData();
        this.bannerDeleteStatus = new MutableLiveData();
        this.bannerListStatus = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }

    public final void getStoreBanners() {
        // postValue works from any thread and delivers the value to observers later on the main
        // thread. runningState is posted before the load is launched, but observers may receive it
        // after the launch.
        this.loadingState.postValue(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBannerViewModel$getStoreBanners$1(this, null));
    }
}
