/*
 * Holds typed references to the six views of the reminder_timeline_item layout and provides static
 * factories that create a binding, either by inflating that layout or by wrapping a view that
 * already exists. The three-argument and one-argument inflate overloads forward to deprecated
 * overloads with a null component. Those deprecated overloads, like bind, cast whatever
 * ViewDataBinding returns to this type. Every field is final and is set only by the constructor,
 * which a subclass calls after it has resolved the views.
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

public abstract class ReminderTimelineItemBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.textview.MaterialTextView emailLabelText;

  public final com.google.android.material.textview.MaterialTextView reminderDateText;

  public final com.google.android.material.textview.MaterialTextView reminderNameText;

  public final android.widget.ImageView reminderTypeIcon;

  public final com.google.android.material.textview.MaterialTextView smsLabelText;

  public final View verticalDivider;

  /**
   * Takes views the caller has already found and cast. It does no lookup or check of its own and
   * stores each argument in the field of the same name.
   */
  public ReminderTimelineItemBinding(DataBindingComponent bindingComponent,
      View root_, MaterialTextView emailLabelText,
      MaterialTextView reminderDateText, MaterialTextView reminderNameText,
      ImageView reminderTypeIcon, MaterialTextView smsLabelText,
      View verticalDivider) {
    super(root_, 0, bindingComponent);
    this.emailLabelText = emailLabelText;
    this.reminderDateText = reminderDateText;
    this.reminderNameText = reminderNameText;
    this.reminderTypeIcon = reminderTypeIcon;
    this.smsLabelText = smsLabelText;
    this.verticalDivider = verticalDivider;
  }

  public static ReminderTimelineItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on, so callers of this overload reach the deprecated one without
    // naming a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ReminderTimelineItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the returned binding is not a
    // ReminderTimelineItemBinding, for example if a different layout id were passed here.
    return (ReminderTimelineItemBinding) ViewDataBinding.j(inflater, R.layout.reminder_timeline_item, root, attachToRoot, component);
  }

  public static ReminderTimelineItemBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent is null, and the deprecated overload then passes attachToRoot as false, so the
    // inflated tree is attached to no ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ReminderTimelineItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same cast as the four-argument overload, with no parent and attachToRoot fixed at false.
    return (ReminderTimelineItemBinding) ViewDataBinding.j(inflater, R.layout.reminder_timeline_item, null, false, component);
  }

  public static ReminderTimelineItemBinding bind(View view) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view instead of inflating one. The cast succeeds only if ViewDataBinding.b
    // returns a ReminderTimelineItemBinding for that view.
    return (ReminderTimelineItemBinding) ViewDataBinding.b(view, R.layout.reminder_timeline_item, null);
  }
}
