/*
 * Holds the download button, heading and date text of the view_record_list_item layout as public
 * final fields. Static inflate methods build a new view tree from that layout, and bind wraps a
 * view inflated elsewhere. The non-deprecated inflate forms reach the deprecated ones with a null
 * component, and those call ViewDataBinding.inflateInternal with R.layout.view_record_list_item.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ViewRecordListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final MaterialTextView txtHeading;
    @NonNull
    public final TextView txtRecordDate;

    /**
     * Arguments must follow the field order button, heading, date. The subclass reads them from
     * bindings slots 5, 3 and 4.
     */
    public ViewRecordListItemBinding(DataBindingComponent _bindingComponent, View _root,
        Button btnDownload, MaterialTextView txtHeading, TextView txtRecordDate) {
        // A local field count of 0 leaves the base class with no observed fields.
        super(_root, 0, _bindingComponent);
        this.btnDownload = btnDownload;
        this.txtHeading = txtHeading;
        this.txtRecordDate = txtRecordDate;
    }

    /**
     * Delegates to the (LayoutInflater, Object) overload with a null component, so there is no
     * parent and attachToRoot is false.
     */
    @NonNull
    public static ViewRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the binder mapper holder is loaded; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's parent and attach flag and supplies a null component.
     */
    @NonNull
    public static ViewRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecordListItemBinding>inflateInternal(inflater, R.layout.view_record_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRecordListItemBinding>inflateInternal(inflater, R.layout.view_record_list_item, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating a new one; the result is cast to this type.
     */
    public static ViewRecordListItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ViewRecordListItemBinding) ViewDataBinding.b(view, R.layout.view_record_list_item, null);
    }
}
