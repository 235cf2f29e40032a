/*
 * Declares the bank balance bottom sheet binding: a RecyclerView, a divider view and the sheet's
 * ConstraintLayout. It also declares the static ways to obtain the binding for
 * bottom_sheet_bank_balance_list. The inflate overloads supply null or false defaults and end at
 * ViewDataBinding.j. bind passes an existing view to ViewDataBinding.b. Each result is cast to
 * this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetBankBalanceListBinding extends ViewDataBinding {
    /**
     * Filled from the slot mapped to the bankBalanceRv id.
     */
    public final RecyclerView bankBalanceRecycler;
    /**
     * Kept as a plain View, so any view type at that slot is accepted.
     */
    public final View divider;
    /**
     * Holds the same object as the binding's slot 0, the outermost layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Component first, then root, then recycler, divider and root layout.
     */
    public BottomSheetBankBalanceListBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView bankBalanceRecycler
        , View divider
        , ConstraintLayout rootLayout
    ) {
        super(_root, 0, _bindingComponent);
        this.bankBalanceRecycler = bankBalanceRecycler;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    /**
     * Forwards root and attachToRoot with a null component.
     */
    public static BottomSheetBankBalanceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the shared binder mapper first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BottomSheetBankBalanceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetBankBalanceListBinding) ViewDataBinding.j(inflater, R.layout.bottom_sheet_bank_balance_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Goes through the two-argument overload, which uses a null root and attachToRoot false.
     */
    public static BottomSheetBankBalanceListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static BottomSheetBankBalanceListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BottomSheetBankBalanceListBinding) ViewDataBinding.j(inflater, R.layout.bottom_sheet_bank_balance_list, null, false, bindingComponent);
    }
    /**
     * Uses the same layout id as inflate and a null component.
     */
    public static BottomSheetBankBalanceListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BottomSheetBankBalanceListBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_bank_balance_list, null);
    }
}
