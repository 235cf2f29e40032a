/*
 * Callbacks for EwayBillTransactionsFragment whose argument type depends on the kind given at
 * construction. The PDF branch starts drawing only a non-empty document on a visible fragment,
 * then clears infoState. The other branch takes the i.e confirm dialog, launches deletion of the
 * fragment's selected e-way bill on Dispatchers.IO and dismisses the dialog.
 */
package in.swipe.app.presentation.ui.eway_bill;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.models.GetPDFModel;
import in.swipe.app.data.model.responses.EwayBillTransactionsResponse;

// kind 0 renders a loaded PDF, any other kind deletes the selected e-way bill from the confirm dialog.
public final class EwayBillResultHandler implements Function1 {
    /**
     * Fixed at construction: 0 selects the PDF branch, and any other value selects the delete
     * branch.
     */
    public final int kind;
    public final EwayBillTransactionsFragment fragment;

    public EwayBillResultHandler(EwayBillTransactionsFragment ewayBillTransactionsFragment, int i) {
        this.kind = i;
        this.fragment = ewayBillTransactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GetPDFModel getPDFModel = (GetPDFModel) obj;
                    EwayBillTransactionsFragment ewayBillTransactionsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(ewayBillTransactionsFragment, "this$0");
                    // A null model or a fragment that is not visible skips everything, including
                    // the infoState reset; the call still returns Unit.
                    if (getPDFModel != null && ewayBillTransactionsFragment.isVisible()) {
                        byte[] pdf = getPDFModel.getPdf();
                        // A missing or empty byte array is skipped as well. Only a non-empty PDF starts
                        // rendering (the list's layout holds no zoom image or error view of its own).
                        if (pdf != null && pdf.length != 0) {
                            ewayBillTransactionsFragment.showPdfLoader();
                            ewayBillTransactionsFragment.makeEwayPDFNew(getPDFModel);
                            // Cleared once the render has started, so a re-observed value draws nothing.
                            ewayBillTransactionsFragment.getViewModel().infoState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i.e dialog = (i.e) obj;
                    EwayBillTransactionsFragment ewayBillTransactionsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(ewayBillTransactionsFragment, "this$0");
                    // Throws if the dialog argument is null, before the delete is launched.
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    EwayBillViewModel viewModel = ewayBillTransactionsFragment.getViewModel();
                    EwayBillTransactionsResponse.Transaction transaction = ewayBillTransactionsFragment.transaction;
                    String serialNumber;
                    // Example: with no transaction selected, or one without a serial number,
                    // deletion is still launched, with the empty string as the serial number.
                    if (transaction == null || (serialNumber = transaction.getSerialNumber()) == null) {
                        serialNumber = "";
                    }
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new EwayBillViewModel$deleteEwayBill$1(viewModel, serialNumber, null));
                    // The dialog is dismissed right after the launch call, without waiting for the
                    // delete result.
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
