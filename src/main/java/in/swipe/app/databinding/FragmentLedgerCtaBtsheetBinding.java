/*
 * Static entry points that produce a binding for the fragment_ledger_cta_btsheet layout. The
 * inflate overloads funnel into inflateInternal with that layout id, bind goes through
 * ViewDataBinding.b, and each casts the result to this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentLedgerCtaBtsheetBinding extends ViewDataBinding {

    /**
     * Passes a null component, which selects the Object overload, so the root is null and
     * attachToRoot is false.
     */
    public static FragmentLedgerCtaBtsheetBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLedgerCtaBtsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLedgerCtaBtsheetBinding)inflateInternal(inflater, R.layout.fragment_ledger_cta_btsheet, root, attachToRoot, component);
    }

    public static FragmentLedgerCtaBtsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLedgerCtaBtsheetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLedgerCtaBtsheetBinding)inflateInternal(inflater, R.layout.fragment_ledger_cta_btsheet, null, false, component);
    }

    /**
     * If the returned binding is of another type, the cast throws ClassCastException; a null
     * result passes through as null.
     */
    public static FragmentLedgerCtaBtsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentLedgerCtaBtsheetBinding) ViewDataBinding.b(view, R.layout.fragment_ledger_cta_btsheet, null);
    }

    /**
     * Declares no view fields, so it only forwards its three arguments to ViewDataBinding.
     */
    public FragmentLedgerCtaBtsheetBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

}
