/*
 * Keeps final references to four views of layout_piechart_legend_large: an indicator View, a
 * ConstraintLayout, and title and value text views. It also offers static factories keyed to
 * R.layout.layout_piechart_legend_large. Unlike the other bindings in this package, its
 * constructor takes the root view first and the DataBindingComponent last.
 * LayoutPiechartLegendLargeBindingImpl follows that order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutPiechartLegendLargeBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so widget-specific calls on it need a cast.
     */
    public final View             ivIndicator;
    /**
     * In LayoutPiechartLegendLargeBindingImpl this field is filled from slot 0, the same object as
     * the root view.
     */
    public final ConstraintLayout layout;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvValue;

    public LayoutPiechartLegendLargeBinding(
            View root,
            View ivIndicator,
            ConstraintLayout layout,
            MaterialTextView tvTitle,
            MaterialTextView tvValue,
            DataBindingComponent bindingComponent) {
        // The component arrives as the last parameter, but super receives it in the same position
        // as in the other bindings.
        super(root, 0, bindingComponent);
        this.ivIndicator = ivIndicator;
        this.layout      = layout;
        this.tvTitle     = tvTitle;
        this.tvValue     = tvValue;
    }

    public static LayoutPiechartLegendLargeBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutPiechartLegendLargeBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A non-null result of another binding type throws ClassCastException here, and null
        // passes through.
        return (LayoutPiechartLegendLargeBinding) ViewDataBinding.j(
                inflater, R.layout.layout_piechart_legend_large, root, attachToRoot, component);
    }

    public static LayoutPiechartLegendLargeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null lands on the Object component parameter, since that is the only two-argument
        // overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPiechartLegendLargeBinding inflate(
            LayoutInflater inflater, Object component) {
        return (LayoutPiechartLegendLargeBinding) ViewDataBinding.j(
                inflater, R.layout.layout_piechart_legend_large, null, false, component);
    }

    public static LayoutPiechartLegendLargeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on an existing view, and the component is always null on this path.
        return (LayoutPiechartLegendLargeBinding) ViewDataBinding.b(
                view, R.layout.layout_piechart_legend_large, null);
    }
}
