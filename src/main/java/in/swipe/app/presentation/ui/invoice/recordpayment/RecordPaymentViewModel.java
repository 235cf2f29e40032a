package in.swipe.app.presentation.ui.invoice.recordpayment;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.C;
import com.microsoft.clarity.Ie.V;
import com.microsoft.clarity.Ie.n;
import com.microsoft.clarity.Ie.t;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.requests.RecordPaymentRequest;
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
public final class RecordPaymentViewModel extends z {
    public final C paymentRepository;
    public final n expenseRepository;
    public final V utilsRepository;
    public final t invoiceSettingsRepository;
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
    public final s recordPaymentRequest;
    public final s paymentSaved;

    public RecordPaymentViewModel(C paymentRepository, n expenseRepository, V utilsRepository, t invoiceSettingsRepository) {
        super();
        q.h(paymentRepository, "paymentRepository");
        q.h(expenseRepository, "expenseRepository");
        q.h(utilsRepository, "utilsRepository");
        q.h(invoiceSettingsRepository, "invoiceSettingsRepository");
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
        // Today's date in the default locale, as two-digit day, two-digit month and four-digit
        // year separated by dashes.
        String dateStr = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        q.g(dateStr, "format(...)");
        // The starting request carries the attachments list above, zeros, "Cash" twice, party type
        // "customer" and the date string, so a form submitted untouched still has these values.
        this.recordPaymentRequest = new s(new RecordPaymentRequest(this.attachments, 0.0d, 0, "Cash", null, Boolean.FALSE, null, listEmptyList, null, "", null, "", 0, "customer", dateStr, "Cash", null, 0.0d, null, null, false, false, null, 8323072, null));
        this.paymentSaved = new s();
    }

    /**
     * Hands the file to RecordPaymentViewModel$addAttachment$1 and does nothing else itself.
     */
    public final void addAttachment(File file) {
        kotlinx.coroutines.a.o(A.a(this), null, null, new RecordPaymentViewModel$addAttachment$1(this, file, null), 3);
    }

    /**
     * Hands the work to RecordPaymentViewModel$fetchPaymentModes$1 and does nothing else itself.
     */
    public final void fetchPaymentModes() {
        kotlinx.coroutines.a.o(A.a(this), null, null, new RecordPaymentViewModel$fetchPaymentModes$1(this, null), 3);
    }
}
