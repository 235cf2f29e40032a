/*
 * Reacts to the action string that a fragment result brings for the e-way bill selected in
 * EwayBillTransactionsFragment. The action is compared with three localized resource strings.
 * Cancel opens a delete confirmation when the delete permission is set. Refresh status builds an
 * EwaybillStatusRequest and launches a status fetch on Dispatchers.IO. Extend validity navigates
 * to the extend validity destination with the transaction's identifiers. Every branch reads
 * fragment.transaction when the result arrives, not when the listener was created.
 */
package in.swipe.app.presentation.ui.eway_bill;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import com.microsoft.clarity.ki.i;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.EwaybillStatusRequest;
import in.swipe.app.data.model.responses.EwayBillTransactionsResponse;

// Handles the action chosen for the currently selected e-way bill.
public final class EwayBillResultListener implements FragmentResultListener {
    public final EwayBillTransactionsFragment fragment;

    public EwayBillResultListener(EwayBillTransactionsFragment ewayBillTransactionsFragment) {
        this.fragment = ewayBillTransactionsFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        EwayBillTransactionsFragment ewayBillTransactionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ewayBillTransactionsFragment, "this$0");
        // A null action, or one matching none of the three strings, does nothing.
        String action = com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "action");
        if (action != null) {
            // Matching uses getString in the current locale, so the sender must put the same
            // resource text under "action"; a fixed English literal would not match on a device
            // set to another language.
            if (action.equals(ewayBillTransactionsFragment.getString(R.string.cancel))) {
                // Only the value 1 under eway_bill_delete_access opens the dialog; any other value
                // takes the no_auth branch.
                if (com.microsoft.clarity.Fd.b.Companion.getInt("eway_bill_delete_access") == 1) {
                    i.e dialog = new i.e();
                    String warning = ContextCompat.getString(ewayBillTransactionsFragment.requireContext(),
                            R.string.eway_bill_deletion_warning);
                    Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
                    // The warning goes into the dialog's e field. The h_2 field gets an
                    // EwayBillResultHandler of kind 1, which launches the delete and dismisses the
                    // dialog.
                    dialog.e = warning;
                    dialog.h_2 = new EwayBillResultHandler(ewayBillTransactionsFragment, 1);
                    dialog.i = new com.microsoft.clarity.ln.a(9);
                    FragmentManager childFragmentManager = ewayBillTransactionsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    dialog.X0(childFragmentManager);
                } else {
                    com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c,
                            ewayBillTransactionsFragment.requireContext(), R.string.no_auth, 0).b();
                }
            } else if (action.equals(ewayBillTransactionsFragment.getString(R.string.refresh_status))) {
                EwayBillTransactionsResponse.Transaction transaction = ewayBillTransactionsFragment.transaction;
                // Each id falls back to the empty string when the transaction or its value is
                // missing. For example, with no transaction selected, all four request fields are
                // empty strings.
                String hashId = "";
                String documentType;
                if (transaction == null || (documentType = transaction.getDocumentType()) == null) {
                    documentType = "";
                }
                EwayBillTransactionsResponse.Transaction transaction2 = ewayBillTransactionsFragment.transaction;
                String invoiceSerialNumber;
                if (transaction2 == null || (invoiceSerialNumber = transaction2.getInvoiceSerialNumber()) == null) {
                    invoiceSerialNumber = "";
                }
                EwayBillTransactionsResponse.Transaction transaction3 = ewayBillTransactionsFragment.transaction;
                String serialNumber;
                if (transaction3 == null || (serialNumber = transaction3.getSerialNumber()) == null) {
                    serialNumber = "";
                }
                EwayBillTransactionsResponse.Transaction transaction4 = ewayBillTransactionsFragment.transaction;
                if (transaction4 != null) {
                    String invoiceNewHashId = transaction4.getInvoiceNewHashId();
                    if (invoiceNewHashId != null) {
                        hashId = invoiceNewHashId;
                    }
                }
                EwaybillStatusRequest request = new EwaybillStatusRequest(documentType, invoiceSerialNumber,
                        serialNumber, hashId);
                EwayBillViewModel viewModel = ewayBillTransactionsFragment.getViewModel();
                viewModel.getClass();
                // Launched straight on Dispatchers.IO in the view model's scope; the listener
                // returns without waiting for the status.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new EwayBillViewModel$fetchEwaybillStatus$1(viewModel, request, null));
            } else if (action.equals(ewayBillTransactionsFragment.getString(R.string.extend_validity))) {
                Bundle bundle2 = new Bundle();
                EwayBillTransactionsResponse.Transaction transaction5 = ewayBillTransactionsFragment.transaction;
                // Unlike the refresh branch, missing values go into the bundle as null, so the
                // destination has to handle absent ids.
                bundle2.putString("invoiceSerialNumber", transaction5 != null ? transaction5.getInvoiceSerialNumber() : null);
                EwayBillTransactionsResponse.Transaction transaction6 = ewayBillTransactionsFragment.transaction;
                bundle2.putString("serialNumber", transaction6 != null ? transaction6.getSerialNumber() : null);
                EwayBillTransactionsResponse.Transaction transaction7 = ewayBillTransactionsFragment.transaction;
                bundle2.putString("documentType", transaction7 != null ? transaction7.getDocumentType() : null);
                EwayBillTransactionsResponse.Transaction transaction8 = ewayBillTransactionsFragment.transaction;
                bundle2.putString("hashId", transaction8 != null ? transaction8.getInvoiceNewHashId() : null);
                O.x(androidx.navigation.fragment.FragmentKt.findNavController(ewayBillTransactionsFragment), R.id.ewayBillExtendValidity, bundle2,
                        null, 4);
            }
        }
    }
}
