/*
 * Concrete binding for dialog_swipe_unsaved_changes_layout that maps four view ids plus
 * layoutUnsavedChangesButtons to slots 1 to 5 of a six-entry bindings array, with the root at slot
 * 0. Its constructor hands slots 5, 4, 2 and 1 to the parent as positive button, negative button,
 * subtitle and title. It then calls o(), so mDirtyFlags holds 1 until c() clears it, and h()
 * reports whether the flag is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogSwipeUnsavedChangesLayoutBindingImpl extends DialogSwipeUnsavedChangesLayoutBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.layoutUnsavedChangesButtons, 3);
    sViewsWithIds.put(R.id.btnUnsavedChangesNegative, 4);
    sViewsWithIds.put(R.id.btnUnsavedChangesPositive, 5);
  }

  public long mDirtyFlags = -1L;

  public DialogSwipeUnsavedChangesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
  }

  private DialogSwipeUnsavedChangesLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(root
        , (Button) bindings[5]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        , bindingComponent
        );
    // Slot 3 is cast but not passed up, since the parent constructor has no parameter for it.
    ConstraintLayout layoutUnsavedChangesButtons = (ConstraintLayout) bindings[3];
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

  /**
   * Reads under the same lock as o() and c(), so it sees their latest write.
   */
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
