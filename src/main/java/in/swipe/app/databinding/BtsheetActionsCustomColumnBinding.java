/*
 * Declares the binding for the custom-column actions sheet, layout btsheet_actions_custom_column.
 * It exposes a RecyclerView of actions and the binding of an included custom_bottom_sheets_header
 * layout, plus inflate and bind methods like its sibling bindings. Unlike them, its constructor
 * takes root first and the component third, and it passes 1 to the parent constructor.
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

public abstract class BtsheetActionsCustomColumnBinding extends ViewDataBinding {

    public final RecyclerView bottomSheetActionRv;

    /**
     * This is the included header's own binding object, so header views are reached through it.
     * The Impl keeps it in step by forwarding invalidateAll, executePendingBindings and
     * hasPendingBindings to it.
     */
    public final CustomBottomSheetsHeaderBinding header;

    /**
     * The parameter order differs from the sibling bindings (root, list, component, header); the
     * Impl passes arguments in exactly this order.
     */
    public BtsheetActionsCustomColumnBinding(
            View _root,
            RecyclerView bottomSheetActionRv,
            DataBindingComponent _bindingComponent,
            CustomBottomSheetsHeaderBinding header) {
        // 1 here against 0 in the bindings without an include; the Impl's z handles the single
        // local field id 0 as the header.
        super(_root, 1, _bindingComponent);
        this.bottomSheetActionRv = bottomSheetActionRv;
        this.header = header;
    }

    public static BtsheetActionsCustomColumnBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated

    public static BtsheetActionsCustomColumnBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object _component) {
        // The cast fails with ClassCastException if the layout yields a binding of another type.
        return (BtsheetActionsCustomColumnBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btsheet_actions_custom_column, parent, attachToParent, _component);
    }

    public static BtsheetActionsCustomColumnBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent leads to the overload that inflates without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BtsheetActionsCustomColumnBinding inflate(LayoutInflater inflater,
            Object _component) {
        return (BtsheetActionsCustomColumnBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btsheet_actions_custom_column, null, false, _component);
    }

    public static BtsheetActionsCustomColumnBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout id is the same one inflate uses.
        return (BtsheetActionsCustomColumnBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.btsheet_actions_custom_column, null);
    }
}
