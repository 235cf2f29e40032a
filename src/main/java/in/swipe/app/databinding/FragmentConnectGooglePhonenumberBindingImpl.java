/*
 * Binds the phone-number connect screen. The public constructor asks ViewDataBinding.y for a
 * 28-slot array built from the id table below, and the private constructor casts chosen slots into
 * the superclass fields. No variables are bound, so the dirty state is one bit: o() sets it, h()
 * reports it, c() clears it, and z() turns down every change notice. The constructor ends with
 * o(), so a new instance reports pending work until c() runs.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentConnectGooglePhonenumberBindingImpl extends FragmentConnectGooglePhonenumberBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is not listed because it is
     * read as the root ConstraintLayout. The highest slot is 27, which gives the count of 28
     * passed to y, so adding an id means raising that count as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animationLayout, 1);
        sViewsWithIds.put(R.id.confirmationDialog, 2);
        sViewsWithIds.put(R.id.verifiedText, 3);
        sViewsWithIds.put(R.id.verifiedSubText, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.mobileNumberTextLabel, 6);
        sViewsWithIds.put(R.id.explanationText, 7);
        sViewsWithIds.put(R.id.phoneAuthContainer, 8);
        sViewsWithIds.put(R.id.phoneNumberLayout, 9);
        sViewsWithIds.put(R.id.phoneAuthText, 10);
        sViewsWithIds.put(R.id.tvCountryCode, 11);
        sViewsWithIds.put(R.id.inputPhone, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.otpLayout, 14);
        sViewsWithIds.put(R.id.inputOTP, 15);
        sViewsWithIds.put(R.id.resendOtpLayout, 16);
        sViewsWithIds.put(R.id.waitingText, 17);
        sViewsWithIds.put(R.id.tvTimer, 18);
        sViewsWithIds.put(R.id.resendOTPText, 19);
        sViewsWithIds.put(R.id.whatsAppIcon, 20);
        sViewsWithIds.put(R.id.resentProgressBar, 21);
        sViewsWithIds.put(R.id.resendLayout, 22);
        sViewsWithIds.put(R.id.messageText, 23);
        sViewsWithIds.put(R.id.helpWhatsAppText, 24);
        sViewsWithIds.put(R.id.btnContinue, 25);
        sViewsWithIds.put(R.id.sendCodeText, 26);
        sViewsWithIds.put(R.id.progressLogin, 27);
    }

    public FragmentConnectGooglePhonenumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 28, null, sViewsWithIds));
    }
    private FragmentConnectGooglePhonenumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order: slot 1 comes first and
        // slot 0 comes fourth. Slots 3, 8, 10, 23 and 26 are never read, so those views get no
        // field.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[25]
            , (LottieAnimationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[7]
            , (TextView) bindings[24]
            , (PinView) bindings[15]
            , (EditText) bindings[12]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (MaterialTextView) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (LinearProgressIndicator) bindings[27]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (ProgressBar) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (ImageView) bindings[20]
            );
        this.contentLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x1 before
                // B() is called.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // This is read under the same lock that o() and c() write under. It stays true from
            // construction until c() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound here, so every change notice is reported as not handled.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set here, but this initializer runs right after super(...) returns. The o()
     * call at the end of the constructor then replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
