/*
 * Exposes three views of a Tds layout item, set once in the constructor: a divider typed as a
 * plain View, and the section name and section tax texts. The inflate overloads without a
 * component read DataBindingUtil.sMapper and forward a null component to the deprecated overloads.
 * Those hand R.layout.item_tds_layout to ViewDataBinding.j, while bind hands an existing view and
 * the same id to ViewDataBinding.b. Every path casts its result to ItemTdsLayoutBinding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemTdsLayoutBinding extends ViewDataBinding {
    public final View divider;

    public final MaterialTextView sectionNameText;

    public final MaterialTextView sectionTaxText;

    /**
     * The view comes first and the component last, and ItemTdsLayoutBindingImpl passes slot 3 as
     * the divider and slots 1 and 2 as the name and tax texts, in that order.
     */
    public ItemTdsLayoutBinding(View view, View divider, MaterialTextView sectionNameText,
            MaterialTextView sectionTaxText, DataBindingComponent bindingComponent) {
        super(view, 0, bindingComponent);
        this.divider = divider;
        this.sectionNameText = sectionNameText;
        this.sectionTaxText = sectionTaxText;
    }

    public static ItemTdsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTdsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTdsLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_tds_layout, root, attachToRoot, component);
    }

    public static ItemTdsLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTdsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemTdsLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_tds_layout, null, false,
                component);
    }

    public static ItemTdsLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTdsLayoutBinding) ViewDataBinding.b(view, R.layout.item_tds_layout, null);
    }
}
