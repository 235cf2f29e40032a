/*
 * Gives typed access to the notification_reminder_dialog layout and exposes its card as
 * notificationCard. The inflate overloads and bind cast their results to this class. The two
 * non-deprecated inflate overloads forward a null component to the deprecated ones, and those
 * inflate through ViewDataBinding.inflateInternal. NotificationReminderDialogBindingImpl in this
 * document extends this class and passes the layout root as the card.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NotificationReminderDialogBinding extends ViewDataBinding {

    /**
     * The layout root; the subclass passes slot 0 here and clears its tag.
     */
    public final com.google.android.material.card.MaterialCardView notificationCard;

    @Deprecated
    public static NotificationReminderDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NotificationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_reminder_dialog, root, attachToRoot, component);
    }

    public static NotificationReminderDialogBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static NotificationReminderDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (NotificationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_reminder_dialog, null, false, component);
    }

    public static NotificationReminderDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument deprecated overload with a null component, keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotificationReminderDialogBinding bind(View view) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If a binding of another type comes back, the cast throws ClassCastException.
        return (NotificationReminderDialogBinding) ViewDataBinding.b(view, R.layout.notification_reminder_dialog, null);
    }

    public NotificationReminderDialogBinding(DataBindingComponent bindingComponent, View root
        , com.google.android.material.card.MaterialCardView notificationCard) {
        // The superclass always receives 0 as its count argument here.
        super(root, 0, bindingComponent);
        this.notificationCard = notificationCard;
    }

}
