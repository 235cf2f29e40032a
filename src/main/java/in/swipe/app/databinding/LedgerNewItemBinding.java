/*
 * Exposes the root ConstraintLayout of the ledger new item layout and the static factories that
 * inflate or bind it. The inflate overloads route to the two deprecated forms. Those forms pass
 * R.layout.ledger_new_item and an optional component to ViewDataBinding.j and cast what comes
 * back, and bind does the same through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LedgerNewItemBinding extends ViewDataBinding {

    /**
     * This is the only view kept by the class, and it is final and set once in the constructor.
     */
    public final ConstraintLayout rootLayout;

    public LedgerNewItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_root, 0, _bindingComponent);

        this.rootLayout = rootLayout;
    }

    /**
     * Behaves like the four-argument form with a null component.
     */
    @NonNull
    public static LedgerNewItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the overload with the Object component and null, which uses a null root and
     * false for attachToRoot.
     */
    @NonNull
    public static LedgerNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static LedgerNewItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException results if ViewDataBinding.j returns a binding of a different class.
        return (LedgerNewItemBinding) ViewDataBinding.j(inflater, R.layout.ledger_new_item, root, attachToRoot, component);
    }

    public static LedgerNewItemBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast holds only when ViewDataBinding.b returns this type for ledger_new_item.
        return (LedgerNewItemBinding) ViewDataBinding.b(view, R.layout.ledger_new_item, null);
    }

    @Nullable
    @Deprecated
    public static LedgerNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LedgerNewItemBinding) ViewDataBinding.j(inflater, R.layout.ledger_new_item, null, false, component);
    }
}
