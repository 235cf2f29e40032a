/*
 * Exposes one view of the vpa_bottom_sheet_fragment_layout layout, customToolbar, typed only as
 * View. bind and the inflate overloads pass R.layout.vpa_bottom_sheet_fragment_layout to
 * ViewDataBinding helpers and cast the result to this type. Before forwarding, the non-deprecated
 * overloads add a null component, and the one-argument form also a null root and attachToRoot
 * false. VpaBottomSheetFragmentLayoutBindingImpl sets the field once through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VpaBottomSheetFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Plain View type, so callers needing a specific widget must cast it themselves.
     */
    public final View customToolbar;

    /**
     * The stateToolbarAddVpaLayout parameter is the value stored as customToolbar.
     */
    public VpaBottomSheetFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            View stateToolbarAddVpaLayout) {
        super(_root, 0, _bindingComponent);
        this.customToolbar = stateToolbarAddVpaLayout;
    }

    public static VpaBottomSheetFragmentLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the helper returns a binding of another type.
        return (VpaBottomSheetFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.vpa_bottom_sheet_fragment_layout, null);
    }

    public static VpaBottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static VpaBottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VpaBottomSheetFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.vpa_bottom_sheet_fragment_layout, root, attachToRoot, component);
    }

    public static VpaBottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, so the helper receives a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static VpaBottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (VpaBottomSheetFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.vpa_bottom_sheet_fragment_layout, null, false, component);
    }
}
