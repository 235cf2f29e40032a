/*
 * Holds the two text views, the divider and the root layout of select_bank_list_item, and gives
 * static inflate and bind entry points for that layout. The component-free inflate overloads pass
 * null on to the deprecated overloads, which call ViewDataBinding.j with the fixed layout id. bind
 * hands an existing view to ViewDataBinding.b, and each result is cast to this type.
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

public abstract class SelectBankListItemBinding extends ViewDataBinding {
    public final MaterialTextView accountNumber;
    /**
     * The Impl fills this from slot 0, so it is the layout's root view itself.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialTextView bankName;
    public final View divider;

    /**
     * The arguments come in the order root, divider, rootLayout, accountNumber, bankName,
     * component, which is not the field order, so callers must match it by position. The
     * superclass gets 0.
     */
    public SelectBankListItemBinding(View _root, View divider, ConstraintLayout rootLayout,
            MaterialTextView accountNumber, MaterialTextView bankName, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.accountNumber = accountNumber;
        this.rootLayout = rootLayout;
        this.bankName = bankName;
        this.divider = divider;
    }

    /**
     * Takes no component and forwards null, keeping the caller's root and attachToRoot.
     */
    public static SelectBankListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectBankListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is always select_bank_list_item, and a result of another class fails the
        // cast with ClassCastException.
        return (SelectBankListItemBinding) ViewDataBinding.j(inflater, R.layout.select_bank_list_item, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
     * false.
     */
    public static SelectBankListItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectBankListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (SelectBankListItemBinding) ViewDataBinding.j(inflater, R.layout.select_bank_list_item, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, then casts the result of ViewDataBinding.b
     * to this type.
     */
    public static SelectBankListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectBankListItemBinding) ViewDataBinding.b(view, R.layout.select_bank_list_item, null);
    }
}
