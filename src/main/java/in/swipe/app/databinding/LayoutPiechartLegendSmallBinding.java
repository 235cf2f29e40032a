/*
 * Keeps final references to five views of layout_piechart_legend_small: two plain Views, a
 * ConstraintLayout and two text views. It also offers static factories keyed to
 * R.layout.layout_piechart_legend_small. The non-deprecated inflate overloads pass a null
 * component on to the deprecated ones. Those deprecated overloads, and bind, hand the layout id to
 * ViewDataBinding helpers and cast the result. LayoutPiechartLegendSmallBindingImpl supplies the
 * views in constructor order.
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

public abstract class LayoutPiechartLegendSmallBinding extends ViewDataBinding {

    public final View             divider;
    public final View             ivIndicator;
    /**
     * Unlike the large legend, this layout field is a child with its own id. The Impl reads it
     * from slot 1, while slot 0 holds the root.
     */
    public final ConstraintLayout layout;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvValue;

    public LayoutPiechartLegendSmallBinding(
            DataBindingComponent bindingComponent,
            View root,
            View divider,
            View ivIndicator,
            ConstraintLayout layout,
            MaterialTextView tvTitle,
            MaterialTextView tvValue) {
        // divider and ivIndicator are both plain View parameters, so swapping them at the call
        // site compiles but crosses the two fields.
        super(root, 0, bindingComponent);
        this.divider     = divider;
        this.ivIndicator = ivIndicator;
        this.layout      = layout;
        this.tvTitle     = tvTitle;
        this.tvValue     = tvValue;
    }

    public static LayoutPiechartLegendSmallBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutPiechartLegendSmallBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A non-null result of another binding type makes this cast throw ClassCastException.
        return (LayoutPiechartLegendSmallBinding) ViewDataBinding.j(
                inflater, R.layout.layout_piechart_legend_small, root, attachToRoot, component);
    }

    public static LayoutPiechartLegendSmallBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This null is taken as the Object component, so the call ends with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPiechartLegendSmallBinding inflate(
            LayoutInflater inflater, Object component) {
        return (LayoutPiechartLegendSmallBinding) ViewDataBinding.j(
                inflater, R.layout.layout_piechart_legend_small, null, false, component);
    }

    public static LayoutPiechartLegendSmallBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view, always with a null component.
        return (LayoutPiechartLegendSmallBinding) ViewDataBinding.b(
                view, R.layout.layout_piechart_legend_small, null);
    }
}
