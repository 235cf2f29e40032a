/*
 * Declares the typed view holder for fragment_faq, holding a search bar, a RecyclerView and a
 * Toolbar as public final fields set in the constructor. The inflate overloads without a component
 * pass null. Together with bind, they hand R.layout.fragment_faq to a ViewDataBinding helper and
 * cast the result to this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;


    /**
     * Each field is assigned once here and is final, so the view references cannot change after
     * construction; callers must pass the views in the order searchBar, recyclerView, toolbar.
     */
    public FragmentFaqBinding(DataBindingComponent _bindingComponent, View _root,
            SearchBarView searchBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument overload with a null component, which passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFaqBinding) ViewDataBinding.j(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFaqBinding) ViewDataBinding.j(inflater, R.layout.fragment_faq, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_faq; the cast throws ClassCastException if the helper
     * returns a binding of another class.
     */
    public static FragmentFaqBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentFaqBinding) ViewDataBinding.b(view, R.layout.fragment_faq, null);
    }
}
