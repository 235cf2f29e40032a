package in.swipe.app.presentation.ui.utils;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.V;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

public final class AppVersionViewModel extends ViewModel {
    public final V utilsRepository;
    /**
     * Created with no initial value, unlike AttachmentViewModel.attachments, which starts with a
     * list.
     */
    public final s forceUpdateLiveData;

    public AppVersionViewModel(V utilsRepository) {
        super();
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        this.utilsRepository = utilsRepository;
        this.forceUpdateLiveData = new s();
    }

    public final void getForceUpdateVersion() {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), null, null, new AppVersionViewModel$getForceUpdateVersion$1(this, null), 3);
    }
}
