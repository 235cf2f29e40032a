/*
 * Holds view references for the shipping-addresses layout and builds instances through static
 * factories that pass R.layout.fragment_shipping_addresses to ViewDataBinding.j or
 * ViewDataBinding.b. Five views arrive as constructor arguments. The sixth,
 * addShippingAddressLayout, is fetched from the root by id inside the constructor. The inflate
 * overloads without a component forward to the deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentShippingAddressesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addressesRecyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;
    /** The shipping addresses list's (ShippingAddressesFragment's) add button, found under the root. */
    public final android.widget.TextView addShippingAddressLayout;

    /**
     * The parameter order (rootLayout, progressBar, addressesRecyclerView, searchBar, toolbar)
     * differs from the field declaration order. Callers must pass views by position in this list,
     * or views land in the wrong fields.
     */
    public FragmentShippingAddressesBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        ConstraintLayout rootLayout,
        ProgressBar progressBar,
        RecyclerView addressesRecyclerView,
        SearchBarView searchBar,
        MaterialToolbar toolbar
    ) {
        super(_root, 0, _bindingComponent);
        this.addressesRecyclerView = addressesRecyclerView;
        this.rootLayout = rootLayout;
        this.searchBar = searchBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // Unlike the @NonNull fields, this one has no annotation. findViewById returns null when
        // neither _root nor a descendant has the id. The assignment to TextView also adds a cast
        // that throws ClassCastException if the view found is another type.
        this.addShippingAddressLayout = _root.findViewById(R.id.addShippingAddressLayout);
    }

    @NonNull
    public static FragmentShippingAddressesBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Loads the binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the deprecated two-argument overload with a null component, so the
        // layout is inflated with no parent and is not attached.
        return FragmentShippingAddressesBinding.inflate(inflater, null);
    }

    @NonNull
    public static FragmentShippingAddressesBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // Loads the binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards root and attachToRoot unchanged and adds only a null component.
        return FragmentShippingAddressesBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentShippingAddressesBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return (FragmentShippingAddressesBinding) ViewDataBinding.j(inflater, R.layout.fragment_shipping_addresses, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShippingAddressesBinding inflate(
        @NonNull LayoutInflater inflater,
        Object component
    ) {
        return (FragmentShippingAddressesBinding) ViewDataBinding.j(inflater, R.layout.fragment_shipping_addresses, null, false, component);
    }

    public static FragmentShippingAddressesBinding bind(@NonNull View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an already inflated view with no component and casts the result to this type.
        return (FragmentShippingAddressesBinding) ViewDataBinding.b(view, R.layout.fragment_shipping_addresses, null);
    }
}
