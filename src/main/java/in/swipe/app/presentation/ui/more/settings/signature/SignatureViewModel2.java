package in.swipe.app.presentation.ui.more.settings.signature;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.network.AppResult;
import in.swipe.app.data.repository.settings.signature.SignatureRemoteRepository;

/**
 * Holds the signature form state and the outcomes of the list, save and delete requests.
 */
public final class SignatureViewModel2 extends ViewModel {
    public final SignatureRemoteRepository repository;
    public final s step;
    public final s name;
    public final s imagePath;
    public final s loadingState;
    // The form's default switch: the signature is sent as the company's default while it is on.
    public final s isDefaultEnabled;
    public final s mutableSignatures;
    public final s signatures;
    public final s mutableSaveResult;
    public final s saveResult;
    public final s mutableDeleteResult;
    public final s deleteResult;

    public SignatureViewModel2(SignatureRemoteRepository signatureRepository) {
        Intrinsics.checkNotNullParameter(signatureRepository, "signatureRepository");
        this.repository = signatureRepository;
        // step and loadingState start at 0. name and imagePath start empty, so save validation
        // fails until both are filled.
        Integer initial = Integer.valueOf(0);
        this.step = new s(initial);
        this.name = new s("");
        this.imagePath = new s("");
        this.isDefaultEnabled = new s();
        new s();
        new s();
        this.loadingState = new s(initial);
        s signaturesData = new s();
        AppResult.Empty empty = AppResult.Empty.INSTANCE;
        // Each result holder is given AppResult.Empty before being exposed.
        signaturesData.i(empty);
        this.mutableSignatures = signaturesData;
        // The public and mutable fields refer to the same object.
        this.signatures = this.mutableSignatures;
        s saveResultData = new s();
        saveResultData.i(empty);
        this.mutableSaveResult = saveResultData;
        this.saveResult = this.mutableSaveResult;
        s deleteResultData = new s();
        deleteResultData.i(empty);
        this.mutableDeleteResult = deleteResultData;
        this.deleteResult = this.mutableDeleteResult;
    }

    public final void fetchSignatures() {
        // Every call launches a new fetch; overlapping calls are not merged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignatureViewModel2JobsKt.fetchSignaturesJob(this, continuation));
    }

    public final void addNewSignature(int isDefault) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SignatureViewModel2JobsKt.addNewSignatureJob(this, isDefault, continuation));
    }

    // Sends the signature of the id in step with its status in loadingState (1 removes it).
    public final void updateDeleteSignature(int isDefault) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SignatureViewModel2JobsKt.updateDeleteSignatureJob(this, isDefault, continuation));
    }

    // The delete dialog's confirm: the signature goes out with status 1.
    public final void deleteSignature() {
        loadingState.l(1);
        updateDeleteSignature(Boolean.TRUE.equals(isDefaultEnabled.d()) ? 1 : 0);
    }
}
