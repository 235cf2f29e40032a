package in.swipe.app.presentation.ui.invoice.recordpayment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.C;
import com.microsoft.clarity.Ie.V;
import com.microsoft.clarity.Ie.n;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AdvancePayments;
import in.swipe.app.data.model.requests.RecordPaymentRequest;
import in.swipe.app.presentation.ui.LoadingState;
import in.swipe.app.data.network.AppResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * State for the record-payment screen. paymentResult and paymentResultLive are the same holder,
 * starting at AppResult.Empty.INSTANCE, so a value set under either name is seen under both.
 */
public final class RecordPaymentViewModel extends ViewModel {
    public final C paymentRepository;
    public final n expenseRepository;
    public final V utilsRepository;
    public final com.microsoft.clarity.repositories.InvoiceSettingsRepository invoiceSettingsRepository;
    public final s paymentLoading;
    public final s paymentSuccess;
    public final ArrayList attachments;
    public final s bankDetails;
    public final s paymentModes;
    public final s paymentError;
    public final s invoiceList;
    public final s posList;
    public final s paymentResult;
    public final s paymentResultLive;
    public final s<RecordPaymentRequest> recordPaymentRequest;
    public final s paymentSaved;
    /**
     * The record payment screen's names: the request it fills (the same holder as recordPaymentRequest), the
     * company's banks (bankDetails), the advance payments it settles with, and its own states. recordPaymentState
     * is LOADED while a payment may be sent, running while one is being recorded.
     */
    public final s<RecordPaymentRequest> paymentRecord;
    public final s<java.util.List<in.swipe.app.data.model.models.BankDetail>> bankList;
    public final ArrayList<AdvancePayments> advancePayments = new ArrayList<>();
    public final s tdsResponse = new s();
    public final s addedBank = new s();
    public final s loadingState = new s();
    public final s recordPaymentState = new s(LoadingState.LOADED);
    public final s advancePaymentListResponse = new s();
    public final s availableCredits = new s();

    public RecordPaymentViewModel(C paymentRepository, n expenseRepository, V utilsRepository,
            com.microsoft.clarity.repositories.InvoiceSettingsRepository invoiceSettingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Intrinsics.checkNotNullParameter(invoiceSettingsRepository, "invoiceSettingsRepository");
        this.paymentRepository = paymentRepository;
        this.expenseRepository = expenseRepository;
        this.utilsRepository = utilsRepository;
        this.invoiceSettingsRepository = invoiceSettingsRepository;
        this.paymentLoading = new s();
        this.paymentSuccess = new s();
        this.attachments = new ArrayList();
        this.bankDetails = new s();
        this.paymentModes = new s();
        this.paymentError = new s();
        this.invoiceList = new s();
        this.posList = new s();
        // Both result fields are given this one instance.
        s mutableLiveData = new s(AppResult.Empty.INSTANCE);
        this.paymentResult = mutableLiveData;
        this.paymentResultLive = mutableLiveData;
        EmptyList listEmptyList = EmptyList.INSTANCE;
        // Today's date in Latin digits, as two-digit day, two-digit month and four-digit year
        // separated by dashes.
        String dateStr = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
        // The starting request carries the attachments list above, zeros, "Cash" twice, party type
        // "customer" and the date string, so a form submitted untouched still has these values.
        // The last seven take their defaults (no section, no TDS, a cash payment type, no serial number, no SMS or
        // e-mail, no document type): the compiled call named them by a default mask, which Java cannot call.
        this.recordPaymentRequest = new s(new RecordPaymentRequest(this.attachments, 0.0d, 0, "Cash", null, Boolean.FALSE, null, listEmptyList, null, "", null, "", 0, "customer", dateStr, "Cash", null, 0.0d, "Cash", "", false, false, ""));
        this.paymentSaved = new s();
        this.paymentRecord = (s<RecordPaymentRequest>) this.recordPaymentRequest;
        this.bankList = (s<java.util.List<in.swipe.app.data.model.models.BankDetail>>) this.bankDetails;
    }

    /**
     * Hands the file to RecordPaymentViewModel$addAttachment$1 and does nothing else itself.
     */
    public final void addAttachment(File file) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordPaymentViewModel$addAttachment$1(this, file, null));
    }

    /**
     * Hands the work to RecordPaymentViewModel$fetchPaymentModes$1 and does nothing else itself.
     */
    public final void fetchPaymentModes() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordPaymentViewModel$fetchPaymentModes$1(this, null));
    }
}
