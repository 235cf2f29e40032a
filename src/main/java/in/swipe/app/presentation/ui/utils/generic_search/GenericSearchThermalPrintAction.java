/*
 * A function, called with an object cast to i, that starts printing a thermal receipt for the
 * search fragment through the given Bluetooth printer connections on a background IO thread. If
 * starting the job fails, it reports the error in a response dialog, but only while the fragment
 * is still visible.
 */
package in.swipe.app.presentation.ui.utils.generic_search;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.presentation.SwipeUtils;

public final class GenericSearchThermalPrintAction implements Function1 {
    public final GenericSearchFragment fragment;
    public final BluetoothPrintersConnections printData;

    public GenericSearchThermalPrintAction(GenericSearchFragment genericSearchFragment, BluetoothPrintersConnections printData) {
        this.fragment = genericSearchFragment;
        this.printData = printData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i dialog = (i) obj;
        int noFlag = GenericSearchFragment.NO_FLAG;
        GenericSearchFragment genericSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(genericSearchFragment, "this$0");
        BluetoothPrintersConnections printData = this.printData;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        try {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { GenericSearchFragmentThermalPrintKt.printThermalReceipt(genericSearchFragment, printData, dialog); return kotlin.Unit.INSTANCE; });
            // Runs as soon as launch returns, without waiting for printThermalReceipt to finish;
            // that function receives the same object.
            dialog.dismiss();
        } catch (Exception e) {
            // A fragment that is no longer visible gets no error dialog, and the failure is
            // dropped.
            if (genericSearchFragment.isVisible()) {
                dialog.dismiss();
                FragmentActivity activity = genericSearchFragment.getActivity();
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                // With a null activity there is no Context, so null is passed in place of the
                // dialog.
                SwipeUtils.showResponseDialog(activity != null ? new Dialog(activity) : null, false, e.getLocalizedMessage(), null, null, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
