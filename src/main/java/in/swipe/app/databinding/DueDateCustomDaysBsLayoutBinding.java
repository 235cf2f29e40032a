/*
 * Declares the fields for the custom-days due date bottom sheet: the apply button, a SwipeEditText
 * input, and the binding of an included header layout. The inflate overloads pass
 * R.layout.due_date_custom_days_bs_layout to ViewDataBinding.j, and bind passes an existing view
 * to ViewDataBinding.b. The public overloads read DataBindingUtil.sMapper before they delegate.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class DueDateCustomDaysBsLayoutBinding extends ViewDataBinding {
    public final Button applyButton;
    public final SwipeEditText inputFieldName;
    /**
     * Unlike the other fields, this holds a child binding, not a view. The Impl links the child
     * back to this binding and passes clearing, dirty checks and rebind requests on to it.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public DueDateCustomDaysBsLayoutBinding(View _root, Button applyButton, DataBindingComponent _bindingComponent,
        CustomBottomSheetsHeaderBinding headerBinding, SwipeEditText inputFieldName) {
        // The 1 passed to super matches the single local field id, 0, that the Impl's z() handles
        // for the header.
        super(_root, 1, _bindingComponent);
        this.applyButton = applyButton;
        this.inputFieldName = inputFieldName;
        this.headerBinding = headerBinding;
    }
    public static DueDateCustomDaysBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component to the deprecated overload, which does the inflation and the
        // cast.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DueDateCustomDaysBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (DueDateCustomDaysBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.due_date_custom_days_bs_layout, root, attachToRoot, component);
    }
    public static DueDateCustomDaysBsLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload, so the sheet is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static DueDateCustomDaysBsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DueDateCustomDaysBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.due_date_custom_days_bs_layout, null, false, component);
    }
    public static DueDateCustomDaysBsLayoutBinding bind(View view) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts to this type, which only holds for a view inflated from
        // due_date_custom_days_bs_layout.
        return (DueDateCustomDaysBsLayoutBinding) ViewDataBinding.b(view, R.layout.due_date_custom_days_bs_layout, null);
    }
}
