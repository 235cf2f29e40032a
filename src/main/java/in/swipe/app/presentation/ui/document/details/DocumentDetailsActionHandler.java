/*
 * A single Function1 serving two DocumentDetailsFragment callbacks, chosen by kind. Kind 0
 * receives an i, starts a thermal print to the Bluetooth printer held in argument, and dismisses
 * the i. Any other kind receives a GetPDFModel and, when the fragment's receiptPdf LiveData holds
 * a value, starts downloadReceiptPdf. Both paths return Unit.
 */
package in.swipe.app.presentation.ui.document.details;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.models.GetPDFModel;
import in.swipe.app.data.model.responses.PaymentModes;
import in.swipe.app.presentation.SwipeUtils;

public final class DocumentDetailsActionHandler implements Function1 {
    /**
     * 0 selects the print path; every other value selects the receipt-PDF path.
     */
    public final int kind;
    public final DocumentDetailsFragment fragment;
    public final Object argument;

    /**
     * argument must match kind: a BluetoothPrintersConnections for 0, a PaymentModes otherwise. A mismatch makes the cast
     * in invoke throw ClassCastException.
     */
    public DocumentDetailsActionHandler(DocumentDetailsFragment documentDetailsFragment, Object obj, int kind) {
        this.kind = kind;
        this.fragment = documentDetailsFragment;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final DocumentDetailsFragment documentDetailsFragment = this.fragment;
        final Object argument = this.argument;
        switch (this.kind) {
            case 0:
                // obj must be an i here; it is dismissed on every path through this case.
                final i printDialog = (i) obj;
                Intrinsics.checkNotNullParameter(documentDetailsFragment, "this$0");
                final BluetoothPrintersConnections printer = (BluetoothPrintersConnections) argument;
                Intrinsics.checkNotNullParameter(printDialog, "dialog");
                try {
                    // GlobalScope is not tied to the fragment, so the print coroutine keeps
                    // running after the fragment is gone. launch returns at once, so the catch
                    // below covers only starting the coroutine, not failures inside it.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentDetailsFragment$thermalPrint$1$1(documentDetailsFragment, printer, printDialog, null));
                    printDialog.dismiss();
                } catch (Exception e) {
                    // The error dialog appears only while the fragment is visible. If
                    // getActivity() is null, showResponseDialog receives a null dialog.
                    if (documentDetailsFragment.isVisible()) {
                        printDialog.dismiss();
                        Dialog dialog = null;
                        FragmentActivity activity = documentDetailsFragment.getActivity();
                        if (activity != null) {
                            dialog = new Dialog(activity);
                        }
                        SwipeUtils.showResponseDialog(dialog, false, e.getLocalizedMessage(), null, null, 56);
                    }
                }
                printDialog.dismiss();
                return unit;
            default:
                GetPDFModel getPDFModel = (GetPDFModel) obj;
                Intrinsics.checkNotNullParameter(documentDetailsFragment, "this$0");
                PaymentModes paymentModes = (PaymentModes) argument;
                // A null result does nothing, and hideProgress is not called.
                if (getPDFModel != null) {
                    paymentModes.getSerial_number();
                    // The download is started only when receiptPdf already has a value;
                    // getPDFModel itself is not passed on.
                    if (documentDetailsFragment.getViewModel().receiptPdf.getValue() != null) {
                        try {
                            // lifecycleScope cancels this coroutine when the fragment is
                            // destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(documentDetailsFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentDetailsFragment$downloadReceiptPdf$1(documentDetailsFragment, null));
                        } catch (Exception e2) {
                            if (documentDetailsFragment.isVisible()) {
                                documentDetailsFragment.hideProgress();
                            }
                        }
                    }
                    // Called right after launch returns, so progress is hidden before the download
                    // finishes.
                    documentDetailsFragment.hideProgress();
                }
                return unit;
        }
    }
}
