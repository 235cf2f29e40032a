/*
 * Resolves the six named views of reminder_timeline_item into a bindings array indexed by the
 * numbers in sViewsWithIds and passes them to the base constructor. It tracks a pending rebind in
 * mDirtyFlags. The constructor ends by calling o, so a new instance starts with the flag at 1. h
 * reports true until c sets the flag to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReminderTimelineItemBindingImpl extends ReminderTimelineItemBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
   * constructor reads it as the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reminderTypeIcon, 1);
    sViewsWithIds.put(R.id.reminderNameText, 2);
    sViewsWithIds.put(R.id.smsLabelText, 3);
    sViewsWithIds.put(R.id.emailLabelText, 4);
    sViewsWithIds.put(R.id.reminderDateText, 5);
    sViewsWithIds.put(R.id.verticalDivider, 6);
  }

  public ReminderTimelineItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 7 is the six slots listed in sViewsWithIds plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
  }
  private ReminderTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. emailLabelText
    // comes first but is read from slot 4 because R.id.emailLabelText maps to 4 above, so any
    // change to that mapping must be matched here.
    super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  // Marks the bindings dirty and asks for a rebind.
  @Override
  public final void o() {
    // Holding the lock keeps this 64-bit write from interleaving with the read in h and the clear
    // in c.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    B();
  }

  // Reports whether the dirty flag is still set.
  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Always reports no change.
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  // Clears the dirty flag.
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, which h reads as dirty. The initializer runs after super returns
   * and before the rest of the constructor, and the constructor's call to o then replaces the
   * value with 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
