package in.swipe.app.presentation.ui.more.settings.signature;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.L;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.network.AppResult;

/**
 * Holds the signature form state and the outcomes of the list, save and delete requests.
 */
public final class SignatureViewModel2 extends z {
    public final L repository;
    public final s step;
    public final s name;
    public final s imagePath;
    public final s loadingState;
    public final s mutableSignatures;
    public final s signatures;
    public final s mutableSaveResult;
    public final s saveResult;
    public final s mutableDeleteResult;
    public final s deleteResult;

    public SignatureViewModel2(L signatureRepository) {
        q.h(signatureRepository, "signatureRepository");
        this.repository = signatureRepository;
        // step and loadingState start at 0. name and imagePath start empty, so save validation
        // fails until both are filled.
        Integer initial = Integer.valueOf(0);
        this.step = new s(initial);
        this.name = new s("");
        this.imagePath = new s("");
        new s();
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
        kotlinx.coroutines.a.o(A.a(this), null, null, new SignatureViewModel$fetchSignatures$1(this, null), 3);
    }
}
