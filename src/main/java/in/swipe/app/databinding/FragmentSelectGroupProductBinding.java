/*
 * Declares the binding type for the group-product selection layout. It holds 21 public final
 * references: 16 typed views and 5 bindings of included layouts (toolbar, barcode search toolbar,
 * add-new-product panel, product card and add-new card). The constructor only stores what it is
 * given. The implementation pulls each value from its slot in the bindings array and passes them
 * in the parameter order declared here. The static factories inflate
 * fragment_select_group_product, or attach to an existing view, and cast the result to this type.
 * The non-deprecated inflate overloads forward null as the component object to the deprecated
 * ones, and those call ViewDataBinding.j. bind uses ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSelectGroupProductBinding extends ViewDataBinding {
    public final MaterialTextView btnCancel;
    public final MaterialButton btnContinue;
    public final MaterialButton btnCreate;
    /**
     * This field and four others hold child bindings, not views. The implementation forwards c(),
     * h() and o() to each of them, and they report changes back through z().
     */
    public final CardAddNewBinding cardAddNew;
    public final ItemCardProductSelectBinding itemCardProductSelect;
    public final LayoutAddNewProductBinding layoutAddNewProduct;
    /**
     * Typed as plain View, so any view class in that slot is accepted.
     */
    public final View layoutNoData;
    public final CircularProgressIndicator progress;
    public final ProgressToolbarBinding progressToolbar;
    public final RecyclerView rvProducts;
    public final ToolbarBarcodeSearchBinding toolbarBarcodeSearch;
    public final MaterialTextView tvItems;
    public final MaterialTextView tvItemsValue;
    public final MaterialTextView tvLabel;
    public final MaterialTextView tvMainProduct;
    public final MaterialTextView tvProduct;
    public final MaterialTextView tvQuantity;
    public final MaterialTextView tvQuantityValue;
    public final MaterialTextView tvSubProduct;
    /**
     * The field is named view, while the constructor parameter view is the root. Inside the
     * constructor, view means the root and this.view means the field.
     */
    public final View view;
    public final View viewBottom;

    /**
     * Parameter order does not follow field order. itemCardProductSelectBinding comes last, after
     * the two plain views, and progressToolbar comes after the RecyclerView. The implementation
     * passes slots 20, 21, 22, 6, 4, 1, 10, 9, 2, 3, 18, 19, 15, 7, 14, 16, 17, 8, 11, 12, 5 in
     * this order.
     */
    public FragmentSelectGroupProductBinding(DataBindingComponent dataBindingComponent, View view, MaterialTextView materialTextView, MaterialButton materialButton, MaterialButton materialButton2, CardAddNewBinding cardAddNewBinding, LayoutAddNewProductBinding layoutAddNewProductBinding, View view2, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, ProgressToolbarBinding progressToolbarBinding, ToolbarBarcodeSearchBinding toolbarBarcodeSearchBinding, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, View view3, View view4, ItemCardProductSelectBinding itemCardProductSelectBinding) {
        // 5 is the number of field ids, 0 to 4, that the implementation's z() handles: one for
        // each included binding.
        super(view, 5, dataBindingComponent);
        this.btnCancel = materialTextView;
        this.btnContinue = materialButton;
        this.btnCreate = materialButton2;
        this.cardAddNew = cardAddNewBinding;
        this.layoutAddNewProduct = layoutAddNewProductBinding;
        this.layoutNoData = view2;
        this.progress = circularProgressIndicator;
        this.rvProducts = recyclerView;
        this.progressToolbar = progressToolbarBinding;
        this.toolbarBarcodeSearch = toolbarBarcodeSearchBinding;
        this.tvItems = materialTextView2;
        this.tvItemsValue = materialTextView3;
        this.tvLabel = materialTextView4;
        this.tvMainProduct = materialTextView5;
        this.tvProduct = materialTextView6;
        this.tvQuantity = materialTextView7;
        this.tvQuantityValue = materialTextView8;
        this.tvSubProduct = materialTextView9;
        // The field takes view3, a view from slot 11, not the root parameter.
        this.view = view3;
        this.viewBottom = view4;
        // Assigned last because it is the last constructor parameter.
        this.itemCardProductSelect = itemCardProductSelectBinding;
    }

    @Deprecated
    public static FragmentSelectGroupProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast to this type, so a binding of any other type throws
        // ClassCastException.
        return (FragmentSelectGroupProductBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_select_group_product, viewGroup, z, obj);
    }

    public static FragmentSelectGroupProductBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Attaches to an existing view by this layout id, with a null component object.
        return (FragmentSelectGroupProductBinding) ViewDataBinding.b(view, R.layout.fragment_select_group_product, (Object) null);
    }

    @Deprecated
    public static FragmentSelectGroupProductBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach.
        return (FragmentSelectGroupProductBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_select_group_product, (ViewGroup) null, false, obj);
    }

    public static FragmentSelectGroupProductBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Forwards null as the component object.
        return inflate(layoutInflater, (Object) null);
    }

    public static FragmentSelectGroupProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // viewGroup and z pass through unchanged.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
