package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Base binding for the select_column_bottom_sheet layout. It exposes only checkBox and passes a
 * local field count of 0 to super, so nothing is observed.
 */
public abstract class SelectColumnBottomSheetBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    /** The row's check box, by the name the column sheet reads it. */
    public final android.widget.CheckBox getText() {
        return checkBox;
    }

    public SelectColumnBottomSheetBinding(DataBindingComponent bindingComponent, View view, CheckBox checkBox) {
        super(view, 0, bindingComponent);
        this.checkBox = checkBox;
    }

    public static SelectColumnBottomSheetBinding bind(View view) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectColumnBottomSheetBinding) ViewDataBinding.b(view, R.layout.select_column_bottom_sheet, null);
    }

    public static SelectColumnBottomSheetBinding inflate(LayoutInflater inflater) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the layout is inflated with no root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    public static SelectColumnBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The two deprecated overloads do not read DataBindingUtil.sMapper themselves. Every inflate path ends in one of
     * them.
     */
    @Deprecated
    public static SelectColumnBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SelectColumnBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.select_column_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectColumnBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectColumnBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.select_column_bottom_sheet, null, false, component);
    }
}
