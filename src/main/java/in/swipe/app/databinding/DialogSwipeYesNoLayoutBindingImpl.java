/*
 * Concrete binding for dialog_swipe_yes_no_layout. A six-slot bindings array holds the root at 0
 * and the ids from sViewsWithIds at 1 to 5, and the private constructor passes slots 4, 5, 2 and 1
 * to the parent as negative, positive, subtitle and title. The dirty-flag methods share one long:
 * o() stores 1, h() is true while it is nonzero and c() stores 0, all synchronized on this.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogSwipeYesNoLayoutBindingImpl extends DialogSwipeYesNoLayoutBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.layoutTextButtons, 3);
    sViewsWithIds.put(R.id.btnNegative, 4);
    sViewsWithIds.put(R.id.btnPositive, 5);
  }

  public long mDirtyFlags = -1L;

  public DialogSwipeYesNoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six because the highest mapped index is 5 and slot 0 is reserved for the root.
    this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
  }

  private DialogSwipeYesNoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    ConstraintLayout layoutTextButtons = (ConstraintLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    B();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
