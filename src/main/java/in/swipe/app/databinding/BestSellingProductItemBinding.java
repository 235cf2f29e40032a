/*
 * Declares the best-selling product row's four view fields and the static ways to obtain a binding
 * for best_selling_product_item. Unlike most bindings here, the constructor takes the root view
 * first and the component last, and the subclass follows that order. The inflate overloads fill in
 * null or false defaults and reach ViewDataBinding.j. bind goes to ViewDataBinding.b. Both results
 * are cast to this type.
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

@SuppressWarnings("unchecked")
public abstract class BestSellingProductItemBinding extends ViewDataBinding {
    public final ImageView deleteButton;
    public final ImageView editButton;
    public final MaterialTextView productName;
    public final MaterialTextView productRank;

    /**
     * Parameter order is root, four views, then component. Callers must pass the component last,
     * not first.
     */
    public BestSellingProductItemBinding(View _root
        , ImageView deleteButton
        , ImageView editButton
        , MaterialTextView productName
        , MaterialTextView productRank
        , DataBindingComponent _bindingComponent
    ) {
        // The parent still receives the root first and the component last.
        super(_root, 0, _bindingComponent);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.productName = productName;
        this.productRank = productRank;
    }

    /**
     * Forwards root and attachToRoot and supplies a null component.
     */
    public static BestSellingProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the shared binder mapper first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BestSellingProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BestSellingProductItemBinding) ViewDataBinding.j(inflater, R.layout.best_selling_product_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent given. It chains through the two-argument overload, which uses a null root and
     * attachToRoot false.
     */
    public static BestSellingProductItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static BestSellingProductItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BestSellingProductItemBinding) ViewDataBinding.j(inflater, R.layout.best_selling_product_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the same layout id and a null component.
     */
    public static BestSellingProductItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BestSellingProductItemBinding) ViewDataBinding.b(view, R.layout.best_selling_product_item, null);
    }
}
