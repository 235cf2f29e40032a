/*
 * Declares the reminder screen's typed view fields and the static factories that produce a binding
 * for R.layout.fragment_reminder_layout. The one-argument and three-argument inflate methods add a
 * null component and forward to the deprecated forms. Those call ViewDataBinding.j and cast the
 * result. bind(View) casts the result of ViewDataBinding.b for a view that is already inflated.
 * FragmentReminderLayoutBindingImpl fills the fields by passing the views it looks up to the
 * constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentReminderLayoutBinding extends ViewDataBinding {
    public final ImageView backBtn;

    public final View divider;

    public final ConstraintLayout reminderTabContainer;

    public final TextView remindersText;

    public final ViewPager2 remindersViewPager;

    public final ConstraintLayout summaryTabContainer;

    public final TextView summaryText;

    public final View tabLineReminders;

    public final View tabLineSummary;
    /**
     * Parameter order differs from field order. FragmentReminderLayoutBindingImpl passes its casts
     * in exactly this order, so changing the parameters means changing those casts too. Only the
     * root, 0 and the component go to super.
     */
    public FragmentReminderLayoutBinding(View _root,
          View divider,
          View tabLineReminders,
          View tabLineSummary,
          ImageView backBtn,
          TextView remindersText,
          TextView summaryText,
          ConstraintLayout reminderTabContainer,
          ConstraintLayout summaryTabContainer,
          ViewPager2 remindersViewPager,
          DataBindingComponent _bindingComponent) {
      super(_root, 0, _bindingComponent);
      this.backBtn = backBtn;
      this.divider = divider;
      this.reminderTabContainer = reminderTabContainer;
      this.remindersText = remindersText;
      this.remindersViewPager = remindersViewPager;
      this.summaryTabContainer = summaryTabContainer;
      this.summaryText = summaryText;
      this.tabLineReminders = tabLineReminders;
      this.tabLineSummary = tabLineSummary;
    }
    /**
     * Passing null picks the inflate(LayoutInflater, Object) overload, the only two-argument form,
     * so there is no parent and no attachment.
     */
    public static FragmentReminderLayoutBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
    }
    /**
     * root and attachToRoot pass through unchanged, and the component is null.
     */
    public static FragmentReminderLayoutBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentReminderLayoutBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object bindingComponent) {
        // The cast assumes ViewDataBinding.j returns a binding for this layout id.
        return (FragmentReminderLayoutBinding)ViewDataBinding.j(inflater, R.layout.fragment_reminder_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentReminderLayoutBinding inflate(LayoutInflater inflater,
                                                        Object bindingComponent) {
        return (FragmentReminderLayoutBinding)ViewDataBinding.j(inflater, R.layout.fragment_reminder_layout, null, false, bindingComponent);
    }
    /**
     * There is no component argument, so null is always passed here.
     */
    public static FragmentReminderLayoutBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return (FragmentReminderLayoutBinding)ViewDataBinding.b(view, R.layout.fragment_reminder_layout, null);
    }
}
