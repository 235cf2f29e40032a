/*
 * Holds the divider, done text and tags list views of the cutomer_filter_bottom_sheet layout and
 * offers static inflate and bind methods. Overloads without a component pass null to the
 * deprecated ones. Those give R.layout.cutomer_filter_bottom_sheet, the parent and the attach flag
 * to ViewDataBinding.j and cast the result. bind does the same for an existing view through
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CutomerFilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView doneBtn;
    @NonNull
    public final RecyclerView rvTags;

    /**
     * Unlike the other bindings here, this constructor takes the root view first and the component
     * last, with rvTags before doneBtn. Because divider accepts any View, a RecyclerView or text
     * view passed there by mistake would still compile.
     */
    public CutomerFilterBottomSheetBinding(View _root, View divider,
            RecyclerView rvTags, MaterialTextView doneBtn, DataBindingComponent _bindingComponent) {
        // Local field count 0; the Impl's z returns false for every id.
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.doneBtn = doneBtn;
        this.rvTags = rvTags;
    }

    @NonNull
    public static CutomerFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CutomerFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (CutomerFilterBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.cutomer_filter_bottom_sheet,
                root, attachToRoot, component);
    }

    @NonNull
    public static CutomerFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in ViewDataBinding.j with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CutomerFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CutomerFilterBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.cutomer_filter_bottom_sheet,
                null, false, component);
    }

    public static CutomerFilterBottomSheetBinding bind(@NonNull View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If ViewDataBinding.b returns an object of another type, this cast throws
        // ClassCastException.
        return (CutomerFilterBottomSheetBinding) ViewDataBinding.b(view, R.layout.cutomer_filter_bottom_sheet, null);
    }
}
