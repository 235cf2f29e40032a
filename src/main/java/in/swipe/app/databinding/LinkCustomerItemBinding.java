/*
 * Holds references to the root layout, two text views and a divider of the link customer item
 * layout, and offers static factories that inflate or bind that layout. Unlike the other binding
 * constructors in this package, its constructor takes the root view first and the binding
 * component last. The inflate overloads route to the deprecated forms, which pass
 * R.layout.link_customer_item to ViewDataBinding.j and cast the result, while bind uses
 * ViewDataBinding.b.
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

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LinkCustomerItemBinding extends ViewDataBinding {

    /**
     * These are final fields set once by the constructor, and divider is typed only as a plain
     * View.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final View divider;

    /**
     * titleText and subtitleText share one type, so swapping them in a call compiles but swaps the
     * fields. divider also comes before rootLayout in the parameters even though it is declared
     * last.
     */
    public LinkCustomerItemBinding(View _root, View divider, ConstraintLayout rootLayout, MaterialTextView titleText, MaterialTextView subtitleText, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Forwards to the four-argument overload with a null component.
     */
    @NonNull
    public static LinkCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the overload with the Object component and null, which gives a null root and
     * false for attachToRoot.
     */
    @NonNull
    public static LinkCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static LinkCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if ViewDataBinding.j returns a binding of another class.
        return (LinkCustomerItemBinding) ViewDataBinding.j(inflater, R.layout.link_customer_item, root, attachToRoot, component);
    }

    public static LinkCustomerItemBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast holds only if ViewDataBinding.b returns this type for link_customer_item.
        return (LinkCustomerItemBinding) ViewDataBinding.b(view, R.layout.link_customer_item, null);
    }

    @Nullable
    @Deprecated
    public static LinkCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LinkCustomerItemBinding) ViewDataBinding.j(inflater, R.layout.link_customer_item, null, false, component);
    }
}
