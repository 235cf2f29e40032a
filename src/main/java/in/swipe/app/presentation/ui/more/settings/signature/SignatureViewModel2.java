/*
 * Holds the signature form's state as LiveData and starts repository work as coroutines in
 * viewModelScope. The save, delete and list results each pair a mutable LiveData with an exposed
 * field pointing at the same object, seeded with AppResult.Empty. fetchSignatures runs on the
 * scope's own dispatcher, while add and update run on Dispatchers.IO and pass an isDefault of 1 or
 * 0 through to their jobs. deleteSignature sets loadingState to 1 and then delegates to
 * updateDeleteSignature.
 */
package in.swipe.app.presentation.ui.more.settings.signature;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.network.AppResult;
import in.swipe.app.data.repository.settings.signature.SignatureRemoteRepository;

public final class SignatureViewModel2 extends ViewModel {
    public final SignatureRemoteRepository repository;
    /**
     * Starts at 0.
     */
    public final MutableLiveData step;
    public final MutableLiveData name;
    public final MutableLiveData imagePath;
    /**
     * Starts at 0; both delete paths set it to 1 before updateDeleteSignature runs.
     */
    public final MutableLiveData loadingState;
    // The form's default switch: the signature is sent as the company's default while it is on.
    public final MutableLiveData isDefaultEnabled;
    public final MutableLiveData mutableSignatures;
    /**
     * The same object as mutableSignatures, so observers of either field see the same values.
     */
    public final MutableLiveData signatures;
    public final MutableLiveData mutableSaveResult;
    public final MutableLiveData saveResult;
    public final MutableLiveData mutableDeleteResult;
    public final MutableLiveData deleteResult;

    public SignatureViewModel2(SignatureRemoteRepository signatureRepository) {
        Intrinsics.checkNotNullParameter(signatureRepository, "signatureRepository");
        this.repository = signatureRepository;
        // One boxed 0 is shared as the start value of step and loadingState.
        Integer initial = Integer.valueOf(0);
        this.step = new MutableLiveData(initial);
        this.name = new MutableLiveData("");
        this.imagePath = new MutableLiveData("");
        // Created without a value, so getValue returns null until something sets it.
        this.isDefaultEnabled = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.loadingState = new MutableLiveData(initial);
        MutableLiveData signaturesData = new MutableLiveData();
        AppResult.Empty empty = AppResult.Empty.INSTANCE;
        // postValue hands the value to the main thread later, so getValue can still return null
        // right after construction; the same holds for the save and delete results.
        signaturesData.postValue(empty);
        this.mutableSignatures = signaturesData;
        this.signatures = this.mutableSignatures;
        MutableLiveData saveResultData = new MutableLiveData();
        saveResultData.postValue(empty);
        this.mutableSaveResult = saveResultData;
        this.saveResult = this.mutableSaveResult;
        MutableLiveData deleteResultData = new MutableLiveData();
        deleteResultData.postValue(empty);
        this.mutableDeleteResult = deleteResultData;
        this.deleteResult = this.mutableDeleteResult;
    }

    public final void fetchSignatures() {
        // EmptyCoroutineContext adds nothing, so the job runs on viewModelScope's default
        // dispatcher, unlike the two methods below, which use IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignatureViewModel2JobsKt.fetchSignaturesJob(this, continuation));
    }

    public final void addNewSignature(int isDefault) {
        // isDefault is passed unchanged to the add job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SignatureViewModel2JobsKt.addNewSignatureJob(this, isDefault, continuation));
    }

    // Sends the signature of the id in step with its status in loadingState (1 removes it).
    public final void updateDeleteSignature(int isDefault) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SignatureViewModel2JobsKt.updateDeleteSignatureJob(this, isDefault, continuation));
    }

    // The delete dialog'MutableLiveData confirm: the signature goes out with status 1.
    public final void deleteSignature() {
        // setValue must be called on the main thread, so this method is meant for UI callbacks.
        loadingState.setValue(1);
        // Boolean.TRUE.equals treats a null isDefaultEnabled as false. For example, an unset
        // switch sends 0 and a true value sends 1.
        updateDeleteSignature(Boolean.TRUE.equals(isDefaultEnabled.getValue()) ? 1 : 0);
    }
}
