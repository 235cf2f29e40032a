/*
 * Base type for the product image layout, holding the add-images ConstraintLayout and the product
 * ImageView as public final fields. The three-argument and one-argument inflate overloads pass a
 * null component down to the deprecated overloads, which give R.layout.product_image_layout to
 * ViewDataBinding.j. bind gives an existing view and the same layout id to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductImageLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout addImagesLayout;
    public final ImageView ivProductImage;

    public ProductImageLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout addImagesLayout
        , ImageView ivProductImage
    ) {
        // Passes 0 as the count argument, matching the Impl subclass, whose z() ignores every
        // change notice.
        super(_root, 0, _bindingComponent);
        this.addImagesLayout = addImagesLayout;
        this.ivProductImage = ivProductImage;
    }

    /**
     * Hands a null component to the four-argument overload, which does the inflating.
     */
    public static ProductImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Does the actual inflation. The result is cast, so if ViewDataBinding.j returned another type
     * for this layout id, a ClassCastException would follow.
     */
    @Deprecated
    public static ProductImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductImageLayoutBinding) ViewDataBinding.j(inflater, R.layout.product_image_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, going through inflate(inflater, Object) and then the four-argument
     * overload with attachToRoot false.
     */
    public static ProductImageLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ProductImageLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return in.swipe.app.databinding.ProductImageLayoutBinding.inflate(inflater, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one. It passes the same layout id
     * so that the cast result matches this type.
     */
    public static ProductImageLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductImageLayoutBinding) ViewDataBinding.b(view, R.layout.product_image_layout, null);
    }
}
