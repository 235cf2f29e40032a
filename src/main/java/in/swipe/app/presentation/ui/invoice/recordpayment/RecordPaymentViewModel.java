package in.swipe.app.presentation.ui.invoice.recordpayment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.C;
import com.microsoft.clarity.Ie.V;
import com.microsoft.clarity.Ie.n;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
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
    public final MutableLiveData paymentLoading;
    public final MutableLiveData paymentSuccess;
    public final ArrayList attachments;
    public final MutableLiveData bankDetails;
    public final MutableLiveData paymentModes;
    public final MutableLiveData paymentError;
    public final MutableLiveData invoiceList;
    public final MutableLiveData posList;
    public final MutableLiveData paymentResult;
    public final MutableLiveData paymentResultLive;
    public final MutableLiveData<RecordPaymentRequest> recordPaymentRequest;
    public final MutableLiveData paymentSaved;
    /**
     * The record payment screen'MutableLiveData names: the request it fills (the same holder as recordPaymentRequest), the
     * company'MutableLiveData banks (bankDetails), the advance payments it settles with, and its own states. recordPaymentState
     * is LOADED while a payment may be sent, running while one is being recorded.
     */
    public final MutableLiveData<RecordPaymentRequest> paymentRecord;
    public final MutableLiveData<java.util.List<in.swipe.app.data.model.models.BankDetail>> bankList;
    public final ArrayList<AdvancePayments> advancePayments = new ArrayList<>();
    public final MutableLiveData tdsResponse = new MutableLiveData();
    public final MutableLiveData addedBank = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData recordPaymentState = new MutableLiveData(LoadingState.LOADED);
    public final MutableLiveData advancePaymentListResponse = new MutableLiveData();
    public final MutableLiveData availableCredits = new MutableLiveData();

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
        this.paymentLoading = new MutableLiveData();
        this.paymentSuccess = new MutableLiveData();
        this.attachments = new ArrayList();
        this.bankDetails = new MutableLiveData();
        this.paymentModes = new MutableLiveData();
        this.paymentError = new MutableLiveData();
        this.invoiceList = new MutableLiveData();
        this.posList = new MutableLiveData();
        // Both result fields are given this one instance.
        MutableLiveData mutableLiveData = new MutableLiveData(AppResult.Empty.INSTANCE);
        this.paymentResult = mutableLiveData;
        this.paymentResultLive = mutableLiveData;
        EmptyList listEmptyList = EmptyList.INSTANCE;
        // Today'MutableLiveData date in Latin digits, as two-digit day, two-digit month and four-digit year
        // separated by dashes.
        String dateStr = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
        // The starting request carries the attachments list above, zeros, "Cash" twice, party type
        // "customer" and the date string, so a form submitted untouched still has these values.
        // The last seven take their defaults (no section, no TDS, a cash payment type, no serial number, no SMS or
        // e-mail, no document type): the compiled call named them by a default mask, which Java cannot call.
        this.recordPaymentRequest = new MutableLiveData(new RecordPaymentRequest(this.attachments, 0.0d, 0, "Cash", null, Boolean.FALSE, null, listEmptyList, null, "", null, "", 0, "customer", dateStr, "Cash", null, 0.0d, "Cash", "", false, false, ""));
        this.paymentSaved = new MutableLiveData();
        this.paymentRecord = (MutableLiveData<RecordPaymentRequest>) this.recordPaymentRequest;
        this.bankList = (MutableLiveData<java.util.List<in.swipe.app.data.model.models.BankDetail>>) this.bankDetails;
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
