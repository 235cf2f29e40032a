/*
 * Declares the binding for the missing product details layout: fourteen public final view fields,
 * set once through the constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_product_missing_details, and bind hands
 * the view and that layout to ViewDataBinding.b; both results are cast to this type. Which
 * concrete view fills each field is decided by FragmentProductMissingDetailsBindingImpl, which
 * passes them by slot.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentProductMissingDetailsBinding extends ViewDataBinding {

    public final ImageView barcodeCompletedIcon;

    public final ImageView categoryCompletedIcon;

    /**
     * Filled from the view with id R.id.containerAddBarCode (slot 19 in the Impl), not from an id
     * of the same name. The next four cards likewise come from containerAddCategory,
     * containerAddProductImage, containerHSNCode and containerProductUnit.
     */
    public final MaterialCardView addBarCodeContainer;

    public final MaterialCardView addCategoryContainer;

    public final MaterialCardView addProductImageContainer;

    public final MaterialCardView hsnCodeContainer;

    public final MaterialCardView productUnitContainer;

    public final View customToolbar;

    public final TextView hsnCodeHeading;

    public final ImageView hsnCompletedIcon;

    public final TextView hsnExpText;

    public final ImageView imageCompletedIcon;

    /**
     * A MaterialToolbar, matching the Impl's cast of slot 1, so the layout's toolbar view must be
     * of that class or construction fails.
     */
    public final MaterialToolbar toolbar;

    public final ImageView unitCompletedIcon;

    /**
     * Parameters are matched by position only. The Impl passes bindings slots in exactly this
     * order, and five are MaterialCardView and five ImageView, so reordering them here without the
     * Impl still compiles but swaps the views.
     */
    public FragmentProductMissingDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView barcodeCompletedIcon
        , ImageView categoryCompletedIcon
        , MaterialCardView addBarCodeContainer
        , MaterialCardView addCategoryContainer
        , MaterialCardView addProductImageContainer
        , MaterialCardView hsnCodeContainer
        , MaterialCardView productUnitContainer
        , View customToolbar
        , TextView hsnCodeHeading
        , ImageView hsnCompletedIcon
        , TextView hsnExpText
        , ImageView imageCompletedIcon
        , MaterialToolbar toolbar
        , ImageView unitCompletedIcon
    ) {
        super(_root, 0, _bindingComponent);
        this.barcodeCompletedIcon = barcodeCompletedIcon;
        this.categoryCompletedIcon = categoryCompletedIcon;
        this.addBarCodeContainer = addBarCodeContainer;
        this.addCategoryContainer = addCategoryContainer;
        this.addProductImageContainer = addProductImageContainer;
        this.hsnCodeContainer = hsnCodeContainer;
        this.productUnitContainer = productUnitContainer;
        this.customToolbar = customToolbar;
        this.hsnCodeHeading = hsnCodeHeading;
        this.hsnCompletedIcon = hsnCompletedIcon;
        this.hsnExpText = hsnExpText;
        this.imageCompletedIcon = imageCompletedIcon;
        this.toolbar = toolbar;
        this.unitCompletedIcon = unitCompletedIcon;
    }

    /**
     * inflate(inflater, null) resolves to the deprecated (LayoutInflater, Object) overload, so the
     * layout is inflated with no parent, not attached, and with a null component.
     */
    public static FragmentProductMissingDetailsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentProductMissingDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentProductMissingDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_missing_details, null, false, component);
    }

    /**
     * Passes root and attachToRoot through unchanged, adding only a null component.
     */
    public static FragmentProductMissingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentProductMissingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProductMissingDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_missing_details, root, attachToRoot, component);
    }

    /**
     * A null result passes the cast and is returned as null; a binding of another class throws
     * ClassCastException.
     */
    public static FragmentProductMissingDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentProductMissingDetailsBinding) ViewDataBinding.b(view, R.layout.fragment_product_missing_details, null);
    }
}
