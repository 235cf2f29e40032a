/*
 * Exposes the delete icon and message text of the notification_text_item layout as typed final
 * fields. Static bind and inflate methods produce an instance of this binding for that layout id.
 * The inflate overloads without a component pass null to the deprecated overloads, which call
 * ViewDataBinding.j, while bind hands an existing view to ViewDataBinding.b. A concrete subclass
 * supplies the views through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NotificationTextItemBinding extends ViewDataBinding {
    public final ImageView deleteButton;
    public final MaterialTextView notificationText;

    /**
     * The parameter order is deleteButton, then notificationText, so subclasses must pass the
     * views in that order; the fields cannot change after construction.
     */
    public NotificationTextItemBinding(View view, ImageView deleteButton, MaterialTextView notificationText, DataBindingComponent bindingComponent) {
        super(view, 0, bindingComponent);
        this.deleteButton = deleteButton;
        this.notificationText = notificationText;
    }

    public static NotificationTextItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the object returned for this layout id is not a
        // NotificationTextItemBinding.
        return (NotificationTextItemBinding) ViewDataBinding.b(view, R.layout.notification_text_item, null);
    }

    public static NotificationTextItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated two-argument overload, which passes a null parent and false
        // for attaching.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static NotificationTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NotificationTextItemBinding) ViewDataBinding.j(layoutInflater, R.layout.notification_text_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static NotificationTextItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NotificationTextItemBinding) ViewDataBinding.j(layoutInflater, R.layout.notification_text_item, null, false, bindingComponent);
    }

    public static NotificationTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and adds a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    /** deleteButton under the name the scanner sheet's list (MultiProductScanBottomSheet) reads it by. */
    public ImageView getDeleteNotificationBtn() {
        return deleteButton;
    }
}
