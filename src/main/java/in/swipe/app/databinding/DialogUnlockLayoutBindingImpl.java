/*
 * Concrete binding for dialog_unlock_layout. Five ids map to slots 1 to 5 of a six-entry bindings
 * array, with the root at 0. Only slots 4 and 5 go to the parent, as divider and unlockText, while
 * container, dialogTitle and unsavedMessageText are cast into locals. The constructor ends with
 * o(), leaving mDirtyFlags at 1 so that h() returns true until c() resets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogUnlockLayoutBindingImpl extends DialogUnlockLayoutBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.dialogTitle, 2);
    sViewsWithIds.put(R.id.unsavedMessageText, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.unlockText, 5);
  }

  public long mDirtyFlags = -1L;

  public DialogUnlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
  }

  private DialogUnlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (View) bindings[4]
        , (MaterialTextView) bindings[5]
        );
    // These casts still require a ConstraintLayout at slot 1 and MaterialTextViews at slots 2 and
    // 3.
    ConstraintLayout container = (ConstraintLayout) bindings[1];
    MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
    MaterialTextView unsavedMessageText = (MaterialTextView) bindings[3];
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
