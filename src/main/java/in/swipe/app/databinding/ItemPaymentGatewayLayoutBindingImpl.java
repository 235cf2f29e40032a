/*
 * Builds the payment gateway item binding from a six-slot array. Slots 1 to 4 fill the CheckBox,
 * arrow, name and value fields, slot 0 the root, and slot 5 holds a Guideline that is only cast.
 * The constructor ends with o(), setting mDirtyFlags to 1. h() and c() read and clear that flag
 * under the object's lock, and nothing here writes to a view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemPaymentGatewayLayoutBindingImpl extends ItemPaymentGatewayLayoutBinding  {

  /**
   * R.id.nameChkbox is slot 1 and lands in nameCheckbox; R.id.guideline is slot 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameChkbox, 1);
    sViewsWithIds.put(R.id.arrow, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.value, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }

  public ItemPaymentGatewayLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 6 covers slots 0 through 5.
    this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
  }
  private ItemPaymentGatewayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (CheckBox) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[4]
        );
    // Only type-checked; no field is kept for it
    Guideline guideline = (Guideline) bindings[5];
    this.rootLayout.setTag(null);
    E(root);
    o();
  }

  /**
   * Overwrites all flags with 1, then calls B() outside the lock.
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

  /**
   * No argument changes the result; it always returns false.
   */
  @Override
  public final boolean z(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  /**
   * Clears the flags without writing to any view.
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
