/*
 * Holds typed references to the views of a product batches list screen: an add-batch button, a
 * back image, a batch RecyclerView, a ViewPager2 with a TabLayout, a divider, a title text and a
 * progress bar. Static bind and inflate methods resolve R.layout.product_batches_list, and the
 * overloads without a component delegate to deprecated ones that take a null component. Extra
 * getters return the same views under other names, and one of them searches the view tree instead
 * of returning a field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductBatchesListBinding extends ViewDataBinding {
    public final Button addNewBatchBtn;
    public final ImageView backBtn;
    public final RecyclerView batchListRv;
    public final ViewPager2 batchesViewPager;
    public final View divider;
    public final MaterialTextView extraTitle;
    public final ProgressBar progressBar;
    public final TabLayout serialBatchesTabLayout;

    public ProductBatchesListBinding(DataBindingComponent bindingComponent, View view, Button addNewBatchBtn, ImageView backBtn, RecyclerView batchListRv, ViewPager2 batchesViewPager, View divider, MaterialTextView extraTitle, ProgressBar progressBar, TabLayout serialBatchesTabLayout) {
        // The value 0 here agrees with the Impl's z(), which handles no field ids.
        super(view, 0, bindingComponent);
        this.addNewBatchBtn = addNewBatchBtn;
        this.backBtn = backBtn;
        this.batchListRv = batchListRv;
        this.batchesViewPager = batchesViewPager;
        this.divider = divider;
        this.extraTitle = extraTitle;
        this.progressBar = progressBar;
        this.serialBatchesTabLayout = serialBatchesTabLayout;
    }

    public static ProductBatchesListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductBatchesListBinding) ViewDataBinding.b(view, R.layout.product_batches_list, null);
    }

    @Deprecated
    public static ProductBatchesListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductBatchesListBinding) ViewDataBinding.j(layoutInflater, R.layout.product_batches_list, viewGroup, attachToParent, bindingComponent);
    }

    public static ProductBatchesListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This goes to the deprecated two-argument overload, which gives a null parent,
        // attachToParent false and a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductBatchesListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductBatchesListBinding) ViewDataBinding.j(layoutInflater, R.layout.product_batches_list, null, false, bindingComponent);
    }

    public static ProductBatchesListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    // The views under the names the batch list of another version (ProductBatchesListFragment) reads them by.

    public RecyclerView getBatchesList() {
        // This returns the same object as the batchListRv field, so changes made through either
        // name affect one view.
        return batchListRv;
    }

    public MaterialTextView getTitleText() {
        return extraTitle;
    }

    public View getEmptyView() {
        // emptyView has no field, so every call walks the root's view tree, and the result is null
        // when no view with that id is inside it.
        return getRoot().findViewById(R.id.emptyView);
    }

    public TabLayout getTabLayout() {
        // This returns the serialBatchesTabLayout field unchanged.
        return serialBatchesTabLayout;
    }

    public ViewPager2 getViewPager() {
        return batchesViewPager;
    }
}
