/*
 * Implements the store item binding. ViewDataBinding.y fills an 8-slot array from the root using
 * the id table, and the constructor casts slots 1, 2, 3, 4, 6 and 7 into the six view fields, with
 * slot 0 the root. No data flows through it, so the dirty flag only records whether o() has run
 * since the last c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AdditionalChargesStoreItemBindingImpl extends AdditionalChargesStoreItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices the constructor reads. Slot 7 holds R.id.more, which
    // becomes moreIcon, and as the highest slot it sets the array size of 8.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.statusLayout, 2);
    sViewsWithIds.put(R.id.status, 3);
    sViewsWithIds.put(R.id.chargesTitle, 4);
    sViewsWithIds.put(R.id.amount, 5);
    sViewsWithIds.put(R.id.amountEditText, 6);
    sViewsWithIds.put(R.id.more, 7);
  }

  public AdditionalChargesStoreItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
  }

  private AdditionalChargesStoreItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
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
    return false;
  }

  /**
   * Clears the flag with nothing to bind, so h() returns false until the next o().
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
