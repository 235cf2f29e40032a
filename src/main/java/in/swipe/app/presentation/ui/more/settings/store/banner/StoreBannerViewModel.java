package in.swipe.app.presentation.ui.more.settings.store.banner;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.presentation.ui.LoadingState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only getStoreBanners sets loadingState. The delete started by DeleteBannerListener builds its
 * block directly and never touches it.
 */
public final class StoreBannerViewModel extends ViewModel {
    public final StoreRepository storeRepository;
    public final s banners;
    public final s bannerCreateStatus;
    public final s bannerUpdateStatus;
    public final s bannerDeleteStatus;
    public final s bannerListStatus;
    public final s loadingState;

    public StoreBannerViewModel(StoreRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
        this.banners = new s();
        this.bannerCreateStatus = new s();
        this.bannerUpdateStatus = new s();
        this.bannerDeleteStatus = new s();
        this.bannerListStatus = new s();
        this.loadingState = new s();
    }

    public final void getStoreBanners() {
        // runningState goes to loadingState before the block is passed on. Keep this order so the
        // running state is set ahead of anything the block does.
        this.loadingState.i(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBannerViewModel$getStoreBanners$1(this, null));
    }
}
