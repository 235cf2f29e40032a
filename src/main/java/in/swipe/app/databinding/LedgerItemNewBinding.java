/*
 * Base binding type for the ledger_item_new layout. It declares no view fields, so callers get
 * only the binding object and its root. The static inflate and bind methods fix the layout id and
 * cast the ViewDataBinding result to this type, and the overloads without a component forward
 * null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LedgerItemNewBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings in this package, the local field count and component are passed
     * through unchanged; the subclass supplies 0.
     */
    public LedgerItemNewBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    /**
     * Forwards with a null component.
     */
    @NonNull
    public static LedgerItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attach by delegating to the two-argument form.
     */
    @NonNull
    public static LedgerItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * A ClassCastException results if the returned object is not a LedgerItemNewBinding.
     */
    @NonNull
    @Deprecated
    public static LedgerItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LedgerItemNewBinding) ViewDataBinding.j(inflater, R.layout.ledger_item_new,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LedgerItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LedgerItemNewBinding) ViewDataBinding.j(inflater, R.layout.ledger_item_new,
                null, false, component);
    }

    /**
     * Expects a view whose layout is ledger_item_new.
     */
    public static LedgerItemNewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LedgerItemNewBinding) ViewDataBinding.b(view, R.layout.ledger_item_new, null);
    }
}
