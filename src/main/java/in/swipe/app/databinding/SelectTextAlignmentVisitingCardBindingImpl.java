/*
 * Concrete binding for the visiting card alignment layout. sViewsWithIds maps eight ids to slots 1
 * to 8, ViewDataBinding.y fills a nine-slot array, and the private constructor passes six of those
 * slots to the parent. mDirtyFlags changes only under the instance lock: o sets 0x1 and calls B, c
 * clears it, h tests for non-zero, and z returns false every time.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectTextAlignmentVisitingCardBindingImpl extends SelectTextAlignmentVisitingCardBinding  {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dash, 1);
    sViewsWithIds.put(R.id.heading, 2);
    sViewsWithIds.put(R.id.right, 3);
    sViewsWithIds.put(R.id.center, 4);
    sViewsWithIds.put(R.id.left, 5);
    sViewsWithIds.put(R.id.rightTick, 6);
    // The id centertTick fills slot 7, which becomes the parent's centerTick field.
    sViewsWithIds.put(R.id.centertTick, 7);
    sViewsWithIds.put(R.id.leftTick, 8);
  }

  public long mDirtyFlags = -1L;
  public SelectTextAlignmentVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus ids up to slot 8. dash (1) and heading (2) get no field.
    this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
  }
  private SelectTextAlignmentVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
  public final void o() {
    synchronized(this) {
        // Assigned, not ORed, so any earlier value is replaced by 1.
        mDirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Never changes mDirtyFlags.
    return false;
  }
}
