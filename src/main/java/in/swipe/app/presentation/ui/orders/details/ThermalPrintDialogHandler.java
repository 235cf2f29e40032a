/*
 * Function1 run with the thermal-print dialog. It starts the print job for the given Bluetooth
 * printer connections on the IO dispatcher in GlobalScope, handing it the fragment, the printer
 * and the dialog. It then dismisses the dialog without waiting for the job to finish.
 */
package in.swipe.app.presentation.ui.orders.details;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;

import in.swipe.app.presentation.UiUtils;

public final class ThermalPrintDialogHandler implements Function1 {
    public final OrderDetailsFragment fragment;
    public final BluetoothPrintersConnections printer;

    public ThermalPrintDialogHandler(OrderDetailsFragment orderDetailsFragment, BluetoothPrintersConnections printer) {
        this.fragment = orderDetailsFragment;
        this.printer = printer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        i dialog = (i) argument;
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
        BluetoothPrintersConnections printer = this.printer;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Dialog fallbackDialog = null;
        try {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OrderDetailsFragment$thermalPrint$1$1(orderDetailsFragment, printer, dialog, null));
        } catch (Exception e) {
            dialog.dismiss();
            FragmentActivity activity = orderDetailsFragment.getActivity();
            // Without an attached activity, the message dialog is null.
            Dialog errorDialog = activity != null ? new Dialog(activity) : fallbackDialog;
            UiUtils instance = UiUtils.INSTANCE;
            UiUtils.showMessageDialog(errorDialog, false, e.getLocalizedMessage(), null, null, 56);
        }
        // This line is reached on both paths, so after a failure dismiss is called a second time.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
