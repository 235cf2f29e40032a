/*
 * Offers static ways to get a timeline search item binding, which declares no view fields. Unlike
 * the package's other bindings, its constructor forwards a caller-given localFieldCount and an
 * Object component to ViewDataBinding instead of fixing the count at 0. The non-deprecated inflate
 * overloads read DataBindingUtil.sMapper and then call the deprecated overload with a null
 * component, which passes R.layout.item_timeline_search to ViewDataBinding.j. bind gives an
 * existing view and the same id to ViewDataBinding.b. Each result is cast to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemTimelineSearchBinding extends ViewDataBinding {
    public ItemTimelineSearchBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    public static ItemTimelineSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTimelineSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTimelineSearchBinding) ViewDataBinding.j(inflater, R.layout.item_timeline_search, root, attachToRoot, component);
    }

    public static ItemTimelineSearchBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTimelineSearchBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemTimelineSearchBinding) ViewDataBinding.j(inflater, R.layout.item_timeline_search, null, false,
                component);
    }

    public static ItemTimelineSearchBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTimelineSearchBinding) ViewDataBinding.b(view, R.layout.item_timeline_search, null);
    }
}
