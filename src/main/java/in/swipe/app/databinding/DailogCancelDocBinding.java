/*
 * Gives the dailog_cancel_doc layout a binding type with no view fields, plus static inflate and
 * bind methods. These route through ViewDataBinding.j and ViewDataBinding.b with
 * R.layout.dailog_cancel_doc. The inflate overloads without a component pass null to the
 * deprecated ones, which do the cast.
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

public abstract class DailogCancelDocBinding extends ViewDataBinding {
    /**
     * Takes the local field count and component from the subclass and passes them up unchanged;
     * DailogCancelDocBindingImpl sends 0.
     */
    public DailogCancelDocBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static DailogCancelDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DailogCancelDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DailogCancelDocBinding) ViewDataBinding.j(inflater, R.layout.dailog_cancel_doc, root, attachToRoot,
                component);
    }

    @NonNull
    public static DailogCancelDocBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in ViewDataBinding.j with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DailogCancelDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DailogCancelDocBinding) ViewDataBinding.j(inflater, R.layout.dailog_cancel_doc, null, false,
                component);
    }

    public static DailogCancelDocBinding bind(@NonNull View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If ViewDataBinding.b returns an object of another type, this cast throws
        // ClassCastException.
        return (DailogCancelDocBinding) ViewDataBinding.b(view, R.layout.dailog_cancel_doc, null);
    }
}
