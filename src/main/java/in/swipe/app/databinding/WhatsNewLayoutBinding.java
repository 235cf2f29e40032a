/*
 * A base binding type for whats_new_layout that keeps no view references of its own. It offers
 * only static factories that hand R.layout.whats_new_layout, with an inflater or an existing view,
 * to ViewDataBinding helpers and cast the result to this type. Overloads lacking a component
 * forward to the deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class WhatsNewLayoutBinding extends ViewDataBinding {
    /**
     * Forwards root, localFieldCount and the component unchanged; the subclass passes 0 for the
     * count.
     */
    public WhatsNewLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static WhatsNewLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WhatsNewLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (WhatsNewLayoutBinding) ViewDataBinding.j(inflater, R.layout.whats_new_layout, root, attachToRoot, component);
    }

    public static WhatsNewLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the two-argument overload, giving the helper a null parent,
        // attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WhatsNewLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (WhatsNewLayoutBinding) ViewDataBinding.j(inflater, R.layout.whats_new_layout, null, false, component);
    }

    public static WhatsNewLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (WhatsNewLayoutBinding) ViewDataBinding.b(view, R.layout.whats_new_layout, null);
    }
}
