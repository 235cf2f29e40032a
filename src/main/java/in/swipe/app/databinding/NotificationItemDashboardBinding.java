/*
 * Gives typed entry points for the notification_item_dashboard layout. Every inflate overload and
 * bind casts its result to this class, which NotificationItemDashboardBindingImpl in this document
 * extends. The two non-deprecated inflate overloads forward a null component to the deprecated
 * ones, and those inflate through ViewDataBinding.inflateInternal. No view fields are declared
 * here.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NotificationItemDashboardBinding extends ViewDataBinding {

    @Deprecated
    public static NotificationItemDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NotificationItemDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_item_dashboard, root, attachToRoot, component);
    }

    public static NotificationItemDashboardBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments select the deprecated inflate(LayoutInflater, Object) overload, which
        // inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NotificationItemDashboardBinding inflate(LayoutInflater inflater, Object component) {
        return (NotificationItemDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_item_dashboard, null, false, component);
    }

    public static NotificationItemDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotificationItemDashboardBinding bind(View view) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If a binding of another type comes back, the cast throws ClassCastException.
        return (NotificationItemDashboardBinding) ViewDataBinding.b(view, R.layout.notification_item_dashboard, null);
    }

    public NotificationItemDashboardBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

}
