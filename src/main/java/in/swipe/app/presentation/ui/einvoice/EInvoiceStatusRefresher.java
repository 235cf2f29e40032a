/*
 * Sends a status refresh for one e-invoice transaction when its view is clicked. invoke reaches
 * the EInvoiceListFragment held in the owner's a_4 field, builds an EInvoiceStatusRequest from the
 * stored transaction and passes it to that fragment's view model.
 */
package in.swipe.app.presentation.ui.einvoice;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.kf.h;
import kotlin.Unit;

import in.swipe.app.data.model.requests.EInvoiceStatusRequest;
import in.swipe.app.data.model.responses.EInvoiceTransactionsResponce;

// Refreshes the status of one e-invoice transaction when its view is clicked.
public final class EInvoiceStatusRefresher implements Function1 {
    public final h owner;
    public final EInvoiceTransactionsResponce.EInvoiceTransaction transaction;

    public EInvoiceStatusRefresher(h owner, EInvoiceTransactionsResponce.EInvoiceTransaction eInvoiceTransaction) {
        this.owner = owner;
        this.transaction = eInvoiceTransaction;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        h owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EInvoiceTransactionsResponce.EInvoiceTransaction eInvoiceTransaction = this.transaction;
        // a_4 must hold an EInvoiceListFragment, or the cast throws ClassCastException.
        EInvoiceListFragment eInvoiceListFragment = (EInvoiceListFragment) owner.a_4;
        eInvoiceListFragment.getClass();
        EInvoiceViewModel viewModel = eInvoiceListFragment.getViewModel();
        // The document type, serial number, IRN and new hash id are passed exactly as the
        // transaction returns them, nulls included.
        EInvoiceStatusRequest request = new EInvoiceStatusRequest(eInvoiceTransaction.getDocument_type(),
                eInvoiceTransaction.getInvoice_serial_number(), eInvoiceTransaction.getIrn(),
                eInvoiceTransaction.getNew_hash_id());
        viewModel.refreshEInvoiceStatus(request);
        return Unit.INSTANCE;
    }
}
