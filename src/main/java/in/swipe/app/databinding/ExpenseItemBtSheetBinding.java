/*
 * Holds typed references to the input fields, save and delete buttons, close icon and divider of
 * the expense_item_bt_sheet layout. Static inflate and bind methods return the subclass for that
 * layout. It declares no setters, so callers read and write the inputs through the public final
 * fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class ExpenseItemBtSheetBinding extends ViewDataBinding {

    public final SwipeEditText categoryName;

    public final ImageView closeIcon;

    public final Button deleteBtn;

    public final View divider;

    public final SwipeEditText editPrice;

    public final SwipeEditText editQty;

    public final SwipeEditText itemName;

    public final SwipeEditText menuHsnInput;

    public final Button saveBtn;

    public final SwipeEditText selectDiscount;

    public final SwipeEditText taxPercentageText;

    public final SwipeEditText writeNoteSwitch;

    /**
     * Parameters run in alphabetical order of field name, not layout order. Most of them share the
     * SwipeEditText type, so if the subclass swaps two same-typed arguments the code still
     * compiles and the fields quietly point at the wrong inputs.
     */
    public ExpenseItemBtSheetBinding(DataBindingComponent bindingComponent, View root,
            SwipeEditText categoryName, ImageView closeIcon, Button deleteBtn, View divider,
            SwipeEditText editPrice, SwipeEditText editQty, SwipeEditText itemName,
            SwipeEditText menuHsnInput, Button saveBtn, SwipeEditText selectDiscount,
            SwipeEditText taxPercentageText, SwipeEditText writeNoteSwitch) {

        super(root, 0, bindingComponent);
        this.categoryName = categoryName;
        this.closeIcon = closeIcon;
        this.deleteBtn = deleteBtn;
        this.divider = divider;
        this.editPrice = editPrice;
        this.editQty = editQty;
        this.itemName = itemName;
        this.menuHsnInput = menuHsnInput;
        this.saveBtn = saveBtn;
        this.selectDiscount = selectDiscount;
        this.taxPercentageText = taxPercentageText;
        this.writeNoteSwitch = writeNoteSwitch;
    }

    /**
     * Inflates expense_item_bt_sheet into parent by delegating to the component overload with a
     * null component.
     */
    public static ExpenseItemBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ExpenseItemBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return (ExpenseItemBtSheetBinding) ViewDataBinding.j(inflater, R.layout.expense_item_bt_sheet, parent,
                attachToParent, component);
    }

    /**
     * Parentless form: it passes a null component on, and the overload below supplies a null
     * parent and false for attaching.
     */
    public static ExpenseItemBtSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExpenseItemBtSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ExpenseItemBtSheetBinding) ViewDataBinding.j(inflater, R.layout.expense_item_bt_sheet, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated. If a binding of another layout's type comes back, the
     * cast throws ClassCastException.
     */
    public static ExpenseItemBtSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExpenseItemBtSheetBinding) ViewDataBinding.b(view, R.layout.expense_item_bt_sheet, null);
    }
}
