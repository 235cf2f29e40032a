/*
 * Binding type for extra_product_item, giving typed access to twelve views: two buttons, a
 * FrameLayout, two TextViews, three ImageViews, two MaterialTextViews, a DecimalTextView from the
 * app's own utils and a ConstraintLayout. The constructor takes the component first, the root
 * second and then the views in the same order as the fields. Callers obtain instances through bind
 * or inflate, whose convenience overloads supply a null component or parent and forward to the
 * deprecated overloads that call ViewDataBinding with R.layout.extra_product_item and cast the
 * result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class ExtraProductItemBinding extends ViewDataBinding {
    public final Button btnAction;
    /**
     * A MaterialButton next to the plain Button btnAction, so the two button fields have different
     * types and APIs.
     */
    public final MaterialButton btnMaterial;
    public final FrameLayout flContainer;
    public final TextView tvName;
    public final TextView tvPrice;
    public final ImageView ivImage;

    public final ImageView ivIncrement;

    public final ImageView ivDecrement;

    public final MaterialTextView tvQuantity;
    /**
     * Typed as the app's DecimalTextView, unlike the other text fields, which are TextView or
     * MaterialTextView.
     */
    public final DecimalTextView tvTotal;
    public final ConstraintLayout container;


    public final MaterialTextView tvCount;


    /**
     * Fourteen positional parameters; the twelve views follow field order, so a caller must pass
     * container second to last and tvCount last.
     */
    public ExtraProductItemBinding(DataBindingComponent _bindingComponent, View _root, Button btnAction, MaterialButton btnMaterial, FrameLayout flContainer, TextView tvName, TextView tvPrice, ImageView ivImage, ImageView ivIncrement, ImageView ivDecrement, MaterialTextView tvQuantity, DecimalTextView tvTotal, ConstraintLayout container, MaterialTextView tvCount) {
        // Passes 0 as the second superclass argument, as the bindings without an included header
        // do.
        super(_root, 0, _bindingComponent);
        this.btnAction = btnAction;
        this.btnMaterial = btnMaterial;
        this.flContainer = flContainer;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.ivImage = ivImage;
        this.ivIncrement = ivIncrement;
        this.ivDecrement = ivDecrement;
        this.tvQuantity = tvQuantity;
        this.tvTotal = tvTotal;
        this.container = container;
        this.tvCount = tvCount;
    }

    public static ExtraProductItemBinding bind(View view) {
        // reading the shared mapper makes sure it is loaded before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExtraProductItemBinding) ViewDataBinding.b(view, R.layout.extra_product_item, null);
    }

    /**
     * Supplies a null component and forwards to the deprecated four-argument overload.
     */
    public static ExtraProductItemBinding inflate(LayoutInflater layoutInflater,
                                                  ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ExtraProductItemBinding inflate(LayoutInflater layoutInflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        return (ExtraProductItemBinding) ViewDataBinding.j(layoutInflater,
                R.layout.extra_product_item, root, attachToRoot, component);
    }

    /**
     * Trace: inflate(inflater) calls inflate(inflater, null), which reaches ViewDataBinding.j with
     * no parent and attachToRoot false.
     */
    public static ExtraProductItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExtraProductItemBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        return (ExtraProductItemBinding) ViewDataBinding.j(inflater,
                R.layout.extra_product_item, null, false, component);
    }
}
