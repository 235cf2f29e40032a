/*
 * Receives fragment results for LedgerFragment and starts the matching ledger work. The
 * requestType given at construction picks the branch: 0 handles a chosen date range for a pending
 * download, and any other value handles a share request. The download branch stores the range and
 * filter position in LedgerViewModel. It then uses the fragment's exportFormat and pendingAction
 * and the view model's tabTitle to choose among ledger Excel, ledger PDF and the two report
 * requests. The share branch asks the view model for a customer or vendor share hash, chosen by
 * the fragment's partyType.
 */
package in.swipe.app.presentation.ui.ledger;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.R$string;
import in.swipe.app.databinding.FragmentLedgerBinding;
import in.swipe.app.presentation.ui.LoadingState;

public final class LedgerDownloadResultReceiver implements FragmentResultListener {
    /**
     * 0 selects the date range download branch; any other value selects the share branch.
     */
    public final int requestType;
    public final LedgerFragment fragment;

    public LedgerDownloadResultReceiver(LedgerFragment ledgerFragment, int i) {
        this.requestType = i;
        this.fragment = ledgerFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = this.requestType;
        final LedgerFragment ledgerFragment = this.fragment;
        switch (i) {
            case 0:
                Object obj = LedgerFragment.DOC_TYPE_MAP;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing "data" entry gives an empty range and a missing position gives 0; both
                // are still stored and used.
                String string = bundle.getString("data", "");
                int i2 = bundle.getInt("selected_filter_position", 0);
                Intrinsics.checkNotNull(string);
                LedgerViewModel ledgerViewModel = ledgerFragment.getLedgerViewModel();
                ledgerViewModel.getClass();
                ledgerViewModel.selectedDateRange = string;
                ledgerFragment.getLedgerViewModel().selectedFilterPosition = i2;
                try {
                    // Any exportFormat other than "excel" is treated as PDF.
                    if (Intrinsics.areEqual(ledgerFragment.exportFormat, "excel")) {
                        // pendingAction must equal the localized text of one of these label
                        // resources. A value that matches none starts nothing.
                        if (Intrinsics.areEqual(ledgerFragment.pendingAction, ContextCompat.getString(ledgerFragment.requireContext(), R$string.label_download_ledger_excel))) {
                            FragmentLedgerBinding fragmentLedgerBinding = ledgerFragment.binding;
                            if (fragmentLedgerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE; the progress bar is shown before the Excel ledger
                            // request.
                            fragmentLedgerBinding.progressBar.setVisibility(0);
                            LedgerViewModel ledgerViewModel2 = ledgerFragment.getLedgerViewModel();
                            ledgerViewModel2.getLedgerForExcelDownload(string, ledgerFragment.partyType);
                        } else if (Intrinsics.areEqual(ledgerFragment.pendingAction, ContextCompat.getString(ledgerFragment.requireContext(), R$string.label_download_transactions_excel))) {
                            // The report follows tabTitle: "Transactions" and "Item Wise" each
                            // call their own request, and any other title does nothing.
                            if (Intrinsics.areEqual(ledgerFragment.getLedgerViewModel().tabTitle, "Transactions")) {
                                ledgerFragment.requestTransactionReport();
                            } else if (Intrinsics.areEqual(ledgerFragment.getLedgerViewModel().tabTitle, "Item Wise")) {
                                ledgerFragment.requestBillWiseItemReport();
                            }
                        }
                    } else {
                        ledgerFragment.selectedStatusFilter = ledgerFragment.selectedStatusFilter;
                        ledgerFragment.defaultDateFilter = ledgerFragment.defaultDateFilter;
                        // The PDF ledger path shows the progress bar and posts the running loading
                        // state. It then launches the download coroutine in the view model scope
                        // with the range and party type.
                        if (Intrinsics.areEqual(ledgerFragment.pendingAction, ContextCompat.getString(ledgerFragment.requireContext(), R$string.label_download_ledger_pdf))) {
                            FragmentLedgerBinding fragmentLedgerBinding2 = ledgerFragment.binding;
                            if (fragmentLedgerBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentLedgerBinding2.progressBar.setVisibility(0);
                            LedgerViewModel ledgerViewModel4 = ledgerFragment.getLedgerViewModel();
                            String str3 = ledgerFragment.partyType;
                            ledgerViewModel4.getClass();
                            Intrinsics.checkNotNullParameter(str3, "type");
                            MutableLiveData zVar = ledgerViewModel4.loadingState;
                            LoadingState.Companion.getClass();
                            zVar.postValue(LoadingState.runningState);
                            // The coroutine is launched only when ledgerState holds a value;
                            // otherwise only the running state is posted.
                            if (ledgerViewModel4.ledgerState.getValue() != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(ledgerViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LedgerViewModel$getLedgerForPdfDownload$1(ledgerViewModel4, string, str3, null));
                            }
                        } else if (Intrinsics.areEqual(ledgerFragment.pendingAction, ContextCompat.getString(ledgerFragment.requireContext(), R$string.label_download_transactions_pdf))) {
                            if (Intrinsics.areEqual(ledgerFragment.getLedgerViewModel().tabTitle, "Transactions")) {
                                ledgerFragment.requestTransactionReport();
                            } else if (Intrinsics.areEqual(ledgerFragment.getLedgerViewModel().tabTitle, "Item Wise")) {
                                ledgerFragment.requestBillWiseItemReport();
                            }
                        }
                    }
                    return;
                } catch (Exception unused) {
                    // Any exception from the chosen request hides the progress bar again (8 is
                    // View.GONE).
                    FragmentLedgerBinding fragmentLedgerBinding3 = ledgerFragment.binding;
                    if (fragmentLedgerBinding3 != null) {
                        fragmentLedgerBinding3.progressBar.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                Object docTypeMap = LedgerFragment.DOC_TYPE_MAP;
                String str4 = com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle",
                        "SHARE_LEDGER_BOTTOMSHEET_SELECTED_DATE_RANGE");
                // A missing pending-invoices flag reads as false.
                boolean z = bundle.getBoolean("SHARE_LEDGER_BOTTOMSHEET_SHARE_PENDING_INVOICES_CHECK");
                String str5 = ledgerFragment.partyType;
                // Only the "customer" and "vendor" party types start a request; each launches in
                // the view model scope with str4, which must be non-null, and the flag. Any other
                // type ends without one.
                if (Intrinsics.areEqual(str5, "customer")) {
                    LedgerViewModel ledgerViewModel5 = ledgerFragment.getLedgerViewModel();
                    Intrinsics.checkNotNull(str4);
                    ledgerViewModel5.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ledgerViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LedgerViewModel$getCustomerLedgerShareHash$1(ledgerViewModel5, str4, z, null));
                } else if (Intrinsics.areEqual(str5, "vendor")) {
                    LedgerViewModel ledgerViewModel6 = ledgerFragment.getLedgerViewModel();
                    Intrinsics.checkNotNull(str4);
                    ledgerViewModel6.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ledgerViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LedgerViewModel$getVendorLedgerShareHash$1(ledgerViewModel6, str4, z, null));
                }
                return;
        }
    }
}
