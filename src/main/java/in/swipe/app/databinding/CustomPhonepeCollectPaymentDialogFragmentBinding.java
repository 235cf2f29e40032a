/*
 * Gives typed access to fourteen views of the custom_phonepe_collect_payment_dialog_fragment
 * layout. They include title, amount, status and footer texts, a primary and a secondary button, a
 * logo, dividers, and a timer group holding a CircularTimerView and its text. The views arrive
 * through the constructor and are kept in final fields, so they cannot be replaced after
 * construction. Instances come from the static inflate and bind methods. Those without a component
 * forward null to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.custom_phonepe_collect_payment_dialog_fragment.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.view.circulartimerview.CircularTimerView;

import in.swipe.app.R;

public abstract class CustomPhonepeCollectPaymentDialogFragmentBinding extends ViewDataBinding {
    public final MaterialTextView amountText;
    public final View circleBg;
    public final CircularTimerView circularTimer;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final View divider2;
    public final MaterialTextView footerText;
    public final ImageView logoImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final MaterialTextView statusText;
    public final ConstraintLayout timerLayout;
    public final MaterialTextView timerText;
    public final MaterialTextView titleText;

    /**
     * The parameters follow neither the field order nor alphabetical order: primaryButton comes
     * first and titleText last. Several share a type: amountText, footerText, statusText,
     * timerText and titleText are all MaterialTextView, and circleBg, divider and divider2 are
     * plain Views. Arguments swapped within a type still compile and bind the wrong view.
     */
    public CustomPhonepeCollectPaymentDialogFragmentBinding(DataBindingComponent bindingComponent, View root,
                                                            Button primaryButton, ImageView logoImage, MaterialTextView amountText,
                                                            View circleBg, View divider, View divider2,
                                                            MaterialTextView footerText, MaterialTextView statusText, Button secondaryButton,
                                                            ConstraintLayout contentLayout, MaterialTextView timerText,
                                                            CircularTimerView circularTimer, ConstraintLayout timerLayout,
                                                            MaterialTextView titleText) {
        super(root, 0, bindingComponent);
        this.amountText = amountText;
        this.circleBg = circleBg;
        this.circularTimer = circularTimer;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.timerLayout = timerLayout;
        this.timerText = timerText;
        this.titleText = titleText;
    }

    public static CustomPhonepeCollectPaymentDialogFragmentBinding inflate(LayoutInflater inflater) {
        // the value is unused; reading DataBindingUtil.sMapper only triggers the initialisation of DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null literal matches only the two-parameter inflate(LayoutInflater, Object), so the
        // dialog content is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    public static CustomPhonepeCollectPaymentDialogFragmentBinding inflate(LayoutInflater inflater,
                                                                           ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller's container and attach flag pass through, and only a null component is added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CustomPhonepeCollectPaymentDialogFragmentBinding inflate(LayoutInflater inflater,
                                                                           ViewGroup root, boolean attachToRoot, Object component) {
        // Both deprecated overloads reach inflateInternal with the same layout id. They differ
        // only in whether a parent and an attach flag are given; the two-argument one always uses
        // null and false.
        return (CustomPhonepeCollectPaymentDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_phonepe_collect_payment_dialog_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomPhonepeCollectPaymentDialogFragmentBinding inflate(LayoutInflater inflater,
                                                                           Object component) {
        return (CustomPhonepeCollectPaymentDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_phonepe_collect_payment_dialog_fragment, null, false, component);
    }
    public static CustomPhonepeCollectPaymentDialogFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A view whose binding is of another type makes the cast throw ClassCastException.
        return (CustomPhonepeCollectPaymentDialogFragmentBinding) ViewDataBinding.b(view,
                R.layout.custom_phonepe_collect_payment_dialog_fragment, null);
    }
}
