/*
 * Concrete bank card binding. A 3-element array from ViewDataBinding.y supplies the root
 * ConstraintLayout in slot 0, tv_name in slot 1 and radio in slot 2; the constructor passes these
 * to the superclass as rootLayout, radio and tvName. It then clears the root's tag through that
 * field and calls E(root) and o(). Pending work is tracked in mDirtyFlags under
 * synchronized(this): o sets it to 1, h tests it, c clears it, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCardBankBindingImpl extends ItemCardBankBinding {

  /**
   * tv_name gets slot 1 and radio slot 2, the reverse of the constructor's parameter order.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.radio, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemCardBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots hold the root and the two mapped views.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }
  private ItemCardBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes in the radio position and slot 1 in the name position; swapping these casts
    // would throw ClassCastException.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (MaterialRadioButton) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    // Reaches the root through rootLayout because slot 0 was stored there by the superclass call.
    this.rootLayout.setTag(null);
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
