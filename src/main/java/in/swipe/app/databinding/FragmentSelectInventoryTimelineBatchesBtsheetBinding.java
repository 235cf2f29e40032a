/*
 * Declares the binding type for the inventory-timeline batches bottom sheet layout. It holds the
 * batches RecyclerView and the binding of an included header layout. The constructor stores both
 * after passing the view, a field count of 1 and the component object to the superclass. The
 * static factories inflate fragment_select_inventory_timeline_batches_btsheet, or attach to an
 * existing view, and cast the result. The overloads without a component object forward null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSelectInventoryTimelineBatchesBtsheetBinding extends ViewDataBinding {
    public final RecyclerView batchesInventoryRv;
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    /**
     * Parameter order differs from the other bindings here: the root view comes first, then the
     * RecyclerView, then the component object, then the header binding. 1 matches the single field
     * id, 0, that the implementation's z() handles.
     */
    public FragmentSelectInventoryTimelineBatchesBtsheetBinding(View view, RecyclerView recyclerView, DataBindingComponent dataBindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding) {
        super(view, 1, dataBindingComponent);
        this.batchesInventoryRv = recyclerView;
        // A child binding, not a view. The implementation forwards c(), h() and o() to it.
        this.customBottomSheetsHeader = customBottomSheetsHeaderBinding;
    }

    @Deprecated
    public static FragmentSelectInventoryTimelineBatchesBtsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast to this type, and a different binding type throws ClassCastException.
        return (FragmentSelectInventoryTimelineBatchesBtsheetBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_select_inventory_timeline_batches_btsheet, viewGroup, z, obj);
    }

    public static FragmentSelectInventoryTimelineBatchesBtsheetBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Looks up the binding for an existing view by layout id, with no component object.
        return (FragmentSelectInventoryTimelineBatchesBtsheetBinding) ViewDataBinding.b(view, R.layout.fragment_select_inventory_timeline_batches_btsheet, (Object) null);
    }

    @Deprecated
    public static FragmentSelectInventoryTimelineBatchesBtsheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach.
        return (FragmentSelectInventoryTimelineBatchesBtsheetBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_select_inventory_timeline_batches_btsheet, (ViewGroup) null, false, obj);
    }

    public static FragmentSelectInventoryTimelineBatchesBtsheetBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Forwards null as the component object.
        return inflate(layoutInflater, (Object) null);
    }

    public static FragmentSelectInventoryTimelineBatchesBtsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // viewGroup and z pass through unchanged.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
