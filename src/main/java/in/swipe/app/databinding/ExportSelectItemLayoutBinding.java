/*
 * Binding type for the export_select_item_layout layout, exposing its root ConstraintLayout as the
 * field root. The static bind and inflate entry points resolve the layout through ViewDataBinding
 * with R.layout.export_select_item_layout and cast the result to this type. The shorter inflate
 * overloads only fill in defaults and forward to the longer ones, so the deprecated
 * component-taking versions make the actual call.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ExportSelectItemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the subclass clears this view's tag right after the
     * superclass call stores it.
     */
    public final ConstraintLayout root;

    /**
     * Passes 0 as the second superclass argument, where the bottom sheet bindings that carry one
     * included header binding pass 1.
     */
    public ExportSelectItemLayoutBinding(DataBindingComponent component, View view, ConstraintLayout root) {
        super(view, 0, component);
        this.root = root;
    }

    public static ExportSelectItemLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is loaded before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExportSelectItemLayoutBinding) ViewDataBinding.b(view, R.layout.export_select_item_layout, null);
    }

    /**
     * Forwards with a null component, so the result matches calling the deprecated four-argument
     * overload with null.
     */
    public static ExportSelectItemLayoutBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ExportSelectItemLayoutBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return (ExportSelectItemLayoutBinding) ViewDataBinding.j(layoutInflater,
                R.layout.export_select_item_layout, root, attachToRoot, component);
    }

    /**
     * Trace: inflate(inflater) calls inflate(inflater, null), which passes a null parent and
     * attachToRoot false to ViewDataBinding.j.
     */
    public static ExportSelectItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExportSelectItemLayoutBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ExportSelectItemLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.export_select_item_layout, null, false, component);
    }
}
