/*
 * Concrete binding for dialog_swipe_layout. The public constructor sizes the bindings array at
 * eleven, with slot 0 for the root and slots 1 to 10 for the ids in sViewsWithIds. The private
 * constructor first calls the parent, which has no view fields, with a local field count of 0,
 * then casts each slot to its widget type. The dirty-flag methods then track one value: o() sets
 * mDirtyFlags to 1, h() tests it and c() zeroes it.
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

public class DialogSwipeLayoutBindingImpl extends DialogSwipeLayoutBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.layoutTextButtons, 3);
    sViewsWithIds.put(R.id.btnNegative, 4);
    sViewsWithIds.put(R.id.btnPositive, 5);
    sViewsWithIds.put(R.id.layoutInformationConfirmationButtons, 6);
    sViewsWithIds.put(R.id.btnInfoPositive, 7);
    sViewsWithIds.put(R.id.layoutUnsavedChangesButtons, 8);
    sViewsWithIds.put(R.id.btnUnsavedChangesNegative, 9);
    sViewsWithIds.put(R.id.btnUnsavedChangesPositive, 10);
  }

  /**
   * The initial -1 is nonzero, so h() is true even before o() runs.
   */
  public long mDirtyFlags = -1L;

  public DialogSwipeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
  }

  private DialogSwipeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent
        );
    // Slots 7 and 10 are cast to Button and the rest to MaterialTextView or ConstraintLayout, so a
    // layout that puts an incompatible view at one of these ids fails here with
    // ClassCastException.
    Button btnInfoPositive = (Button) bindings[7];
    MaterialTextView btnNegative = (MaterialTextView) bindings[4];
    MaterialTextView btnPositive = (MaterialTextView) bindings[5];
    MaterialTextView btnUnsavedChangesNegative = (MaterialTextView) bindings[9];
    Button btnUnsavedChangesPositive = (Button) bindings[10];
    ConstraintLayout layoutInformationConfirmationButtons = (ConstraintLayout) bindings[6];
    ConstraintLayout layoutTextButtons = (ConstraintLayout) bindings[3];
    ConstraintLayout layoutUnsavedChangesButtons = (ConstraintLayout) bindings[8];
    MaterialTextView tvSubtitle = (MaterialTextView) bindings[2];
    MaterialTextView tvTitle = (MaterialTextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  /**
   * Each call resets the flag to exactly 1 rather than adding bits, then calls B() outside the
   * lock.
   */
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
