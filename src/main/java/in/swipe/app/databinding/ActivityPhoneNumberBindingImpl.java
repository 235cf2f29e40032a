/*
 * Wires the phone-number screen to PhoneNumberViewModel through one two-way link: the cbTerms
 * checkbox mirrors viewModel.isLoading, and toggling it writes the new state back into that
 * LiveData. The constructor gathers 44 view slots using sViewsWithIds, hands the named ones to the
 * base class, clears the tags on the root and cbTerms, creates the checked-change callback and
 * then calls o(). setViewModel, z and o record pending work as bits in mDirtyFlags, and c() later
 * consumes those bits to push the value into the checkbox and, on full invalidation, attach the
 * listener. The flag word is only touched inside synchronized(this), while views are read and
 * written outside the lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import in.swipe.app.R;
import in.swipe.app.generated.callback.OnCheckedChangeListener;
import in.swipe.app.presentation.ui.CustomOtpView;
import in.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberViewModel;

public class ActivityPhoneNumberBindingImpl extends ActivityPhoneNumberBinding implements OnCheckedChangeListener.Listener {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed;
     * the constructor reads them as the root ConstraintLayout and cbTerms, the two views whose
     * tags it clears. The highest slot is 43, which is why 44 is passed to ViewDataBinding.y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollProduct, 2);
        sViewsWithIds.put(R.id.phoneNumberLayout, 3);
        sViewsWithIds.put(R.id.swipe_logo, 4);
        sViewsWithIds.put(R.id.welcomeText, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
        sViewsWithIds.put(R.id.inputPhone, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.cbLayout, 10);
        sViewsWithIds.put(R.id.otpLayout, 11);
        sViewsWithIds.put(R.id.companyLogo, 12);
        sViewsWithIds.put(R.id.enterOTPText, 13);
        sViewsWithIds.put(R.id.phoneNumText, 14);
        sViewsWithIds.put(R.id.newInputOTP, 15);
        sViewsWithIds.put(R.id.inputOTP, 16);
        sViewsWithIds.put(R.id.otpBarrier, 17);
        sViewsWithIds.put(R.id.resendOtpLayout, 18);
        sViewsWithIds.put(R.id.waitingText, 19);
        sViewsWithIds.put(R.id.tvTimer, 20);
        sViewsWithIds.put(R.id.cbSendOnWhatsApp, 21);
        sViewsWithIds.put(R.id.whatsAppIcon, 22);
        sViewsWithIds.put(R.id.resendOTPText, 23);
        sViewsWithIds.put(R.id.resendOTPTextHintEsterick, 24);
        sViewsWithIds.put(R.id.resendOTPTextHint, 25);
        sViewsWithIds.put(R.id.resentProgressBar, 26);
        sViewsWithIds.put(R.id.verifyContainer, 27);
        sViewsWithIds.put(R.id.generateOtpLayout, 28);
        sViewsWithIds.put(R.id.btnGenerateOTP, 29);
        sViewsWithIds.put(R.id.leftJoin, 30);
        sViewsWithIds.put(R.id.continueWithText, 31);
        sViewsWithIds.put(R.id.rightJoin, 32);
        sViewsWithIds.put(R.id.signInGoogleBtn, 33);
        sViewsWithIds.put(R.id.googleIcon, 34);
        sViewsWithIds.put(R.id.googleSignInText, 35);
        sViewsWithIds.put(R.id.termsAndPolicyText, 36);
        sViewsWithIds.put(R.id.madeInIndiaText, 37);
        sViewsWithIds.put(R.id.resendLayout, 38);
        sViewsWithIds.put(R.id.messageText, 39);
        sViewsWithIds.put(R.id.helpWhatsAppText, 40);
        sViewsWithIds.put(R.id.verifyOtpLayout, 41);
        sViewsWithIds.put(R.id.btnContinue, 42);
        sViewsWithIds.put(R.id.progressLogin, 43);
    }
    /**
     * Built once in the constructor with this binding as its Listener and source id 1; c()
     * attaches it to cbTerms only when bit 0x8 is set, reusing the same instance each time.
     */
    public final OnCheckedChangeListener mCallback13;
    // Dirty bits: 0x1 isLoading changed, 0x4 view model set, 0x8 everything invalidated.
    public long mDirtyFlags = -1L;
    /**
     * Public entry point: gathers the views into a 44-slot array keyed by sViewsWithIds, then
     * delegates to the private constructor that unpacks it.
     */
    public ActivityPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 44, null, sViewsWithIds));
    }
    private ActivityPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor'MutableLiveData parameter order. Each index comes from
        // sViewsWithIds, e.g. btnContinue is 42 and btnGenerateOtp is 29.
        super(bindingComponent, root
            , (Button) bindings[42]
            , (Button) bindings[29]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[21]
            , (MaterialTextView) bindings[31]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[40]
            , (PinView) bindings[16]
            , (EditText) bindings[8]
            , (View) bindings[30]
            , (View) bindings[9]
            , (CustomOtpView) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[3]
            , (LinearProgressIndicator) bindings[43]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[18]
            , (View) bindings[32]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[41]
            , (TextView) bindings[19]
            , (ImageView) bindings[22]
        );
        // Views without a field of their own are still checked against their expected types.
        ConstraintLayout cbLayout = (ConstraintLayout) bindings[10];
        ImageView companyLogo = (ImageView) bindings[12];
        TextView enterOtpText = (TextView) bindings[13];
        ImageView googleIcon = (ImageView) bindings[34];
        TextView googleSignInText = (TextView) bindings[35];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        MaterialTextView madeInIndiaText = (MaterialTextView) bindings[37];
        TextView messageText = (TextView) bindings[39];
        Barrier otpBarrier = (Barrier) bindings[17];
        ProgressBar resentProgressBar = (ProgressBar) bindings[26];
        ScrollView scrollProduct = (ScrollView) bindings[2];
        ImageView swipeLogo = (ImageView) bindings[4];
        MaterialCardView verifyContainer = (MaterialCardView) bindings[27];
        TextView welcomeText = (TextView) bindings[5];
        // Only the root and cbTerms get their tags cleared, matching slots 0 and 1, which are the
        // two slots sViewsWithIds leaves out.
        this.cbTerms.setTag(null);
        this.rootLayout.setTag(null);
        E(root);
        // Created before o() so that it is non-null by the time c() sees the 0x8 bit that o() sets
        // and attaches it.
        mCallback13 = new OnCheckedChangeListener(this, 1);
        // Marks everything dirty, so the first rebind both fills the checkbox and attaches the
        // listener.
        o();
    }

    /**
     * Reports pending work: true while any bit is set, which covers the initial -1 and the 0x8
     * that o() leaves until c() zeroes the word.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        // Replaces rather than ORs the flags with 0x8; c() treats that bit both as a reason to
        // reread isLoading, since 0x8 is inside its 0xd mask, and as the only trigger for
        // attaching the listener.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        B();
    }

    @Override
    public final void setViewModel(PhoneNumberViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised, so a c() prompted by that bit reads the
        // new model; 0x4 is inside c()'s 0xd mask, so isLoading is read again from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        B();
    }

    /**
     * Only observed slot 0, the isLoading LiveData, is handled; any other localFieldId returns
     * false, meaning no rebind.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only when fieldId is 0; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Applies pending changes. The flags are copied and zeroed under the lock, so a change
        // arriving during the rest of this method sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot swap it halfway
        // through.
        PhoneNumberViewModel viewModel = mViewModel;
        MutableLiveData viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        Boolean viewModelIsLoadingGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined, so an isLoading change, a new model or a full
        // invalidation each reread the value. Example: after setViewModel alone the flags are 0x4;
        // 0x4 & 0xd is 0x4, so this block runs, but 0x4 & 0x8 is 0, so the listener step below is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Runs even when viewModelIsLoading is null, passing slot 0, the same slot z handles,
            // together with the current LiveData.
            F(0, viewModelIsLoading);

            // read viewModel.isLoading.getValue()
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
            }
            // When the model or its isLoading is null, the Boolean is still null, and that null is
            // what ViewDataBinding.C receives.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.C(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Compares first, so setChecked runs only when the checkbox disagrees with the value;
            // an unchanged value makes no call on the view.
            if (this.cbTerms.isChecked() != androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                this.cbTerms.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            }
        }
        // Only a full invalidation, bit 0x8 from o(), attaches the listener; setViewModel and
        // isLoading changes leave the listener as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cbTerms.setOnCheckedChangeListener(mCallback13);
        }
    }

    /**
     * Runs when cbTerms changes state; sourceId is not checked, because mCallback13 is the only
     * callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        PhoneNumberViewModel viewModel = mViewModel;
        // With no view model the toggle is dropped. Otherwise the new checked state goes into
        // isLoading; if that change then reaches z as slot 0, the next c() finds the checkbox
        // already equal to the value and skips setChecked, which ends the round trip.
        if (viewModel != null) {
            viewModel.isLoading.setValue(callbackArg_1);
        }
    }
}
