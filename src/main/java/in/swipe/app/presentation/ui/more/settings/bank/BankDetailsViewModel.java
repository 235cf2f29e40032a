package in.swipe.app.presentation.ui.more.settings.bank;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;
import com.microsoft.clarity.repository.BankRepository;

import in.swipe.app.data.network.AppResult;

public final class BankDetailsViewModel extends z {
    public boolean upiVerified;
    public final BankRepository repository;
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

    public BankDetailsViewModel(BankRepository bankRepository) {
        q.h(bankRepository, "bankRepository");
        this.repository = bankRepository;
        new s("");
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
        kotlinx.coroutines.a.o(A.a(this), null, null, new BankDetailsViewModel$fetchBankDetails$1(this, null), 3);
    }

    /**
     * i is the default flag: 1 when either default switch was on, 0 otherwise, as passed by the
     * save handler.
     */
    public final void updateBank(int i) {
        kotlinx.coroutines.a.o(A.a(this), null, null, new BankDetailsViewModel$updateBank$1(this, i, null), 3);
    }
}
