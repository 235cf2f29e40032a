/*
 * Abstract binding for select_column_bottom_sheet_layout, holding the toolbar view, the
 * RecyclerView of columns and the Done text view. Its static factories return that binding typed.
 * bind(View) casts the result of ViewDataBinding.b. Each non-deprecated inflate overload first
 * reads DataBindingUtil.sMapper and then forwards with a null component. The one-argument form
 * goes to the (LayoutInflater, Object) overload and the three-argument form to the four-argument
 * one. Both deprecated overloads cast the result of ViewDataBinding.j for
 * R.layout.select_column_bottom_sheet_layout.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectColumnBottomSheetLayoutBinding extends ViewDataBinding {

    public final View customToolbar;

    /**
     * Same instance that getListRecycler() returns, so changes made through either reach one view.
     */
    public final RecyclerView list;

    public final MaterialTextView tvDone;

    /** The column list, by the name the column sheet reads it. */
    public final androidx.recyclerview.widget.RecyclerView getListRecycler() {
        return list;
    }

    /**
     * Takes the root view first and the component last, the reverse of the row binding's
     * constructor. The Impl passes slots 4, 5 and 3 in this order.
     */
    public SelectColumnBottomSheetLayoutBinding(View view, View customToolbar, RecyclerView list, MaterialTextView tvDone, DataBindingComponent bindingComponent) {
        super(view, 0, bindingComponent);
        this.customToolbar = customToolbar;
        this.list = list;
        this.tvDone = tvDone;
    }

    public static SelectColumnBottomSheetLayoutBinding bind(View view) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectColumnBottomSheetLayoutBinding) ViewDataBinding.b(view, R.layout.select_column_bottom_sheet_layout, null);
    }

    public static SelectColumnBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static SelectColumnBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Both deprecated overloads skip the DataBindingUtil.sMapper read and take the component as a plain Object.
     */
    @Deprecated
    public static SelectColumnBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if ViewDataBinding.j returns a binding of another
        // type for this layout id.
        return (SelectColumnBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_column_bottom_sheet_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectColumnBottomSheetLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectColumnBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_column_bottom_sheet_layout, null, false, component);
    }
}
