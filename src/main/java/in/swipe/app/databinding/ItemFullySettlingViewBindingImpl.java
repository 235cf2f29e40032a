/*
 * Builds the fully-settling item binding from a three-slot array: slot 0 becomes rootLayout, slot
 * 1 becomes divider, and slot 2 is a MaterialTextView that is only cast. Its one piece of state,
 * mDirtyFlags, is set to 1 by o() at the end of construction, read by h() and cleared by c(), each
 * under the object's lock. No view content is ever written.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemFullySettlingViewBindingImpl extends ItemFullySettlingViewBinding  {

  /**
   * R.id.divider takes slot 1 and R.id.tv_fully_settled takes slot 2, matching the casts in the
   * private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.tv_fully_settled, 2);
  }

  public ItemFullySettlingViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }
  private ItemFullySettlingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[1]);
    // Only type-checked; no field is kept for it
    MaterialTextView tvFullySettled = (MaterialTextView) bindings[2];
    this.rootLayout.setTag(null);
    E(root);
    o();
  }

  /**
   * Overwrites the all-ones start value with 1, then calls B() outside the lock.
   */
  @Override
  public final void o() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    B();
  }

  /**
   * Returns true from construction until c() clears the flag.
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

  /**
   * Returns false whatever it is given.
   */
  @Override
  public final boolean z(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  /**
   * Clears the flags without touching any view.
   */
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
