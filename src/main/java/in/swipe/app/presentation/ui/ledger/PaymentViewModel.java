/*
 * Keeps a payment screen's state holders and an editable payment request, and starts receipt PDF
 * jobs for a serial number or an expense receipt request. Both jobs are launched in this view
 * model's scope, so they are cancelled when the view model is cleared.
 */
package in.swipe.app.presentation.ui.ledger;

import com.microsoft.clarity.Ie.C;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.EditPaymentRequest;
import in.swipe.app.data.model.requests.GetExpenseReceiptPDF;
import in.swipe.app.data.model.requests.SerialNumberRequest;

/**
 * Holds payment screen state. Each request runs as a coroutine in this view model'MutableLiveData scope.
 */
public final class PaymentViewModel extends ViewModel {
    public final C paymentRepository;
    public final MutableLiveData paymentState;
    public final MutableLiveData paymentDetailsState;
    public final MutableLiveData expenseReceiptState;
    public final MutableLiveData receiptState;
    public final MutableLiveData deleteState;
    /**
     * Mutable and shared: whoever holds this view model can replace the request between calls.
     */
    public EditPaymentRequest editPaymentRequest;
    public final MutableLiveData receiptPdfState;

    public PaymentViewModel(C paymentRepository) {
        super();
        this.paymentRepository = paymentRepository;
        paymentState = new MutableLiveData();
        paymentDetailsState = new MutableLiveData();
        expenseReceiptState = new MutableLiveData();
        receiptState = new MutableLiveData();
        deleteState = new MutableLiveData();
        // Starts as a blank request with an empty first argument, so the field is never null
        // before a screen replaces it.
        editPaymentRequest = new EditPaymentRequest("", null, null, null, null, null, 0, 126, null);
        new MutableLiveData();
        receiptPdfState = new MutableLiveData();
    }

    public final void getPaymentDetailsReceipt(SerialNumberRequest serialNumberRequest) {
        // EmptyCoroutineContext adds no dispatcher, so the job runs on the scope's own main-thread
        // dispatcher, not on IO as the ledger jobs do.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaymentViewModel$getPaymentDetailsReceipt$1(this, serialNumberRequest, null));
    }

    /**
     * Each call launches a new, independent job; repeated taps are not merged or cancelled.
     */
    public final void getExpenseReceiptPDF(GetExpenseReceiptPDF request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentViewModel$getExpenseReceiptPDF$1(this, request, null));
    }
}
