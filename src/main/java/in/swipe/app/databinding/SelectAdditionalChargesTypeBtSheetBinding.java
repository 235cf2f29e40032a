/*
 * Holds typed references to the two radio buttons and two labels of
 * select_additional_charges_type_bt_sheet, plus the binding of its included
 * custom_bottom_sheets_header. It also gives static inflate and bind entry points for that layout.
 * The component-free inflate overloads pass null on to the deprecated overloads, which call
 * ViewDataBinding.j with the fixed layout id. bind hands an existing view to ViewDataBinding.b,
 * and each result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectAdditionalChargesTypeBtSheetBinding extends ViewDataBinding {
    public final RadioButton addition;
    public final MaterialTextView additionText;
    public final RadioButton deduction;
    public final MaterialTextView deductionText;
    /**
     * A nested binding for the included header rather than a view. The Impl calls its d, o and h
     * from its own c, o and h.
     */
    public final CustomBottomSheetsHeaderBinding customHeaderBinding;

    /**
     * The arguments come in the order root, two radio buttons, two labels, component, header,
     * which is not the field order. For example, the fourth argument is additionText. The
     * superclass gets 1 here, while every binding in this package without an include passes 0.
     */
    public SelectAdditionalChargesTypeBtSheetBinding(View _root, RadioButton addition,
            RadioButton deduction, MaterialTextView additionText, MaterialTextView deductionText,
            DataBindingComponent _bindingComponent, CustomBottomSheetsHeaderBinding customHeaderBinding) {
        super(_root, 1, _bindingComponent);
        this.addition = addition;
        this.additionText = additionText;
        this.deduction = deduction;
        this.deductionText = deductionText;
        this.customHeaderBinding = customHeaderBinding;
    }

    /**
     * Takes no component and forwards null, keeping the caller's root and attachToRoot.
     */
    public static SelectAdditionalChargesTypeBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectAdditionalChargesTypeBtSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id is always select_additional_charges_type_bt_sheet, and a result of another
        // class fails the cast with ClassCastException.
        return (SelectAdditionalChargesTypeBtSheetBinding) ViewDataBinding.j(inflater, R.layout.select_additional_charges_type_bt_sheet, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
     * false.
     */
    public static SelectAdditionalChargesTypeBtSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectAdditionalChargesTypeBtSheetBinding inflate(
            LayoutInflater inflater, Object component) {
        return (SelectAdditionalChargesTypeBtSheetBinding) ViewDataBinding.j(inflater, R.layout.select_additional_charges_type_bt_sheet, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, then casts the result of ViewDataBinding.b
     * to this type.
     */
    public static SelectAdditionalChargesTypeBtSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectAdditionalChargesTypeBtSheetBinding) ViewDataBinding.b(view, R.layout.select_additional_charges_type_bt_sheet, null);
    }
}
