/*
 * Gives typed access to the expense category bottom sheet: an add button, a delete button, a
 * SwipeEditText for the category, and a CustomBottomSheetsHeaderBinding for an included header.
 * The constructor stores these after passing the root, 1 and the component to ViewDataBinding. The
 * public factories read DataBindingUtil.sMapper, then go through deprecated overloads that pass
 * fragment_add_expense_category_bottom_sheet to ViewDataBinding.j and cast the result.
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

public abstract class FragmentAddExpenseCategoryBottomSheetBinding extends ViewDataBinding {
    public final Button btnAdd;
    public final Button deleteBtn;
    public final SwipeEditText etExpenseCategory;
    /**
     * Holds a nested binding rather than a view, so the header's views are reached through it.
     */
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    /**
     * The two Button parameters share a type and come first; swapping them compiles but binds each
     * field to the other button.
     */
    public FragmentAddExpenseCategoryBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            Button btnAdd, Button deleteBtn,
            SwipeEditText etExpenseCategory, CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
        super(_root, 1, _bindingComponent);
        this.btnAdd = btnAdd;
        this.deleteBtn = deleteBtn;
        this.etExpenseCategory = etExpenseCategory;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
    }

    /**
     * Null component; root and attachToRoot reach ViewDataBinding.j unchanged.
     */
    public static FragmentAddExpenseCategoryBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAddExpenseCategoryBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentAddExpenseCategoryBottomSheetBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_add_expense_category_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Returns a view with no parent, since the next overload passes a null root and false.
     */
    public static FragmentAddExpenseCategoryBottomSheetBinding inflate(
            LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddExpenseCategoryBottomSheetBinding inflate(
            LayoutInflater inflater, Object component) {
        return (FragmentAddExpenseCategoryBottomSheetBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_add_expense_category_bottom_sheet, null, false, component);
    }

    /**
     * A ClassCastException results if ViewDataBinding.b returns another binding type for this
     * view.
     */
    public static FragmentAddExpenseCategoryBottomSheetBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentAddExpenseCategoryBottomSheetBinding) ViewDataBinding.b(view,
                R.layout.fragment_add_expense_category_bottom_sheet, null);
    }
}
