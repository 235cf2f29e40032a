/*
 * Abstract binding for the item_card_group_stockinout layout. It exposes four text views, for the
 * product name and three quantities, which the concrete subclass supplies from its slot array.
 * Each static bind or inflate method ends in a call to b or j with this layout id, and casts the
 * result to this type. The shorter inflate overloads fill in null for the component or parent and
 * false for attachToParent, then delegate to the longer ones.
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

public abstract class ItemCardGroupStockinoutBinding extends ViewDataBinding {
    public final MaterialTextView currQty;
    public final MaterialTextView productName;
    public final MaterialTextView subQty;
    public final MaterialTextView totalQty;

    public ItemCardGroupStockinoutBinding(DataBindingComponent component, View view, MaterialTextView currQty, MaterialTextView productName, MaterialTextView subQty, MaterialTextView totalQty) {
        // The fields are final and set once here, in the order the subclass passes them, which is
        // not the slot order.
        super(view, 0, component);
        this.currQty = currQty;
        this.productName = productName;
        this.subQty = subQty;
        this.totalQty = totalQty;
    }

    public static ItemCardGroupStockinoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, and the layout id ties the returned binding to this
        // layout.
        return (ItemCardGroupStockinoutBinding) ViewDataBinding.b(view, R.layout.item_card_group_stockinout, null);
    }

    public static ItemCardGroupStockinoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemCardGroupStockinoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Both deprecated overloads funnel into j with this layout id; the returned binding is
        // cast to this abstract type.
        return (ItemCardGroupStockinoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_card_group_stockinout, viewGroup, attachToParent, component);
    }

    public static ItemCardGroupStockinoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component, which reaches the overload that uses no parent and
        // attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCardGroupStockinoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return (ItemCardGroupStockinoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_card_group_stockinout, null, false, component);
    }
}
