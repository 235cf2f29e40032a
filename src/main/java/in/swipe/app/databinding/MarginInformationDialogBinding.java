/*
 * Holds seven MaterialTextView references for the margin_information_dialog layout. The
 * constructor sets each one once, and they are public final so callers can read them. The inflate
 * overloads without a component forward with null to deprecated variants, which pass the layout
 * id, the parent, the attach flag and the component to ViewDataBinding.j and cast the result. bind
 * wraps an existing view through ViewDataBinding.b. The subclass takes the seven views from its
 * slot array and passes them in this constructor's parameter order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MarginInformationDialogBinding extends ViewDataBinding {
    /**
     * The fields are declared in alphabetical order, which is also the constructor's parameter
     * order. The subclass must pass views in this order, not in slot order.
     */
    public final MaterialTextView marginCurrency;
    public final MaterialTextView marginText;
    public final MaterialTextView marginValue;
    public final MaterialTextView priceText;
    public final MaterialTextView priceValue;
    public final MaterialTextView priceValueCurrency;
    public final MaterialTextView submitBtn;

    public MarginInformationDialogBinding(DataBindingComponent bindingComponent, View root,
            MaterialTextView marginCurrency,
            MaterialTextView marginText,
            MaterialTextView marginValue,
            MaterialTextView priceText,
            MaterialTextView priceValue,
            MaterialTextView priceValueCurrency,
            MaterialTextView submitBtn
    ) {
        // No observable local fields are declared for this dialog.
        super(root, 0, bindingComponent);
        this.marginCurrency = marginCurrency;
        this.marginText = marginText;
        this.marginValue = marginValue;
        this.priceText = priceText;
        this.priceValue = priceValue;
        this.priceValueCurrency = priceValueCurrency;
        this.submitBtn = submitBtn;
    }

    public static MarginInformationDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MarginInformationDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // Only the parent, the attach flag and the component vary; the layout id is fixed.
        return (MarginInformationDialogBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.margin_information_dialog,
                        root,
                        attachToRoot,
                        bindingComponent
                );
    }

    public static MarginInformationDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent through the two-argument deprecated form, which passes null
        // and false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MarginInformationDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (MarginInformationDialogBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.margin_information_dialog,
                        null,
                        false,
                        bindingComponent
                );
    }

    public static MarginInformationDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if b returns a binding of another type.
        return (MarginInformationDialogBinding) ViewDataBinding.b(view,
                R.layout.margin_information_dialog,
                null
        );
    }
}
