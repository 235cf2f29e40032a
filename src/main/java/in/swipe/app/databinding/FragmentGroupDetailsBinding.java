/*
 * Typed binding for the group-details layout. Static inflate and bind helpers create or wrap the
 * view tree through j and b with R.layout.fragment_group_details, and the constructor stores six
 * views for callers. The fields are final and filled once from the arguments, so any layout change
 * must be matched in FragmentGroupDetailsBindingImpl, which supplies them from its view array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentGroupDetailsBinding extends ViewDataBinding {

    @NonNull
    public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the deprecated two-argument overload, giving a view with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Hands off with a null component; attaching to root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next one. The cast holds only if j yields
        // this type for fragment_group_details.
        return (FragmentGroupDetailsBinding) j(inflater, R.layout.fragment_group_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGroupDetailsBinding) j(inflater, R.layout.fragment_group_details, null, false, component);
    }

    public static FragmentGroupDetailsBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must come from fragment_group_details or the cast fails.
        return (FragmentGroupDetailsBinding) ViewDataBinding.b(view, R.layout.fragment_group_details, null);
    }

    @NonNull
    public final ImageView icMore;
    @NonNull
    public final LinearLayout layoutMainProduct;
    /**
     * A Material CircularProgressIndicator, taken from slot 9 of the Impl's array.
     */
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final RecyclerView rvSubProducts;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed as a plain View, so callers get no subclass methods. It is the view with id view, at
     * slot 4.
     */
    @NonNull
    public final View view;

    public FragmentGroupDetailsBinding(DataBindingComponent _bindingComponent, View _root, ImageView icMore,
            LinearLayout layoutMainProduct, CircularProgressIndicator progress,
            RecyclerView rvSubProducts, Toolbar toolbar, View view) {
        // The superclass receives 0 before the component. The six views are then assigned in
        // parameter order and never changed.
        super(_root, 0, _bindingComponent);
        this.icMore = icMore;
        this.layoutMainProduct = layoutMainProduct;
        this.progress = progress;
        this.rvSubProducts = rvSubProducts;
        this.toolbar = toolbar;
        this.view = view;
    }

}
