/*
 * Builds the inventory timeline binding from an eleven-slot array. The static table gives each
 * child id a slot from 1 to 10, and the public constructor hands that table to ViewDataBinding.y
 * with a count of 11. The private constructor casts every slot to its widget type and passes all
 * of them to the parent. It then clears the root's tag, calls E(root), and o() sets mDirtyFlags to
 * 1. h() and c() read and clear that flag under the object's lock without writing to any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class ItemInventoryTimelineBindingImpl extends ItemInventoryTimelineBinding  {

  /**
   * R.id.amount_stoc takes slot 9 and is cast to TextView for amountStock. R.id.inv_qty takes slot
   * 4, the DecimalTextView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inv_stock, 1);
    sViewsWithIds.put(R.id.inv_pr_name, 2);
    sViewsWithIds.put(R.id.inv_date, 3);
    sViewsWithIds.put(R.id.inv_qty, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.group_layout, 6);
    sViewsWithIds.put(R.id.show_group, 7);
    sViewsWithIds.put(R.id.show_group_icon, 8);
    sViewsWithIds.put(R.id.amount_stoc, 9);
    sViewsWithIds.put(R.id.rv_item_bom, 10);
  }

  public ItemInventoryTimelineBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 covers slot 0 plus the ten registered slots.
    this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
  }
  private ItemInventoryTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots appear in the parent's parameter order, not numeric order. A wrong slot here gives a
    // ClassCastException or puts a view under the wrong field.
    super(bindingComponent, root
        , (TextView) bindings[9]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (DecimalTextView) bindings[4]
        , (MaterialTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[10]
        , (MaterialTextView) bindings[7]
        , (ImageView) bindings[8]
        );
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

  /**
   * Any set bit counts as pending.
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

  @Override
  public final boolean z(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  /**
   * Resets the flags only.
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
