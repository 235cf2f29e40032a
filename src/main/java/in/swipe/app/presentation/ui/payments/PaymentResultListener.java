/*
 * Routes fragment results for the payments list through one listener class, with the branch fixed
 * by the type given at construction: 0 shares a receipt, 1 cancels a payment, 2 applies a date
 * filter or downloads a bank statement, 3 resets the filters, and any other value views a receipt.
 * Each branch reads its bundle, calls into the fragment's PaymentsListViewModel and then updates
 * the fragment's views. The share and view branches set the fragment's pdfAction before they
 * request the receipt; PaymentActionHandler reads that value when the PDF arrives.
 */
package in.swipe.app.presentation.ui.payments;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;

import in.swipe.app.data.model.requests.PaymentDetailRequest;
import in.swipe.app.data.model.requests.PaymentsListRequest;
import in.swipe.app.data.model.requests.SerialNumberRequest;
import in.swipe.app.data.model.requests.getBankStatementReq;
import in.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse;

public final class PaymentResultListener implements FragmentResultListener {
    public final int type;
    public final PaymentListFragment fragment;

    public PaymentResultListener(PaymentListFragment paymentListFragment, int type) {
        this.type = type;
        this.fragment = paymentListFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.type) {
            case 0:
                onShareReceiptRequested(this.fragment, str, bundle);
                return;
            case 1:
                onCancelPaymentRequested(this.fragment, str, bundle);
                return;
            case 2:
                onFilterSelected(this.fragment, bundle);
                return;
            case 3:
                onFiltersReset(this.fragment);
                return;
            default:
                onViewReceiptRequested(this.fragment, str, bundle);
                return;
        }
    }

    private static void onShareReceiptRequested(PaymentListFragment fragment, String str, Bundle bundle) {
        // The helper's result is used as the serial number and passed on without a null check,
        // unlike in the cancel branch.
        String serialNumber = com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "serial_number");
        // pdfAction must be set before the request, so the PDF handler already knows to share when
        // the receipt loads.
        fragment.setPdfAction("Share");
        PaymentsListViewModel viewModel = fragment.getViewModel();
        SerialNumberRequest request = new SerialNumberRequest(serialNumber);
        viewModel.getPaymentDetailsReceipt(request);
        fragment.showPdfLoading();
    }

    private static void onCancelPaymentRequested(PaymentListFragment fragment, String str, Bundle bundle) {
        String serialNumber = com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "serial_number");
        // A result without a serial number is ignored.
        if (serialNumber != null) {
            PaymentsListViewModel viewModel = fragment.getViewModel();
            PaymentDetailRequest request = new PaymentDetailRequest(serialNumber);
            viewModel.cancelPayment(request);
        }
    }

    private static void onFilterSelected(PaymentListFragment fragment, Bundle bundle) {
        // The date sheet's range and filter; a missing range becomes an empty string, a missing filter 0.
        String data = bundle.getString("invoice_date", "");
        int selectedPosition = bundle.getInt("invoice_filter", 0);
        // The same date result serves two purposes: when the fragment has flagged a statement
        // download it picks the statement range, and otherwise it filters the list.
        if (fragment.isStatementDownload()) {
            AnalyticsSalesAnalysisResponse.CurrentBalance selectedBalance = fragment.getSelectedBalance();
            if (selectedBalance != null) {
                // Statement type 2 is downloaded as PDF, anything else as Excel
                if (fragment.getStatementType() == 2) {
                    PaymentsListViewModel viewModel = fragment.getViewModel();
                    int bankId = selectedBalance.getBank_id();
                    Intrinsics.checkNotNull(data);
                    int statementType = fragment.getStatementType();
                    getBankStatementReq req = new getBankStatementReq(bankId, data, statementType, 1);
                    viewModel.downloadBankStatementPDF(req);
                } else {
                    PaymentsListViewModel viewModel = fragment.getViewModel();
                    int bankId = selectedBalance.getBank_id();
                    Intrinsics.checkNotNull(data);
                    int statementType = fragment.getStatementType();
                    getBankStatementReq req = new getBankStatementReq(bankId, data, statementType, 1);
                    viewModel.downloadBankStatementExcel(req);
                }
                // The Downloading toast shows for either format, but only when a balance is
                // selected.
                com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, fragment.requireContext(),
                        "Downloading...", 0).b();
            }
            // The flag is cleared even when no balance was selected, so the next date result
            // filters the list again.
            fragment.setStatementDownload(false);
        } else {
            Intrinsics.checkNotNull(data);
            PaymentsListViewModel viewModel = fragment.getViewModel();
            viewModel.setSelectedDate(data);
            fragment.getViewModel().setSelectedDateFilter(selectedPosition);
            // The page is reset to 0 so the refreshed list starts from the first page.
            fragment.getViewModel().setCurrentPage(0);
            com.microsoft.clarity.xd.b adapter = fragment.getListAdapter();
            if (adapter != null) {
                // Clearing the adapter's list and notifying it empties the screen before
                // refreshAll runs.
                adapter.getB().submitList(null);
            }
            RecyclerView.Adapter recyclerAdapter = fragment.getListAdapter();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
            fragment.refreshAll();
            fragment.updateFilterText();
        }
    }

    private static void onFiltersReset(PaymentListFragment fragment) {
        PaymentsListViewModel viewModel = fragment.getViewModel();
        com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
        // The date and filter go back to the values that the list view model's constructor reads
        // from the same companion.
        viewModel.setSelectedDate(companion.getInvoiceSelectedDate());
        viewModel.setSelectedDateFilter(companion.getInvoiceSelectedFilter());
        viewModel.setCurrentPage(0);
        // listState is set to true before the requests go out.
        viewModel.getListState().setValue(Boolean.TRUE);
        // buildRequest(null) builds the list request and buildRequest("payment") builds the
        // balance-breakdown request; both see page 0 because it was reset above.
        fragment.getViewModel().getPaymentsList(fragment.getViewModel().buildRequest(null));
        PaymentsListViewModel breakdownViewModel = fragment.getViewModel();
        PaymentsListRequest request = fragment.getViewModel().buildRequest("payment");
        breakdownViewModel.getBalanceBreakdown(request);
        fragment.updateFilterText();
    }

    private static void onViewReceiptRequested(PaymentListFragment fragment, String str, Bundle bundle) {
        String serialNumber = com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "serial_number");
        // Same as the share branch, except that the action is marked as View.
        fragment.setPdfAction("View");
        PaymentsListViewModel viewModel = fragment.getViewModel();
        SerialNumberRequest request = new SerialNumberRequest(serialNumber);
        viewModel.getPaymentDetailsReceipt(request);
        fragment.showPdfLoading();
    }
}
