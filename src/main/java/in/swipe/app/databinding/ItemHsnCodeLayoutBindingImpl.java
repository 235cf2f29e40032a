/*
 * Builds the binding from a three-slot array. It passes slot 0 as rootLayout, plus the two
 * TextViews, to the parent constructor, then clears the root's tag and calls o(). The dirty flags
 * that o(), h() and c() share under the object's lock never drive a view update here; c() only
 * resets them.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemHsnCodeLayoutBindingImpl extends ItemHsnCodeLayoutBinding  {

  /**
   * codeNumber is slot 1 and codeDescription is slot 2. The private constructor's argument order
   * must follow these numbers, or the two text fields swap.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codeNumber, 1);
    sViewsWithIds.put(R.id.codeDescription, 2);
  }

  public ItemHsnCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }
  private ItemHsnCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 2 comes before slot 1.
    super(root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , bindingComponent
        );
    this.rootLayout.setTag(null);
    E(root);
    o();
  }

  /**
   * Sets the flag word to exactly 1, dropping the all-ones start value, then calls B().
   */
  @Override
  public final void o() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public final boolean z(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  /**
   * Resets the flags and applies nothing to the views.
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
