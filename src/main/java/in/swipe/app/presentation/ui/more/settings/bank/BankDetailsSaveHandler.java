/*
 * Handles two kinds of click, chosen by index, both returning Unit. Index 0 saves the add/edit
 * bank form. In edit mode it fills fixed cash-account values and starts an update. Otherwise it
 * first checks every field, marking each failed one, and only when all pass disables the button,
 * shows progress and starts an update or an add. Any other index forwards the captured BankDetails
 * to the adapter's listener as a share request. Two bindings are involved: the fragment's own
 * binding is used for validation and errors, while the captured binding supplies the button,
 * progress bar and ViewModel that run the save.
 */
package in.swipe.app.presentation.ui.more.settings.bank;

import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.banks.BanksAdapter;
import kotlin.Unit;
import com.microsoft.clarity.toast.AppToast;
import com.microsoft.clarity.util.ViewExtensions;

import in.swipe.app.data.model.responses.BankDetails;
import in.swipe.app.databinding.FragmentAddBankDetailsBinding;

/**
 * Click handler: 0 validates and saves the bank form, any other index
 * shares a bank from the list.
 */
public final class BankDetailsSaveHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the form save, every other value is the share action.
     */
    public final int index;
    /**
     * In branch 0 this is the captured FragmentAddBankDetailsBinding; otherwise the BankDetails
     * row being shared.
     */
    public final Object argument;
    /**
     * In branch 0 this is the AddBankDetailsFragment; otherwise the BanksAdapter whose listener
     * receives the share.
     */
    public final Object target;

    /**
     * The parameters come in the order (index, target, argument), which is not the order the
     * fields are declared in, so callers must pass the fragment or adapter second.
     */
    public BankDetailsSaveHandler(int index, Object target, Object argument) {
        this.index = index;
        this.argument = argument;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.index;
        Object second = this.argument;
        Object first = this.target;
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        switch (kind) {
            case 0: {
                int noneId = AddBankDetailsFragment.NONE_ID;
                AddBankDetailsFragment addBankDetailsFragment = (AddBankDetailsFragment) first;
                Intrinsics.checkNotNullParameter(addBankDetailsFragment, "this$0");
                FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding = (FragmentAddBankDetailsBinding) second;
                Intrinsics.checkNotNullParameter(fragmentAddBankDetailsBinding, "$this_apply");
                // binding is a lateinit property; reading it before it is set throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached. Every later check of binding follows the same pattern.
                FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding2 = addBankDetailsFragment.binding;
                if (fragmentAddBankDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // defaultFlag is 1 when c is true on either switch and 0 only when both are false.
                // For example, a false c on defaultBankSwitch with a true one on defaultCashSwitch
                // gives 1.
                boolean defaultBankChecked = fragmentAddBankDetailsBinding2.defaultBankSwitch.c;
                int defaultFlag;
                if (!defaultBankChecked && !fragmentAddBankDetailsBinding2.defaultCashSwitch.c) {
                    defaultFlag = 0;
                } else {
                    defaultFlag = 1;
                }
                boolean editMode = addBankDetailsFragment.isEditMode;
                View progressBar = fragmentAddBankDetailsBinding.progressBar;
                View addButton = fragmentAddBankDetailsBinding.addButton;
                // In edit mode no field is validated: the captured ViewModel's fields are
                // overwritten and the update starts straight away. Each write is skipped when
                // mViewModel is null.
                if (editMode) {
                    // Fill the cash account placeholders, then update
                    BankDetailsViewModel bankDetailsViewModel = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel != null) {
                        MutableLiveData accountTypeLive = bankDetailsViewModel.accountTypeLive;
                        if (accountTypeLive != null) {
                            accountTypeLive.setValue(0);
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel2 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel2 != null) {
                        MutableLiveData bankName = bankDetailsViewModel2.bankName;
                        if (bankName != null) {
                            bankName.setValue("Cash");
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel3 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel3 != null) {
                        MutableLiveData accountNumber = bankDetailsViewModel3.accountNumber;
                        if (accountNumber != null) {
                            accountNumber.setValue("-");
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel4 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel4 != null) {
                        MutableLiveData branchName = bankDetailsViewModel4.branchName;
                        if (branchName != null) {
                            branchName.setValue("-");
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel5 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel5 != null) {
                        MutableLiveData ifscCode = bankDetailsViewModel5.ifscCode;
                        if (ifscCode != null) {
                            ifscCode.setValue("-");
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel6 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel6 != null) {
                        MutableLiveData upiId = bankDetailsViewModel6.upiId;
                        if (upiId != null) {
                            upiId.setValue("");
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel7 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel7 != null) {
                        MutableLiveData mobileNumber = bankDetailsViewModel7.mobileNumber;
                        if (mobileNumber != null) {
                            mobileNumber.setValue("");
                        }
                    }
                    BankDetailsViewModel bankDetailsViewModel8 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel8 != null) {
                        MutableLiveData accountHolderName = bankDetailsViewModel8.accountHolderName;
                        if (accountHolderName != null) {
                            accountHolderName.setValue("");
                        }
                    }
                    // setEnabled(false) stops the button from handling further taps while the
                    // request runs; nothing in this handler turns it back on.
                    addButton.setEnabled(false);
                    progressBar.setVisibility(0);
                    BankDetailsViewModel bankDetailsViewModel9 = fragmentAddBankDetailsBinding.mViewModel;
                    if (bankDetailsViewModel9 != null) {
                        bankDetailsViewModel9.updateBank(defaultFlag);
                    }
                } else {
                    // isValid only ever moves from true to false, and each check below runs even
                    // after an earlier one has failed, so every invalid field gets its error on
                    // the same tap.
                    boolean isValid;
                    // The checks read the fragment's getViewModel() while the save itself goes
                    // through the captured binding's mViewModel. A blank branch fails here; for
                    // example, a null or "" value focuses branchInput and sets its error.
                    CharSequence branch = (CharSequence) addBankDetailsFragment.getViewModel().branchName.getValue();
                    if (branch != null && branch.length() != 0) {
                        isValid = true;
                    } else {
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding3 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding3.branchInput.requestFocus();
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding4 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding4.branchInput.setError("Please enter bank branch");
                        isValid = false;
                    }
                    // An empty account number focuses holderNameInput and puts its error there.
                    // Because requestFocus runs again for each later failing field, focus ends on
                    // the last failing field that requests it.
                    CharSequence account = (CharSequence) addBankDetailsFragment.getViewModel().accountNumber.getValue();
                    if (account == null || account.length() == 0) {
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding5 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding5.holderNameInput.requestFocus();
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding6 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding6.holderNameInput.setError("Please enter bank account");
                        isValid = false;
                    }
                    // An empty bank name puts its error and focus on confirmAccountInput.
                    CharSequence name = (CharSequence) addBankDetailsFragment.getViewModel().bankName.getValue();
                    if (name == null || name.length() == 0) {
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding7 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding7.confirmAccountInput.requestFocus();
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding8 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding8.confirmAccountInput.setError("Please enter bank name");
                        isValid = false;
                    }
                    // An empty IFSC code sets an error on ifscInput without moving focus.
                    CharSequence ifsc = (CharSequence) addBankDetailsFragment.getViewModel().ifscCode.getValue();
                    if (ifsc == null || ifsc.length() == 0) {
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding9 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentAddBankDetailsBinding9.ifscInput.setError("Please enter bank ifsc");
                        isValid = false;
                    }
                    // mobileEmpty is null only when the mobile value is null, and checkNotNull
                    // then throws. The ViewModel starts this field as "", so a missing number
                    // arrives as an empty string rather than null.
                    String mobile = (String) addBankDetailsFragment.getViewModel().mobileNumber.getValue();
                    Boolean mobileEmpty;
                    if (mobile != null) {
                        mobileEmpty = mobile.length() == 0;
                    } else {
                        mobileEmpty = null;
                    }
                    Intrinsics.checkNotNull(mobileEmpty);
                    // The mobile number is optional: an empty value passes, while a non-empty
                    // value must have exactly 10 characters. For example, "98765" (length 5) fails
                    // and its error goes on cashNameInput.
                    if (!mobileEmpty) {
                        Object mobileValue = addBankDetailsFragment.getViewModel().mobileNumber.getValue();
                        Intrinsics.checkNotNull(mobileValue);
                        String mobileText = (String) mobileValue;
                        if (mobileText.length() != 10) {
                            FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding10 = addBankDetailsFragment.binding;
                            if (fragmentAddBankDetailsBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentAddBankDetailsBinding10.cashNameInput.requestFocus();
                            FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding11 = addBankDetailsFragment.binding;
                            if (fragmentAddBankDetailsBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentAddBankDetailsBinding11.cashNameInput.setError("Please enter valid mobile number");
                            isValid = false;
                        }
                    }
                    FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding12 = addBankDetailsFragment.binding;
                    if (fragmentAddBankDetailsBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The texts of holderNameInput and accountNumberInput must be exactly equal,
                    // so "1234 " and "1234" do not match. A mismatch shows a toast rather than a
                    // field error.
                    String accountText = fragmentAddBankDetailsBinding12.holderNameInput.getText().toString();
                    FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding13 = addBankDetailsFragment.binding;
                    if (fragmentAddBankDetailsBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(accountText, fragmentAddBankDetailsBinding13.accountNumberInput.getText().toString())) {
                        AppToast.Companion.makeText(AppToast.COMPANION, addBankDetailsFragment.requireContext(), "Bank Account Number does not match!", 0).show();
                        isValid = false;
                    }
                    // An unverified UPI ID blocks saving only when the field holding it
                    // (bankNameInput) has text. An empty UPI field passes even though upiVerified
                    // is false.
                    if (!addBankDetailsFragment.getViewModel().upiVerified) {
                        FragmentAddBankDetailsBinding fragmentAddBankDetailsBinding14 = addBankDetailsFragment.binding;
                        if (fragmentAddBankDetailsBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (ViewExtensions.textLength(fragmentAddBankDetailsBinding14.bankNameInput) > 0) {
                            AppToast.Companion.makeText(AppToast.COMPANION, addBankDetailsFragment.requireContext(), "Please verify UPI ID", 0).show();
                            isValid = false;
                        }
                    }
                    // The save happens only when every check above passed. The button is disabled
                    // and progress shown before the request is started.
                    if (isValid) {
                        addButton.setEnabled(false);
                        progressBar.setVisibility(0);
                        BaseBundle arguments = addBankDetailsFragment.getArguments();
                        // When the fragment arguments contain "_bank", the form is saved as an
                        // update. Otherwise, including when there are no arguments at all, a new
                        // bank is added.
                        if (arguments != null && arguments.containsKey("_bank")) {
                            BankDetailsViewModel bankDetailsViewModel10 = fragmentAddBankDetailsBinding.mViewModel;
                            if (bankDetailsViewModel10 != null) {
                                bankDetailsViewModel10.updateBank(defaultFlag);
                            }
                        } else {
                            BankDetailsViewModel bankDetailsViewModel11 = fragmentAddBankDetailsBinding.mViewModel;
                            if (bankDetailsViewModel11 != null) {
                                // Starts the add job in the ViewModel's scope directly, passing
                                // defaultFlag; nothing is started if the captured binding has no
                                // ViewModel.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(bankDetailsViewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankDetailsViewModel$addNewBank$1(bankDetailsViewModel11, defaultFlag, null));
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Share branch: the adapter's lateinit listener must be set, or reading it throws
                // before the BankDetails is forwarded.
                BanksAdapter banksAdapter = (BanksAdapter) first;
                Intrinsics.checkNotNullParameter(banksAdapter, "this$0");
                BankDetails bankDetails = (BankDetails) second;
                BanksListFragment banksListFragment = banksAdapter.listener;
                if (banksListFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                banksListFragment.onShareBankClicked(bankDetails);
                return unit;
            }
        }
    }
}
