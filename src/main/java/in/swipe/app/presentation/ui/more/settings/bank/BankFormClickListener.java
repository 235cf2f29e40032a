/*
 * Handles three kinds of click, chosen by index, each returning Unit. Index 0 and index 1 read an
 * input on the add-bank form. When that input is empty they set an error and focus it; otherwise
 * they start an IFSC lookup or a UPI verification in the form's ViewModel. Any other index belongs
 * to the fund transfer sheet. It checks the amount text and both bank selections, builds a
 * BankToBankTransferRequest from the sheet's state, hands it to the bank list fragment's ViewModel
 * and dismisses the sheet, or shows a toast naming the first missing input.
 */
package in.swipe.app.presentation.ui.more.settings.bank;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.banks.FundTransferListener;
import kotlin.Unit;
import com.microsoft.clarity.toast.AppToast;

import in.swipe.app.data.model.requests.BankToBankTransferRequest;
import in.swipe.app.data.model.requests.FromBankDetails;
import in.swipe.app.data.model.requests.ToBankDetails;
import in.swipe.app.databinding.BankFundTransferBottomSheetBinding;
import in.swipe.app.databinding.FragmentAddBankDetailsBinding;

/**
 * Click handler: 0 looks up the IFSC code, 1 verifies the UPI ID,
 * any other index submits a bank-to-bank transfer.
 */
public final class BankFormClickListener implements Function1 {
    /**
     * 0 is the IFSC lookup, 1 the UPI verification, any other value the transfer submit.
     */
    public final int index;
    public final Object target;

    /**
     * The parameters come in the order (target, index), the reverse of the field declarations.
     * target is a FragmentAddBankDetailsBinding for indices 0 and 1 and a
     * BankFundTransferBottomSheet otherwise.
     */
    public BankFormClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.index;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (kind) {
            case 0: {
                View view = (View) obj;
                int noneId = AddBankDetailsFragment.NONE_ID;
                FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding = (FragmentAddBankDetailsBinding) captured;
                Intrinsics.checkNotNullParameter(fragmentAddBankDetailsBinding, "$this_apply");
                EditText ifscInput = fragmentAddBankDetailsBinding.ifscInput;
                CharSequence text = ifscInput.getText();
                // Only null or zero-length text is rejected; whitespace such as " " passes and is
                // sent as it is.
                if (text == null || text.length() == 0) {
                    ifscInput.setError("IFSC Code cannot be empty!");
                    ifscInput.requestFocus();
                } else {
                    BankDetailsViewModel bankDetailsViewModel = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel != null) {
                        String ifsc = ifscInput.getText().toString();
                        Intrinsics.checkNotNullParameter(ifsc, "ifsc");
                        // The lookup runs only when the binding has a ViewModel and receives the
                        // raw text, with no trimming or case change.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bankDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankDetailsViewModel$fetchBankDetailsFromIFSC$1(bankDetailsViewModel, ifsc, null));
                    }
                }
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int noneId = AddBankDetailsFragment.NONE_ID;
                FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding = (FragmentAddBankDetailsBinding) captured;
                Intrinsics.checkNotNullParameter(fragmentAddBankDetailsBinding, "$this_apply");
                // The UPI ID is read from bankNameInput, the same field the save handler checks
                // for UPI text.
                EditText upiInput = fragmentAddBankDetailsBinding.bankNameInput;
                CharSequence text = upiInput.getText();
                if (text == null || text.length() == 0) {
                    upiInput.setError("UPI ID cannot be empty!");
                    upiInput.requestFocus();
                } else {
                    BankDetailsViewModel bankDetailsViewModel = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel != null) {
                        String upiId = upiInput.getText().toString();
                        Intrinsics.checkNotNullParameter(upiId, "upiId");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bankDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankDetailsViewModel$verifyUpiId$1(bankDetailsViewModel, upiId, null));
                    }
                }
                return unit;
            }
            default: {
                View view = (View) obj;
                BankFundTransferBottomSheet.Companion companion = BankFundTransferBottomSheet.Companion;
                BankFundTransferBottomSheet bankFundTransferBottomSheet = (BankFundTransferBottomSheet) captured;
                Intrinsics.checkNotNullParameter(bankFundTransferBottomSheet, "this$0");
                BankFundTransferBottomSheetBinding bankFundTransferBottomSheetBinding = bankFundTransferBottomSheet.binding;
                if (bankFundTransferBottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String amountText = bankFundTransferBottomSheetBinding.amountEdit.getText().toString();
                // Proceeds only when the amount text is not exactly "0" and both bank indices are
                // set. The test is on raw text, so "", "00" or "0.00" are not caught here.
                if (!Intrinsics.areEqual(amountText, "0") && bankFundTransferBottomSheet.fromIndex != -1 && bankFundTransferBottomSheet.toIndex != -1) {
                    // Starts from zero and empty values; each field is then overwritten from the
                    // sheet, and transfer_mode is always "Net Banking".
                    BankToBankTransferRequest bankToBankTransferRequest = new BankToBankTransferRequest(0.0d, "", "", "", new FromBankDetails(0, 0.0d), new ToBankDetails(0, 0.0d));
                    bankToBankTransferRequest.setAmount(bankFundTransferBottomSheet.getBalance());
                    bankToBankTransferRequest.setTransfer_date(bankFundTransferBottomSheet.selectedDate);
                    bankToBankTransferRequest.setTransfer_mode("Net Banking");
                    BankFundTransferBottomSheetBinding bankFundTransferBottomSheetBinding2 = bankFundTransferBottomSheet.binding;
                    if (bankFundTransferBottomSheetBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bankToBankTransferRequest.setNotes(bankFundTransferBottomSheetBinding2.remarksEdit.getText().toString());
                    // fromIndex and toIndex go straight in as bank ids, so -1 stands for "no bank
                    // selected" in the check above.
                    bankToBankTransferRequest.getFrom_bank_details().setBank_id(bankFundTransferBottomSheet.fromIndex);
                    bankToBankTransferRequest.getFrom_bank_details().setCurrent_balance(bankFundTransferBottomSheet.getAmount());
                    bankToBankTransferRequest.getTo_bank_details().setBank_id(bankFundTransferBottomSheet.toIndex);
                    bankToBankTransferRequest.getTo_bank_details().setCurrent_balance(bankFundTransferBottomSheet.getCharges());
                    // With a listener set, it is cast to BanksListFragment, so any other
                    // FundTransferListener implementation would throw ClassCastException here.
                    FundTransferListener listener = bankFundTransferBottomSheet.listener;
                    if (listener != null) {
                        BanksListFragment banksListFragment = (BanksListFragment) listener;
                        BankDetailsViewModel bankDetailsViewModel = banksListFragment.getViewModel();
                        bankDetailsViewModel.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bankDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankDetailsViewModel$doBankToBankTransfer$1(bankDetailsViewModel, bankToBankTransferRequest, null));
                    }
                    // The sheet is dismissed whether or not a listener received the request.
                    bankFundTransferBottomSheet.dismiss();
                } else if (bankFundTransferBottomSheet.fromIndex == -1) {
                    AppToast.Companion.makeText(AppToast.COMPANION, bankFundTransferBottomSheet.requireContext(), "Please Select From Bank", 0).show();
                } else if (bankFundTransferBottomSheet.toIndex == -1) {
                    AppToast.Companion.makeText(AppToast.COMPANION, bankFundTransferBottomSheet.requireContext(), "Please Select To Bank", 0).show();
                } else {
                    AppToast.Companion.makeText(AppToast.COMPANION, bankFundTransferBottomSheet.requireContext(), "Please Enter Amount", 0).show();
                }
                return unit;
            }
        }
    }
}
