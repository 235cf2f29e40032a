/*
 * Wraps a single view from the alternative units list layout and supplies static factories that
 * inflate or bind that layout. The inflate overloads route to the two deprecated forms, which call
 * ViewDataBinding.j with R.layout.list_alternative_units_layout and cast the result. bind calls
 * ViewDataBinding.b with the same id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ListAlternativeUnitsLayoutBinding extends ViewDataBinding {

    /**
     * This is typed only as View, so callers must cast it to reach any subclass methods, and it is
     * final and set once in the constructor.
     */
    public final View rootView;

    /**
     * The component comes first and the root second, followed by the single view stored in
     * rootView.
     */
    public ListAlternativeUnitsLayoutBinding(DataBindingComponent _bindingComponent, View _root, View rootView) {
        super(_root, 0, _bindingComponent);

        this.rootView = rootView;
    }

    /**
     * Passes a null component to the four-argument overload, and root and attachToRoot go through
     * as given.
     */
    @NonNull
    public static ListAlternativeUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) matches the overload with the Object component, which
     * supplies a null root and false for attachToRoot.
     */
    @NonNull
    public static ListAlternativeUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static ListAlternativeUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.j returns another binding class.
        return (ListAlternativeUnitsLayoutBinding) ViewDataBinding.j(inflater, R.layout.list_alternative_units_layout, root, attachToRoot, component);
    }

    public static ListAlternativeUnitsLayoutBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This is valid only when ViewDataBinding.b returns this type for
        // list_alternative_units_layout.
        return (ListAlternativeUnitsLayoutBinding) ViewDataBinding.b(view, R.layout.list_alternative_units_layout, null);
    }

    @Nullable
    @Deprecated
    public static ListAlternativeUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is fixed to null and the attach flag to false, while the component is forwarded
        // unchanged.
        return (ListAlternativeUnitsLayoutBinding) ViewDataBinding.j(inflater, R.layout.list_alternative_units_layout, null, false, component);
    }
}
