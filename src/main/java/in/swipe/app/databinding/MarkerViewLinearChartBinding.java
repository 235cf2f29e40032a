/*
 * Provides static factories for the marker_view_linear_chart layout and exposes no view fields.
 * The inflate overloads without a component forward with null to deprecated variants. Those pass
 * the fixed layout id, the parent, the attach flag and the component to ViewDataBinding.j and cast
 * the result. bind passes an existing view and the same id to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MarkerViewLinearChartBinding extends ViewDataBinding {
    /**
     * The local field count comes from the caller instead of being fixed here; the subclass passes
     * 0.
     */
    public MarkerViewLinearChartBinding(View root, int localFieldCount,
            Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static MarkerViewLinearChartBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MarkerViewLinearChartBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // Only the parent, the attach flag and the component vary between calls.
        return (MarkerViewLinearChartBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.marker_view_linear_chart,
                        root,
                        attachToRoot,
                        bindingComponent
                );
    }

    public static MarkerViewLinearChartBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent: the delegate passes null and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MarkerViewLinearChartBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (MarkerViewLinearChartBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.marker_view_linear_chart,
                        null,
                        false,
                        bindingComponent
                );
    }

    public static MarkerViewLinearChartBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // ClassCastException follows if b returns a binding of another type.
        return (MarkerViewLinearChartBinding) ViewDataBinding.b(view,
                R.layout.marker_view_linear_chart,
                null
        );
    }
}
