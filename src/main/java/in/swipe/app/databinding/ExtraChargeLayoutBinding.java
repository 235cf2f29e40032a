/*
 * Binding type for extra_charge_layout, exposing six views of a charge row: a ConstraintLayout
 * container, four MaterialTextViews and a plain View named extrasLine. Instances come from bind or
 * from the inflate overloads, which supply defaults and forward to the deprecated overloads that
 * call ViewDataBinding with R.layout.extra_charge_layout and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ExtraChargeLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout chargeContainer;
    public final MaterialTextView charge;
    public final MaterialTextView chargeChange;
    public final MaterialTextView chargeTitle;
    public final MaterialTextView chargeValue;

    /**
     * Typed as View rather than a text view, so only generic View methods are available on it
     * without a cast.
     */
    public final View extrasLine;
    /**
     * Parameters are positional and their order differs from the field order: extrasLine comes
     * before chargeContainer, and chargeChange precedes chargeTitle and chargeValue, so the
     * subclass must pass its array slots in exactly this sequence.
     */
    public ExtraChargeLayoutBinding(View _root, View extrasLine, ConstraintLayout chargeContainer, MaterialTextView charge, MaterialTextView chargeChange, MaterialTextView chargeTitle, MaterialTextView chargeValue, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.chargeContainer = chargeContainer;
        this.extrasLine = extrasLine;
        this.charge = charge;
        this.chargeChange = chargeChange;
        this.chargeTitle = chargeTitle;
        this.chargeValue = chargeValue;
    }

    public static ExtraChargeLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is loaded before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExtraChargeLayoutBinding) ViewDataBinding.b(view, R.layout.extra_charge_layout, null);
    }

    /**
     * Forwards with a null component; for example inflate(inflater, parent, false) ends in
     * ViewDataBinding.j with that parent, false and null.
     */
    public static ExtraChargeLayoutBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ExtraChargeLayoutBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return (ExtraChargeLayoutBinding) ViewDataBinding.j(layoutInflater,
                R.layout.extra_charge_layout, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, after forwarding through inflate(inflater, null).
     */
    public static ExtraChargeLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExtraChargeLayoutBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return (ExtraChargeLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.extra_charge_layout, null, false, component);
    }
}
