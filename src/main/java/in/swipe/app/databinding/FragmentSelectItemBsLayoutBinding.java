/*
 * Exposes the views of the fragment_select_item_bs_layout layout, a RecyclerView and an included
 * CustomBottomSheetsHeaderBinding, as final fields, and offers static bind and inflate factories
 * for it. Every factory ends by casting what ViewDataBinding.b or ViewDataBinding.j returns to
 * this type, so the object built for this layout id must be a subclass of it, or a
 * ClassCastException is thrown. The shorter inflate overloads only fill in defaults and forward to
 * a deprecated form.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSelectItemBsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CustomBottomSheetsHeaderBinding header;

    public FragmentSelectItemBsLayoutBinding(View _root, RecyclerView list, DataBindingComponent _bindingComponent,
            CustomBottomSheetsHeaderBinding header) {
        // The bindings in this package that have a header pass 1 here, and those without one pass
        // 0. The matching Impl handles change notices only for local field 0, which is the header.
        super(_root, 1, _bindingComponent);
        this.list = list;
        this.header = header;
    }

    public static FragmentSelectItemBsLayoutBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSelectItemBsLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_select_item_bs_layout,
                null);
    }

    public static FragmentSelectItemBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Only the (LayoutInflater, Object) overload takes two arguments, so this call goes there.
        // The layout is inflated with no parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    public static FragmentSelectItemBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSelectItemBsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectItemBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_select_item_bs_layout,
                root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSelectItemBsLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSelectItemBsLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_select_item_bs_layout,
                null, false, component);
    }
}
