/*
 * Abstract binding for sms_item holding a card, a description text and a RadioButton named
 * selected, each assigned once in the constructor. The inflate and bind overloads route to
 * ViewDataBinding.j and ViewDataBinding.b with R.layout.sms_item. They default the component to
 * null, and the one-argument inflate also defaults the parent to null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SmsItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final MaterialTextView description;
    /**
     * A platform RadioButton, not the MaterialRadioButton used by the signature dropdown binding.
     */
    public final RadioButton selected;

    public SmsItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, MaterialTextView description, RadioButton selected) {
        // Local field count 0; SmsItemBindingImpl.z() accordingly returns false for every change.
        super(root, 0, bindingComponent);
        this.cardView = cardView;
        this.description = description;
        this.selected = selected;
    }

    public static SmsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SmsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if j returns another binding type for this layout.
        return (SmsItemBinding) ViewDataBinding.j(inflater, R.layout.sms_item, root, attachToRoot, component);
    }

    public static SmsItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SmsItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SmsItemBinding) ViewDataBinding.j(inflater, R.layout.sms_item, null, false, component);
    }

    public static SmsItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SmsItemBinding) ViewDataBinding.b(view, R.layout.sms_item, null);
    }

}
