/*
 * Holds the bank form's field values and the results of the bank network calls as LiveData. Its
 * methods each start one coroutine in viewModelScope, and those jobs read fields such as upiId or
 * accountTypeIdLive and post their outcome to the matching result holder. Form fields start as ""
 * or 0, so validation in the save handler sees empty values rather than null. Every result holder
 * starts with AppResult.Empty, posted from the constructor. The jobs are cancelled with the
 * ViewModel's scope when it is cleared.
 */
package in.swipe.app.presentation.ui.more.settings.bank;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import in.swipe.app.data.model.responses.BankDetails;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.data.repository.settings.bank.BankRemoteRepository;

public final class BankDetailsViewModel extends ViewModel {
    /**
     * Starts false. The save handler refuses to save while it is false and the UPI field has text.
     */
    public boolean upiVerified;
    public final BankRemoteRepository repository;
    /**
     * The form fields start as "" or 0 rather than null, so length checks on them and the save
     * handler's non-null mobile check succeed until a null is set explicitly.
     */
    public final MutableLiveData accountTypeLive = new MutableLiveData(0);
    public final MutableLiveData bankName = new MutableLiveData("");
    public final MutableLiveData accountNumber = new MutableLiveData("");
    public final MutableLiveData branchName = new MutableLiveData("");
    public final MutableLiveData ifscCode = new MutableLiveData("");
    public final MutableLiveData upiId = new MutableLiveData("");
    public final MutableLiveData holderNameLive = new MutableLiveData("");
    public final MutableLiveData mobileNumber = new MutableLiveData("");
    /**
     * Holds the id of the bank being edited; updateBankDetails writes it before starting the
     * update job.
     */
    public final MutableLiveData accountTypeIdLive = new MutableLiveData(0);
    public final MutableLiveData accountHolderName = new MutableLiveData("");
    // Each result holder is exposed twice through the same instance
    public final MutableLiveData fetchResult;
    public final MutableLiveData fetchResultData;
    public final MutableLiveData updateResult;
    public final MutableLiveData updateResultData;
    public final MutableLiveData deleteResult;
    public final MutableLiveData deleteResultData;
    public final MutableLiveData addResult;
    public final MutableLiveData addResultData;
    public final MutableLiveData verifyResult;
    public final MutableLiveData verifyResultData;
    public final MutableLiveData transferResult;
    public final MutableLiveData transferResultData;
    public final MutableLiveData ifscResult;
    public final MutableLiveData ifscResultData;
    // Loading while a request runs (the jobs' resultLive), and the message of a failed one, which the form shows.
    public final MutableLiveData resultLive;
    public final MutableLiveData errorMessage = new MutableLiveData();

    public BankDetailsViewModel(BankRemoteRepository bankRepository) {
        Intrinsics.checkNotNullParameter(bankRepository, "bankRepository");
        this.repository = bankRepository;
        this.resultLive = new MutableLiveData("");
        // postValue delivers the value on the main thread later, so getValue on these holders
        // returns null until that post has run, even right after construction.
        MutableLiveData fetch = new MutableLiveData();
        fetch.postValue(AppResult.Empty.INSTANCE);
        this.fetchResult = fetch;
        this.fetchResultData = fetch;
        MutableLiveData update = new MutableLiveData();
        update.postValue(AppResult.Empty.INSTANCE);
        this.updateResult = update;
        this.updateResultData = update;
        MutableLiveData delete = new MutableLiveData();
        delete.postValue(AppResult.Empty.INSTANCE);
        this.deleteResult = delete;
        this.deleteResultData = delete;
        MutableLiveData add = new MutableLiveData();
        add.postValue(AppResult.Empty.INSTANCE);
        this.addResult = add;
        this.addResultData = add;
        MutableLiveData verify = new MutableLiveData();
        verify.postValue(AppResult.Empty.INSTANCE);
        this.verifyResult = verify;
        this.verifyResultData = verify;
        MutableLiveData transfer = new MutableLiveData();
        transfer.postValue(AppResult.Empty.INSTANCE);
        this.transferResult = transfer;
        this.transferResultData = transfer;
        MutableLiveData ifsc = new MutableLiveData();
        ifsc.postValue(AppResult.Empty.INSTANCE);
        this.ifscResult = ifsc;
        this.ifscResultData = ifsc;
    }

    /**
     * Each launcher below uses the default context and start mode, so the job begins on the
     * scope's dispatcher without waiting and ends when the ViewModel is cleared.
     */
    public final void fetchBankDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchBankDetailsLoadKt.fetchBankDetailsLoad(this, continuation));
    }

    /**
     * Passes the current upiId value through String.valueOf to the verification job.
     */
    public final void fetchUpiDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VerifyUpiIdCheckKt.verifyUpiIdCheck(this, String.valueOf(upiId.getValue()), continuation));
    }

    /**
     * isDefault is the 0/1 default flag computed by the form's save handler.
     */
    public final void addBankDetails(int isDefault) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddNewBankSaveKt.addNewBankSave(this, isDefault, continuation));
    }

    public final void updateBank(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateBankSaveKt.updateBankSave(this, i, continuation));
    }

    // The edit form'MutableLiveData save: the bank of that id is updated.
    public final void updateBankDetails(int bankId, int isDefault) {
        // accountTypeIdLive is set with postValue before the update job is launched with the same
        // isDefault flag that updateBank takes.
        accountTypeIdLive.postValue(bankId);
        updateBank(isDefault);
    }

    /**
     * bank must not be null; the check throws before any job is launched.
     */
    public final void deleteBankDetails(BankDetails bank, int isDefault) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BankDetailsViewModelJobsKt.deleteBankJob(this, bank, isDefault, continuation));
    }

    // The bank list'MutableLiveData fund transfer sheet: the request goes as it is, the answer to transferResult.
    public final void doBankToBankTransfer(in.swipe.app.data.model.requests.BankToBankTransferRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BankToBankTransferSaveKt.bankToBankTransferSave(this, request, continuation));
    }

    /**
     * id selects the bank whose balance the job loads.
     */
    public final void getBankBalance(int id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetBankBalanceLoadKt.getBankBalanceLoad(this, id, continuation));
    }
}
