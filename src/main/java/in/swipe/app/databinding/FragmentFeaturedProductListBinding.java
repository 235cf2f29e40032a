/*
 * Abstract view holder for the fragment_featured_product_list layout. The constructor stores eight
 * views as public final fields: seven are handed in by the caller, and the loader layout is looked
 * up under the root and passed to FeaturedLoaderLayoutBinding.bind. The static inflate and bind
 * methods pass this layout id to ViewDataBinding.j or ViewDataBinding.b and cast the result to
 * this type. The overloads without a component forward with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFeaturedProductListBinding extends ViewDataBinding {

    public final FloatingActionButton addFeaturedProducts;

    public final View customToolbar;

    public final RecyclerView featuredProductRecyclerView;

    public final MaterialTextView noDataFeaturedSubTitle;

    public final MaterialTextView noDataFeaturedTitle;

    public final ProgressBar progressBar;

    public final MaterialToolbar toolBar;

    public final FeaturedLoaderLayoutBinding loaderLayout;

    /**
     * The parameter order is root, then the seven views, then the component, unlike
     * FragmentFestivalGreetingShareBinding, which takes the component first. A subclass must pass
     * its casts in exactly this order.
     */
    public FragmentFeaturedProductListBinding(View _root, View customToolbar, ProgressBar progressBar, RecyclerView featuredProductRecyclerView, MaterialToolbar toolBar, FloatingActionButton addFeaturedProducts, MaterialTextView noDataFeaturedSubTitle, MaterialTextView noDataFeaturedTitle, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.addFeaturedProducts = addFeaturedProducts;
        this.customToolbar = customToolbar;
        this.featuredProductRecyclerView = featuredProductRecyclerView;
        this.noDataFeaturedSubTitle = noDataFeaturedSubTitle;
        this.noDataFeaturedTitle = noDataFeaturedTitle;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
        // loaderLayout is not a constructor argument. The view handed to bind comes from
        // findViewById on _root with the id loaderLayout, so that id must stay in the layout under
        // the root.
        this.loaderLayout = FeaturedLoaderLayoutBinding.bind(_root.findViewById(in.swipe.app.R.id.loaderLayout));
    }

    public static FragmentFeaturedProductListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload is the deprecated (LayoutInflater, Object) one, so this
        // call lands there with a null component. ViewDataBinding.j then receives a null parent
        // and attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentFeaturedProductListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentFeaturedProductListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only check in this method is the cast, which throws ClassCastException when the
        // returned object is not this type.
        return (FragmentFeaturedProductListBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.fragment_featured_product_list, null);
    }

    @Deprecated
    public static FragmentFeaturedProductListBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentFeaturedProductListBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.fragment_featured_product_list, null, false, component);
    }

    @Deprecated
    public static FragmentFeaturedProductListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFeaturedProductListBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.fragment_featured_product_list, root, attachToRoot, component);
    }
}
