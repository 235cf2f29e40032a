/*
 * Builds the payment_mode_items binding from a two-slot array, with the root ConstraintLayout in
 * slot 0 and the modeTitle TextView in slot 1. It keeps one dirty-flag word: -1 at first, 0x1
 * after o() and 0 after c(), with h() true while it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PaymentModeItemsBindingImpl extends PaymentModeItemsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.modeTitle, 1);
  }

  public long mDirtyFlags = -1L;

  public PaymentModeItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 covers slot 0 for the root and slot 1 for modeTitle.
    this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
  }

  private PaymentModeItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root field is slot 0, so the setTag(null) below clears the tag on the outer view itself.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // only type-checked, not kept
    TextView modeTitle = (TextView) bindings[1];
    this.root.setTag(null);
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
  public final void o() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {

    // With no observed fields, every change report returns false and the flags stay as they were.
    return false;
  }

}
