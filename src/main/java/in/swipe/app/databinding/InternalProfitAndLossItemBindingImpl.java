/*
 * Concrete binding for internal_profit_and_loss_item. It looks up two text views by id into slots
 * 1 and 2 and passes the root at slot 0 to the base class as rootLayout. A dirty flag set by o()
 * during construction, read by h() and cleared by c() under a lock on this is its only state.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InternalProfitAndLossItemBindingImpl extends InternalProfitAndLossItemBinding {

  // views for binding
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so the two ids take 1 and 2.
    sViewsWithIds.put(R.id.internalLabelText, 1);
    sViewsWithIds.put(R.id.internalValueText, 2);
  }

  /**
   * Starts as -1 with every bit set; construction sets it to 1 through o().
   */
  public long dirtyFlags = -1L;

  public InternalProfitAndLossItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 covers the root slot plus the indexes 1 and 2 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }

  private InternalProfitAndLossItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root must be a ConstraintLayout, since slot 0 is cast to that type to fill rootLayout.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // Both text views are cast into locals only, so their types are still checked but the binding
    // keeps no field for them.
    MaterialTextView internalLabelText = (MaterialTextView) bindings[1];
    MaterialTextView internalValueText = (MaterialTextView) bindings[2];
    // Works because super has already stored slot 0 in rootLayout; the other bindings cast slot 0
    // directly instead.
    this.rootLayout.setTag(null);
    E(root);

    // invalidate flags
    o();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    B();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      // Any nonzero value, including the first -1 or 1, reports pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Returns false for every id and object, so nothing changes the flags through this method.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
