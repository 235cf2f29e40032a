/*
 * Base binding type for R.layout.featured_product_item, holding two ImageView buttons and two
 * MaterialTextViews. Its constructor takes the root first and the binding component last, so
 * subclasses must pass arguments in that order. The static bind and inflate methods read
 * DataBindingUtil.sMapper, call ViewDataBinding.b or ViewDataBinding.j with the layout id, and
 * cast the result to this type. The non-deprecated inflate overloads forward to the deprecated
 * ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FeaturedProductItemBinding extends ViewDataBinding {
    /**
     * In FeaturedProductItemBindingImpl this comes from slot 5 (deleteFtProductBtn).
     */
    public final ImageView deleteButton;
    /**
     * Filled from slot 4 (editFtProductBtn).
     */
    public final ImageView editButton;
    /**
     * Filled from slot 2 (ftProductName), which differs from this field's name.
     */
    public final MaterialTextView productNameText;
    public final MaterialTextView productRankText;

    /**
     * The view parameters are typed, so passing them in the wrong order fails to compile only when
     * their types differ. The two ImageViews, and likewise the two MaterialTextViews, can be
     * swapped without a compile error.
     */
    public FeaturedProductItemBinding(View root
        , ImageView deleteButton
        , ImageView editButton
        , MaterialTextView productNameText
        , MaterialTextView productRankText
        , DataBindingComponent bindingComponent
    ) {
        // The 0 is the local field count: no observable variables.
        super(root, 0, bindingComponent);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.productNameText = productNameText;
        this.productRankText = productRankText;
    }

    /**
     * Binds a view that has already been inflated from featured_product_item.
     */
    public static FeaturedProductItemBinding bind(View view) {
        // reading the mapper makes sure the shared binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FeaturedProductItemBinding) ViewDataBinding.b(view, R.layout.featured_product_item, null);
    }

    /**
     * Forwards with a null component, keeping the caller's parent and attachToRoot.
     */
    public static FeaturedProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FeaturedProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FeaturedProductItemBinding) ViewDataBinding.j(layoutInflater, R.layout.featured_product_item, viewGroup, attachToRoot, component);
    }

    /**
     * Supplies no parent, and the overload below adds attachToRoot false.
     */
    public static FeaturedProductItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @Deprecated
    public static FeaturedProductItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FeaturedProductItemBinding) ViewDataBinding.j(layoutInflater, R.layout.featured_product_item, null, false, component);
    }

}
