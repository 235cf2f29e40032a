/*
 * Concrete binding for inventory_timeline_bom_item. It maps the item_name and item_qty ids to
 * slots 1 and 2 of a bindings array and passes both text views to the base class. The root
 * ConstraintLayout at slot 0 only has its tag cleared. A dirty flag set by o() during
 * construction, read by h() and cleared by c() under a lock on this is its only state.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InventoryTimelineBomItemBindingImpl extends InventoryTimelineBomItemBinding {

  // views for binding
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so item_name takes 1 and item_qty takes 2, matching the order of the
    // base constructor arguments.
    sViewsWithIds.put(R.id.item_name, 1);
    sViewsWithIds.put(R.id.item_qty, 2);
  }

  /**
   * Starts with every bit set until o() sets it to 1.
   */
  public long dirtyFlags = -1L;

  public InventoryTimelineBomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 is the highest index 2 plus one for the root slot.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }

  private InventoryTimelineBomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a TextView for itemName and slot 2 one for itemQty.
    super(bindingComponent, root, (TextView) bindings[1],
              (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Any nonzero value reports pending work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Returns false for any arguments, so the flags are never changed through this method.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      // Clears every bit, so h() returns false afterwards.
      this.dirtyFlags = 0L;
    }
  }
}
