/*
 * Abstract binding for the item_card_product_new layout. It exposes four text views: the product
 * name, a current-quantity label and value, and a sub-quantity. The concrete subclass fills them
 * from its slot array. The static bind and inflate helpers all end in b or j with this layout id,
 * and cast the result to this type. The short inflate overloads add null for the component or
 * parent and false for attachToParent.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemCardProductNewBinding extends ViewDataBinding {
    public final MaterialTextView currQty;
    public final MaterialTextView labelCurrQty;
    public final MaterialTextView productName;
    public final MaterialTextView subQty;

    public ItemCardProductNewBinding(DataBindingComponent component, View view, MaterialTextView currQty, MaterialTextView labelCurrQty, MaterialTextView productName, MaterialTextView subQty) {
        // Final fields are assigned once here, in the parent parameter order the subclass must
        // follow.
        super(view, 0, component);
        this.currQty = currQty;
        this.labelCurrQty = labelCurrQty;
        this.productName = productName;
        this.subQty = subQty;
    }

    public static ItemCardProductNewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // bind passes null as the component and looks the view up by this layout id.
        return (ItemCardProductNewBinding) ViewDataBinding.b(view, R.layout.item_card_product_new, null);
    }

    public static ItemCardProductNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and delegates to the deprecated overload below.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemCardProductNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Every parented inflate path ends here with this layout id.
        return (ItemCardProductNewBinding) ViewDataBinding.j(layoutInflater, R.layout.item_card_product_new, viewGroup, attachToParent, component);
    }

    public static ItemCardProductNewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component leads to the overload with no parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCardProductNewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Never attaches and uses no parent, so the caller must add the root view itself.
        return (ItemCardProductNewBinding) ViewDataBinding.j(layoutInflater, R.layout.item_card_product_new, null, false, component);
    }
}
