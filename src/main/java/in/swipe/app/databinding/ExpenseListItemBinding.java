/*
 * Gives typed access to the name input and delete icon of the expense_list_item layout, with
 * static inflate and bind methods that return the subclass for that layout. It has no setters, so
 * callers use the two public final fields directly.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class ExpenseListItemBinding extends ViewDataBinding {

    public final ImageView deleteFieldIcon;

    public final SwipeEditText expenseItemNameText;

    /**
     * The icon parameter comes first, although the subclass takes it from slot 2 and takes the
     * name input from slot 1.
     */
    public ExpenseListItemBinding(DataBindingComponent bindingComponent, View root,
            ImageView deleteFieldIcon, SwipeEditText expenseItemNameText) {

        super(root, 0, bindingComponent);
        this.deleteFieldIcon = deleteFieldIcon;
        this.expenseItemNameText = expenseItemNameText;
    }

    /**
     * Delegates to the component overload with null. The parentless overloads below pass a null
     * parent and false for attaching.
     */
    public static ExpenseListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ExpenseListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return (ExpenseListItemBinding) ViewDataBinding.j(inflater, R.layout.expense_list_item, parent,
                attachToParent, component);
    }

    public static ExpenseListItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExpenseListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ExpenseListItemBinding) ViewDataBinding.j(inflater, R.layout.expense_list_item, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated. The cast throws ClassCastException if the returned
     * binding is of another type.
     */
    public static ExpenseListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExpenseListItemBinding) ViewDataBinding.b(view, R.layout.expense_list_item, null);
    }
}
