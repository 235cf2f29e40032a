/*
 * Abstract binding for the OTP entry screen. It holds six views from R.layout.activity_enter_otp
 * plus the view model field, and its static inflate and bind methods all resolve against that one
 * layout. The subclass supplies setViewModel and the view refresh logic, and the two getters at
 * the end expose views under other names.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel;

public abstract class ActivityEnterOtpBinding extends ViewDataBinding {
    public final TextView helpWhatsAppText;
    public final EditText inputOtp;
    public final TextView mainText;
    public final ProgressBar progressBar;
    public final TextView resendOtpText;
    public final TextView timerText;
    public EnterOtpViewModel mViewModel;
    public ActivityEnterOtpBinding(DataBindingComponent _bindingComponent, View _root,
        TextView helpWhatsAppText, EditText inputOtp, TextView mainText, ProgressBar progressBar,
        TextView resendOtpText, TextView timerText) {
        super(_root, 1, _bindingComponent);
        this.helpWhatsAppText = helpWhatsAppText;
        this.inputOtp = inputOtp;
        this.mainText = mainText;
        this.progressBar = progressBar;
        this.resendOtpText = resendOtpText;
        this.timerText = timerText;
    }
    /**
     * ActivityEnterOtpBindingImpl implements this by storing the model and marking it dirty, so
     * the main text is rebound on the next pass.
     */
    public abstract void setViewModel(EnterOtpViewModel viewModel);
    /**
     * No component is given, so the parent and attach flag pass through unchanged. The
     * one-argument form below inflates with no parent and attach set to false.
     */
    public static ActivityEnterOtpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityEnterOtpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEnterOtpBinding) ViewDataBinding.j(inflater, R.layout.activity_enter_otp, root, attachToRoot, component);
    }
    public static ActivityEnterOtpBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityEnterOtpBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityEnterOtpBinding) ViewDataBinding.j(inflater, R.layout.activity_enter_otp, null, false, component);
    }
    public static ActivityEnterOtpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityEnterOtpBinding) ViewDataBinding.b(view, R.layout.activity_enter_otp, null);
    }

    // The views under the names the OTP screen of another version (EnterOtpActivity) reads them by: the resend
    // text, and the WhatsApp help shown below the field after a wrong code.

    public TextView getResendOTPText() {
        // Returns the same view held in the resendOtpText field, with no new lookup.
        return resendOtpText;
    }

    public TextView getHelpWhatsAppTextBelow() {
        // Unlike the fields, this view is not held by the binding and is found by id on every
        // call. It comes back null when the inflated layout has no view with that id.
        return getRoot().findViewById(R.id.helpWhatsAppTextBelow);
    }
}
