/*
 * Implements the add-bank-details binding. It gives ten input fields watcher objects, copies eight
 * LiveData strings from BankDetailsViewModel into those fields, and tracks pending work in one
 * dirtyFlags word. Each observed LiveData and the included play-icon binding own one low bit,
 * setViewModel adds 0x200, and o() sets 0x400. Change callbacks arrive through z(), whose
 * per-field handlers OR in their bit. c() then snapshots and clears the word under the lock, and
 * rereads and writes only the inputs whose masks match. The included binding is reset with this
 * one in o() and is consulted in h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.De.c;
import com.microsoft.clarity.De.d;
import androidx.lifecycle.MutableLiveData;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel;

public class FragmentAddBankDetailsBindingImpl extends FragmentAddBankDetailsBinding {

    public static final ViewDataBinding.a sIncludes;
    /**
     * Lists slots 13 and 15–40. Slot 14 comes from the include entry, and slots 0–12 are absent;
     * those are exactly the slots whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(41);
        // The include entry names slot 1, which the constructor casts to Toolbar, and slot 14,
        // which it casts to PlayIconLayoutBinding, together with play_icon_layout. Keep these
        // numbers in step with those casts.
        sIncludes.a(1, new int[]{14}, new String[]{"play_icon_layout"}, new int[]{R.layout.play_icon_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectDueDateInfo, 13);
        sViewsWithIds.put(R.id.customToolbar, 15);
        sViewsWithIds.put(R.id.layout_add_cust, 16);
        sViewsWithIds.put(R.id.materialTextView, 17);
        sViewsWithIds.put(R.id.materialTextView2, 18);
        sViewsWithIds.put(R.id.materialTextView3, 19);
        sViewsWithIds.put(R.id.confirmBankAccountText, 20);
        sViewsWithIds.put(R.id.materialTextView4, 21);
        sViewsWithIds.put(R.id.materialTextView5, 22);
        sViewsWithIds.put(R.id.fetchBankDetailsBtn, 23);
        sViewsWithIds.put(R.id.materialTextView6, 24);
        sViewsWithIds.put(R.id.fetchBtn, 25);
        sViewsWithIds.put(R.id.upiInfoText, 26);
        sViewsWithIds.put(R.id.materialTextView7, 27);
        sViewsWithIds.put(R.id.materialTextView8, 28);
        sViewsWithIds.put(R.id.materialTextView9, 29);
        sViewsWithIds.put(R.id.default_bank_switch, 30);
        sViewsWithIds.put(R.id.enableDefaultBankSwitch, 31);
        sViewsWithIds.put(R.id.layout_add_cust_cash, 32);
        sViewsWithIds.put(R.id.materialTextView73, 33);
        sViewsWithIds.put(R.id.default_cash_switch, 34);
        sViewsWithIds.put(R.id.enableDefaultCashSwitch, 35);
        sViewsWithIds.put(R.id.qrcodeContainer, 36);
        sViewsWithIds.put(R.id.qrCodeTitle, 37);
        sViewsWithIds.put(R.id.upiQRCodeImage, 38);
        sViewsWithIds.put(R.id.btnAdd, 39);
        sViewsWithIds.put(R.id.bankProgressBar, 40);
    }
    /**
     * One watcher per input field, each built with this binding and an index. Each pairing of
     * class and index occurs once: c and d with 0–2, the qualified b with 0–3. They are attached
     * in c() only when bit 0x400 is set.
     */
    public final c accountNumberWatcher = new c(this, 0);
    public final d confirmAccountWatcher = new d(this, 0);
    public final com.microsoft.clarity.De.b branchWatcher = new com.microsoft.clarity.De.b(this, 1);
    public final c ifscWatcher = new c(this, 1);
    public final d bankNameWatcher = new d(this, 1);
    public final com.microsoft.clarity.De.b holderNameWatcher = new com.microsoft.clarity.De.b(this, 2);
    public final c cashNameWatcher = new c(this, 2);
    public final d upiIdWatcher = new d(this, 2);
    public final com.microsoft.clarity.De.b upiNameWatcher = new com.microsoft.clarity.De.b(this, 3);
    public final com.microsoft.clarity.De.b cashUpiWatcher = new com.microsoft.clarity.De.b(this, 0);
    /**
     * Starts all-ones, but the constructor's final o() call replaces it with 0x400. Bits: 0x1
     * upiId, 0x2 branchName, 0x4 bankName, 0x8 holderNameLive, 0x10 accountHolderName, 0x20
     * ifscCode, 0x40 playIconLayout, 0x80 accountNumber, 0x100 mobileNumber, 0x200 new view model,
     * 0x400 full rebind.
     */
    public long dirtyFlags = -1L;

    public FragmentAddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 41, sIncludes, sViewsWithIds));
    }

    private FragmentAddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts go to the superclass in its parameter order, so the slot numbers are not
        // sequential. bankNameInput is slot 3 and holderNameInput is slot 9. defaultBankSwitch
        // takes slot 31 (enableDefaultBankSwitch), while slot 30 (default_bank_switch) is only a
        // text view.
        super(bindingComponent, view, (ProgressBar) bindings[40], (Button) bindings[39], (View) bindings[15],
                (LabeledSwitch) bindings[31], (LabeledSwitch) bindings[35], (Button) bindings[23],
                (Button) bindings[25], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6],
                (EditText) bindings[7], (AutoCompleteTextView) bindings[3], (EditText) bindings[9],
                (EditText) bindings[12], (EditText) bindings[8], (EditText) bindings[10], (EditText) bindings[11],
                (MaterialCardView) bindings[16], (MaterialCardView) bindings[32],
                (PlayIconLayoutBinding) bindings[14], (ConstraintLayout) bindings[36], (MaterialTextView) bindings[13],
                (Toolbar) bindings[1], (MaterialTextView) bindings[26], (ImageView) bindings[38]);
        MaterialTextView confirmBankAccountText = (MaterialTextView) bindings[20];
        MaterialTextView defaultBankSwitchText = (MaterialTextView) bindings[30];
        MaterialTextView defaultCashSwitchText = (MaterialTextView) bindings[34];
        MaterialTextView materialTextView = (MaterialTextView) bindings[17];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[18];
        MaterialTextView materialTextView3 = (MaterialTextView) bindings[19];
        MaterialTextView materialTextView4 = (MaterialTextView) bindings[21];
        MaterialTextView materialTextView5 = (MaterialTextView) bindings[22];
        MaterialTextView materialTextView6 = (MaterialTextView) bindings[24];
        MaterialTextView materialTextView7 = (MaterialTextView) bindings[27];
        MaterialTextView materialTextView73 = (MaterialTextView) bindings[33];
        MaterialTextView materialTextView8 = (MaterialTextView) bindings[28];
        MaterialTextView materialTextView9 = (MaterialTextView) bindings[29];
        MaterialTextView qrCodeTitle = (MaterialTextView) bindings[37];
        accountNumberInput.setTag(null);
        confirmAccountInput.setTag(null);
        branchInput.setTag(null);
        ifscInput.setTag(null);
        bankNameInput.setTag(null);
        holderNameInput.setTag(null);
        cashNameInput.setTag(null);
        upiIdInput.setTag(null);
        upiNameInput.setTag(null);
        cashUpiInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Hands this binding to the included binding's i field when slot 14 produced one.
        ViewDataBinding includedBinding = playIconLayout;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        toolbar.setTag(null);
        E(view);
        // o() runs last, so the first pass of c() sees 0x400 and does every read, every watcher
        // attachment and every write.
        o();
    }

    @Override
    public final void setViewModel(BankDetailsViewModel viewModel) {
        // Bit 0x200 is in every field mask but not in the watcher mask. A new model therefore
        // rereads all eight LiveData values and rewrites their inputs without reattaching
        // watchers. notifyPropertyChanged(44) is sent only after the bit is set.
        mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        B();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The snapshot and clear happen together under the lock. A change that arrives while the
        // rest of this method runs sets a bit in the fresh word and is handled by a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // model even if setViewModel runs meanwhile.
        BankDetailsViewModel viewModel = mViewModel;
        // These locals stay null when their mask does not match. The writes below test the same
        // masks, so an input that was not reread is never overwritten with null.
        String upiIdGetValue = null;
        String branchNameGetValue = null;
        String bankNameGetValue = null;
        String holderNameLiveGetValue = null;
        String accountHolderNameGetValue = null;
        String ifscCodeGetValue = null;
        String accountNumberGetValue = null;
        String mobileNumberGetValue = null;

        // 0x7BF is every bit except 0x40, so a change in the play-icon binding alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0x7BFL) != 0) {
            // Each mask is the field'MutableLiveData own bit OR 0x200 OR 0x400. For example, 0x601 = 0x400 |
            // 0x200 | 0x1, so upiId is reread on its own change, a new model, or a full rebind.
            if ((dirtyFlags & 0x601) != 0) {
                MutableLiveData upiId = (viewModel != null) ? viewModel.upiId : null;
                // The first argument to F is the same index that z() switches on for this
                // LiveData, so the two must stay in step. Index 6 belongs to playIconLayout, which
                // is why accountNumber uses 7.
                F(0, upiId);
                upiIdGetValue = upiId != null ? (String) upiId.getValue() : null;
            }
            // Example: after a branchName change the snapshot is 0x2. 0x2 & 0x7BF is nonzero,
            // 0x602 matches, and no other field mask does, so only branchName is reread and only
            // branchInput is written.
            if ((dirtyFlags & 0x602) != 0) {
                MutableLiveData branchName = (viewModel != null) ? viewModel.branchName : null;
                F(1, branchName);
                branchNameGetValue = branchName != null ? (String) branchName.getValue() : null;
            }
            if ((dirtyFlags & 0x604) != 0) {
                MutableLiveData bankName = (viewModel != null) ? viewModel.bankName : null;
                F(2, bankName);
                bankNameGetValue = bankName != null ? (String) bankName.getValue() : null;
            }
            if ((dirtyFlags & 0x608) != 0) {
                MutableLiveData holderNameLive = (viewModel != null) ? viewModel.holderNameLive : null;
                F(3, holderNameLive);
                holderNameLiveGetValue = holderNameLive != null ? (String) holderNameLive.getValue() : null;
            }
            if ((dirtyFlags & 0x610) != 0) {
                MutableLiveData accountHolderName = (viewModel != null) ? viewModel.accountHolderName : null;
                F(4, accountHolderName);
                accountHolderNameGetValue = accountHolderName != null ? (String) accountHolderName.getValue() : null;
            }
            if ((dirtyFlags & 0x620) != 0) {
                MutableLiveData ifscCode = (viewModel != null) ? viewModel.ifscCode : null;
                F(5, ifscCode);
                ifscCodeGetValue = ifscCode != null ? (String) ifscCode.getValue() : null;
            }
            if ((dirtyFlags & 0x680) != 0) {
                MutableLiveData accountNumber = (viewModel != null) ? viewModel.accountNumber : null;
                F(7, accountNumber);
                accountNumberGetValue = accountNumber != null ? (String) accountNumber.getValue() : null;
            }
            // 0x700 = 0x400 | 0x200 | 0x100. A mobileNumber change alone matches here and again at
            // the upiNameInput write below.
            if ((dirtyFlags & 0x700) != 0) {
                MutableLiveData mobileNumber = (viewModel != null) ? viewModel.mobileNumber : null;
                F(8, mobileNumber);
                mobileNumberGetValue = mobileNumber != null ? (String) mobileNumber.getValue() : null;
            }
        }
        // The same accountNumber value fills both the account and the confirm-account inputs.
        if ((dirtyFlags & 0x680) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberInput, accountNumberGetValue);
            TextViewBindingAdapter.setText(this.confirmAccountInput, accountNumberGetValue);
        }
        // Watchers are attached only on a full rebind (0x400 from o()), never for a new model
        // (0x200) or a single LiveData change.
        if ((dirtyFlags & 0x400) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, this.accountNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmAccountInput, this.confirmAccountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.branchInput, this.branchWatcher);
            TextViewBindingAdapter.setTextWatcher(this.ifscInput, this.ifscWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, this.bankNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.holderNameInput, this.holderNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cashNameInput, this.cashNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.upiIdInput, this.upiIdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.upiNameInput, this.upiNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cashUpiInput, this.cashUpiWatcher);
        }
        if ((dirtyFlags & 0x602) != 0) {
            TextViewBindingAdapter.setText(this.branchInput, branchNameGetValue);
        }
        if ((dirtyFlags & 0x620) != 0) {
            TextViewBindingAdapter.setText(this.ifscInput, ifscCodeGetValue);
        }
        if ((dirtyFlags & 0x604) != 0) {
            TextViewBindingAdapter.setText(this.bankNameInput, bankNameGetValue);
        }
        // holderNameLive fills both holderNameInput and cashNameInput.
        if ((dirtyFlags & 0x608) != 0) {
            TextViewBindingAdapter.setText(this.holderNameInput, holderNameLiveGetValue);
            TextViewBindingAdapter.setText(this.cashNameInput, holderNameLiveGetValue);
        }
        if ((dirtyFlags & 0x601) != 0) {
            TextViewBindingAdapter.setText(this.upiIdInput, upiIdGetValue);
        }
        // upiNameInput shows mobileNumber, not upiId.
        if ((dirtyFlags & 0x700) != 0) {
            TextViewBindingAdapter.setText(this.upiNameInput, mobileNumberGetValue);
        }
        // cashUpiInput shows accountHolderName.
        if ((dirtyFlags & 0x610) != 0) {
            TextViewBindingAdapter.setText(this.cashUpiInput, accountHolderNameGetValue);
        }
        // Called on every pass, whatever bits the snapshot held.
        playIconLayout.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x400L;
        }
        playIconLayout.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    return onChangeViewModelUpiId(((MutableLiveData) object), fieldId);
                }
            case 1:
                {
                    return onChangeViewModelBranchName(((MutableLiveData) object), fieldId);
                }
            case 2:
                {
                    return onChangeViewModelBankName(((MutableLiveData) object), fieldId);
                }
            case 3:
                {
                    return onChangeViewModelHolderNameLive(((MutableLiveData) object), fieldId);
                }
            case 4:
                {
                    return onChangeViewModelAccountHolderName(((MutableLiveData) object), fieldId);
                }
            case 5:
                {
                    return onChangeViewModelIfscCode(((MutableLiveData) object), fieldId);
                }
            case 6:
                {
                    return onChangePlayIconLayout(((PlayIconLayoutBinding) object), fieldId);
                }
            case 7:
                {
                    return onChangeViewModelAccountNumber(((MutableLiveData) object), fieldId);
                }
            case 8:
                {
                    return onChangeViewModelMobileNumber(((MutableLiveData) object), fieldId);
                }
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0: it ORs its bit and returns true. Any other fieldId
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelUpiId(MutableLiveData ViewModelUpiId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(MutableLiveData ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(MutableLiveData ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolderNameLive(MutableLiveData ViewModelHolderNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountHolderName(MutableLiveData ViewModelAccountHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscCode(MutableLiveData ViewModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is set here. Because 0x7BF excludes it, this bit alone causes no LiveData reads in c().
     */
    private boolean onChangePlayIconLayout(PlayIconLayoutBinding PlayIconLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(MutableLiveData ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 feeds mask 0x700, which rereads mobileNumber and rewrites upiNameInput.
     */
    private boolean onChangeViewModelMobileNumber(MutableLiveData ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
