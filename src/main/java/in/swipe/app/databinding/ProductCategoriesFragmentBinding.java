/*
 * Exposes the views of the product categories screen as final public fields, with static factories
 * that either inflate R.layout.product_categories_fragment or wrap a view that already exists.
 * Inflate overloads that take no component fall through to deprecated overloads with a null
 * component. Those pass the layout id, parent and attach flag to ViewDataBinding.j and cast the
 * result. bind hands an existing view and the same layout id to ViewDataBinding.b.
 * ProductCategoriesFragmentBindingImpl is the subclass that supplies every constructor argument.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

/**
 * Binding for R.layout.product_categories_fragment. Every field is final and is set once in the
 * constructor from the slot the subclass picks out of its bindings array.
 */
public abstract class ProductCategoriesFragmentBinding extends ViewDataBinding {
    public final Button addCategoryButton;
    public final ConstraintLayout noCatFoundLayout;
    public final MaterialTextView noCategoriesSubTitle;
    public final MaterialTextView noCategoriesTitle;
    public final ImageView noCategoryImage;
    public final ProgressBar progressBar;
    /**
     * recyclerView comes from the id recycler_view (slot 3) and addCategoryButton from
     * add_category (slot 7), so field names and layout ids do not match one for one.
     */
    public final RecyclerView recyclerView;

    public final SearchBarView searchBar;

    public final MaterialToolbar toolbar;

    /**
     * Parameter order must match the casts in ProductCategoriesFragmentBindingImpl. Slots 6 and 5
     * are both MaterialTextView, so swapping those two parameters would still compile but would
     * bind the subtitle and title fields to each other's views.
     */
    public ProductCategoriesFragmentBinding(DataBindingComponent _bindingComponent,
            View _root, Button addCategoryButton,
            ConstraintLayout noCatFoundLayout,
            MaterialTextView noCategoriesSubTitle,
            MaterialTextView noCategoriesTitle, ImageView noCategoryImage,
            ProgressBar progressBar, RecyclerView recyclerView,
            SearchBarView searchBar, MaterialToolbar toolbar) {
        // 0 is passed here, while the bindings that carry a nested header pass 1; this layout's z
        // ignores every index and returns false.
        super(_root, 0, _bindingComponent);
        this.addCategoryButton = addCategoryButton;
        this.noCatFoundLayout = noCatFoundLayout;
        this.noCategoriesSubTitle = noCategoriesSubTitle;
        this.noCategoriesTitle = noCategoriesTitle;
        this.noCategoryImage = noCategoryImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    public static ProductCategoriesFragmentBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments this call resolves to the deprecated Object overload, so the
        // component is null, the parent is null and attachToRoot is false.
        return inflate(inflater, null);
    }

    public static ProductCategoriesFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument deprecated overload with a null component, keeping the
        // caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductCategoriesFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // If ViewDataBinding.j returned a binding of another type for this layout id, this cast
        // would throw ClassCastException.
        return (ProductCategoriesFragmentBinding)ViewDataBinding.j(inflater, R.layout.product_categories_fragment, null, false, component);
    }

    @Deprecated
    public static ProductCategoriesFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProductCategoriesFragmentBinding)ViewDataBinding.j(inflater, R.layout.product_categories_fragment, root, attachToRoot, component);
    }

    public static ProductCategoriesFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // bind neither inflates nor takes a component; it passes null as the third argument to
        // ViewDataBinding.b together with this layout id.
        return (ProductCategoriesFragmentBinding)ViewDataBinding.b(view, R.layout.product_categories_fragment, null);
    }
}
