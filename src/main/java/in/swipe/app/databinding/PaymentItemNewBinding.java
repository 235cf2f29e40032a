/*
 * Abstract binding for the payment_item_new layout with six view references, each set once in the
 * constructor, and static factories. Calls chain downward. The one-argument inflate uses the
 * deprecated Object overload, and the three-argument inflate uses the deprecated four-argument
 * overload with a null component. Those two call ViewDataBinding.j with R.layout.payment_item_new.
 * bind calls ViewDataBinding.b, and each factory casts the result to this type.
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
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class PaymentItemNewBinding extends ViewDataBinding {
    /**
     * The Impl fills this from slot 0, which has no id in its mapping, and then clears its tag.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The Impl casts slot 4 to DecimalTextView, so the view with id invoiceAmount must be of that
     * class.
     */
    public final DecimalTextView invoiceAmount;
    public final MaterialTextView invoiceCount;
    public final MaterialTextView invoiceDate;
    public final MaterialTextView partyName;
    public final MaterialTextView paymentMode;

    /**
     * Arguments are matched by position. Four are MaterialTextView, so an order change here or in
     * the Impl's super call compiles but puts views in the wrong fields.
     */
    public PaymentItemNewBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, DecimalTextView invoiceAmount, MaterialTextView invoiceCount, MaterialTextView invoiceDate, MaterialTextView partyName, MaterialTextView paymentMode) {
        // Zero local fields, so no observable values are watched.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.invoiceAmount = invoiceAmount;
        this.invoiceCount = invoiceCount;
        this.invoiceDate = invoiceDate;
        this.partyName = partyName;
        this.paymentMode = paymentMode;
    }

    public static PaymentItemNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading DataBindingUtil.sMapper makes sure the shared binder mapper is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated()
    public static PaymentItemNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the object returned for R.layout.payment_item_new; an object of another type
        // throws ClassCastException.
        return (PaymentItemNewBinding) ViewDataBinding.j(inflater, R.layout.payment_item_new, root, attachToRoot, component);
    }

    @Deprecated()
    public static PaymentItemNewBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent, attach false and the caller's component.
        return (PaymentItemNewBinding) ViewDataBinding.j(inflater, R.layout.payment_item_new, null, false, component);
    }

    public static PaymentItemNewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This goes to the Object overload with a null component.
        return inflate(inflater, null);
    }

    public static PaymentItemNewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes the view and this layout id with a null component, then casts the result.
        return (PaymentItemNewBinding) ViewDataBinding.b(view, R.layout.payment_item_new, null);
    }

}
