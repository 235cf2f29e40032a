/*
 * Keeps references to the two MaterialTextViews of the whats_new_item layout. Static factories
 * hand R.layout.whats_new_item, with an inflater or an existing view, to ViewDataBinding helpers
 * and cast the result to this type. Overloads without a component forward to the deprecated ones
 * with null.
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

public abstract class WhatsNewItemBinding extends ViewDataBinding {
    public final MaterialTextView description;
    public final MaterialTextView title;

    /**
     * The order is description then title, the reverse of their slot numbers. The subclass
     * therefore passes slot 2 before slot 1, and since both share one type, a swap would compile
     * unnoticed.
     */
    public WhatsNewItemBinding(DataBindingComponent bindingComponent, View root,
        MaterialTextView description, MaterialTextView title) {
        super(root, 0, bindingComponent);
        this.description = description;
        this.title = title;
    }

    public static WhatsNewItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WhatsNewItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (WhatsNewItemBinding) ViewDataBinding.j(inflater, R.layout.whats_new_item, root, attachToRoot, component);
    }

    public static WhatsNewItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Only inflate(LayoutInflater, Object) takes two arguments, so the helper gets a null
        // parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WhatsNewItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return (WhatsNewItemBinding) ViewDataBinding.j(inflater, R.layout.whats_new_item, null, false, component);
    }

    public static WhatsNewItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (WhatsNewItemBinding) ViewDataBinding.b(view, R.layout.whats_new_item, null);
    }
}
