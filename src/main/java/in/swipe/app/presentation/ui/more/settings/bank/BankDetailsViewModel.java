package in.swipe.app.presentation.ui.more.settings.bank;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import in.swipe.app.data.model.responses.BankDetails;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.data.repository.settings.bank.BankRemoteRepository;

public final class BankDetailsViewModel extends ViewModel {
    public boolean upiVerified;
    public final BankRemoteRepository repository;
    /**
     * The type holders start at 0 and every text holder at an empty string, so the empty checks in
     * the save handler fail until a value is set.
     */
    public final s accountTypeLive = new s(0);
    public final s bankName = new s("");
    public final s accountNumber = new s("");
    public final s branchName = new s("");
    public final s ifscCode = new s("");
    public final s upiId = new s("");
    public final s holderNameLive = new s("");
    public final s mobileNumber = new s("");
    public final s accountTypeIdLive = new s(0);
    public final s accountHolderName = new s("");
    // Each result holder is exposed twice through the same instance
    public final s fetchResult;
    /**
     * Each pair holds one object, so a value set through one field is read back through the other.
     */
    public final s fetchResultData;
    public final s updateResult;
    public final s updateResultData;
    public final s deleteResult;
    public final s deleteResultData;
    public final s addResult;
    public final s addResultData;
    public final s verifyResult;
    public final s verifyResultData;
    public final s transferResult;
    public final s transferResultData;
    public final s ifscResult;
    public final s ifscResultData;
    // Loading while a request runs (the jobs' resultLive), and the message of a failed one, which the form shows.
    public final s resultLive;
    public final s errorMessage = new s();

    public BankDetailsViewModel(BankRemoteRepository bankRepository) {
        Intrinsics.checkNotNullParameter(bankRepository, "bankRepository");
        this.repository = bankRepository;
        this.resultLive = new s("");
        s fetch = new s();
        // Every result holder is seeded with AppResult.Empty before any request runs.
        fetch.i(AppResult.Empty.INSTANCE);
        this.fetchResult = fetch;
        this.fetchResultData = fetch;
        s update = new s();
        update.i(AppResult.Empty.INSTANCE);
        this.updateResult = update;
        this.updateResultData = update;
        s delete = new s();
        delete.i(AppResult.Empty.INSTANCE);
        this.deleteResult = delete;
        this.deleteResultData = delete;
        s add = new s();
        add.i(AppResult.Empty.INSTANCE);
        this.addResult = add;
        this.addResultData = add;
        s verify = new s();
        verify.i(AppResult.Empty.INSTANCE);
        this.verifyResult = verify;
        this.verifyResultData = verify;
        s transfer = new s();
        transfer.i(AppResult.Empty.INSTANCE);
        this.transferResult = transfer;
        this.transferResultData = transfer;
        s ifsc = new s();
        ifsc.i(AppResult.Empty.INSTANCE);
        this.ifscResult = ifsc;
        this.ifscResultData = ifsc;
    }

    public final void fetchBankDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchBankDetailsLoadKt.fetchBankDetailsLoad(this, continuation));
    }

    public final void fetchUpiDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VerifyUpiIdCheckKt.verifyUpiIdCheck(this, String.valueOf(upiId.d()), continuation));
    }

    public final void addBankDetails(int isDefault) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddNewBankSaveKt.addNewBankSave(this, isDefault, continuation));
    }

    /**
     * i is the default flag: 1 when either default switch was on, 0 otherwise, as passed by the
     * save handler.
     */
    public final void updateBank(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateBankSaveKt.updateBankSave(this, i, continuation));
    }

    // The edit form's save: the bank of that id is updated.
    public final void updateBankDetails(int bankId, int isDefault) {
        accountTypeIdLive.i(bankId);
        updateBank(isDefault);
    }

    public final void deleteBankDetails(BankDetails bank, int isDefault) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BankDetailsViewModelJobsKt.deleteBankJob(this, bank, isDefault, continuation));
    }

    // The bank list's fund transfer sheet: the request goes as it is, the answer to transferResult.
    public final void doBankToBankTransfer(in.swipe.app.data.model.requests.BankToBankTransferRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BankToBankTransferSaveKt.bankToBankTransferSave(this, request, continuation));
    }

    public final void getBankBalance(int id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetBankBalanceLoadKt.getBankBalanceLoad(this, id, continuation));
    }
}
