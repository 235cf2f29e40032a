/*
 * Typed holder for reminder_item exposing eight views: four ImageViews, three MaterialTextViews
 * and a plain divider View. The constructor stores them once. The inflate overloads without a
 * binding component read DataBindingUtil.sMapper and forward with null to the deprecated
 * overloads, which pass R.layout.reminder_item to ViewDataBinding.j and cast the result. bind does
 * the same for an existing view through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView reminderDaysText;

  @NonNull
  public final MaterialTextView reminderDueText;

  @NonNull
  public final ImageView smsIcon;

  /**
   * Arguments arrive in alphabetical field order. ReminderItemBindingImpl passes slots 13, 7, 12,
   * 1, 3, 5, 6 and 11, so moreIcon comes from slot 1 (R.id.more) and activeIcon from slot 13
   * (R.id.activeIcon).
   */
  public ReminderItemBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ImageView activeIcon,
      @NonNull View divider, @NonNull ImageView emailIcon, @NonNull ImageView moreIcon,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView reminderDaysText,
      @NonNull MaterialTextView reminderDueText, @NonNull ImageView smsIcon) {
    // 0 is passed because ReminderItemBindingImpl.z() handles no field id.
    super(_root, 0, _bindingComponent);
    this.activeIcon = activeIcon;
    this.divider = divider;
    this.emailIcon = emailIcon;
    this.moreIcon = moreIcon;
    this.nameText = nameText;
    this.reminderDaysText = reminderDaysText;
    this.reminderDueText = reminderDueText;
    this.smsIcon = smsIcon;
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments only the Object overload matches, so this path gives no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachment; the caller places the returned row view.
    return ((ReminderItemBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.reminder_item, null, false, bindingComponent));
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The trailing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Hands the caller's parent and attach flag through unchanged.
    return ((ReminderItemBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.reminder_item, root, attachToRoot, bindingComponent));
  }

  public static ReminderItemBinding bind(@NonNull View view) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts the result of ViewDataBinding.b for the given view to this type.
    return (ReminderItemBinding)ViewDataBinding.b(view, R.layout.reminder_item, null);
  }
}
