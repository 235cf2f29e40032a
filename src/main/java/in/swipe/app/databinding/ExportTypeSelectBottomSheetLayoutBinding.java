/*
 * Binding type for the export type bottom sheet layout, holding its RecyclerView and the binding
 * of the included bottom sheet header. It follows the same bind and inflate pattern as the other
 * layout bindings: the convenience overloads supply a null component or a null parent and forward
 * to the deprecated overloads, which call ViewDataBinding with
 * R.layout.export_type_select_bottom_sheet_layout and cast the result.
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

public abstract class ExportTypeSelectBottomSheetLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * A nested binding object rather than a view, so the subclass forwards its dirty checks and
     * refreshes to it.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;

    /**
     * Arguments are positional in an order unlike the field order, with the component third and
     * the header last, so callers must keep exactly this order.
     */
    public ExportTypeSelectBottomSheetLayoutBinding(View _root, RecyclerView recyclerView, DataBindingComponent _bindingComponent,
                                                    CustomBottomSheetsHeaderBinding header) {
        // Passes 1 as the second superclass argument, matching the single included header that the
        // subclass watches under local field id 0.
        super(_root, 1, _bindingComponent);
        this.recyclerView = recyclerView;
        this.headerBinding = header;
    }

    public static ExportTypeSelectBottomSheetLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is loaded before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExportTypeSelectBottomSheetLayoutBinding) ViewDataBinding.b(view,
                R.layout.export_type_select_bottom_sheet_layout, null);
    }

    public static ExportTypeSelectBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ExportTypeSelectBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return (ExportTypeSelectBottomSheetLayoutBinding) ViewDataBinding.j(layoutInflater,
                R.layout.export_type_select_bottom_sheet_layout, root, attachToRoot, component);
    }

    /**
     * Ends in the same ViewDataBinding.j call as inflate(inflater, null, false), with a null
     * parent, no attaching and a null component.
     */
    public static ExportTypeSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExportTypeSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
                                                                   Object component) {
        return (ExportTypeSelectBottomSheetLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.export_type_select_bottom_sheet_layout, null, false, component);
    }
}
