/*
 * Concrete binding for the bill of material item. Slots 1 through 9 of a 10-element array from
 * ViewDataBinding.y hold the id'd views, and slot 0 holds the root ConstraintLayout. The
 * constructor casts each slot to its widget type, keeps none of them, clears the root's tag, then
 * calls E(root) and o(). mDirtyFlags, guarded by synchronized(this), holds pending state that o
 * sets to 1, h tests and c clears, while z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class ItemBillOfMaterialBindingImpl extends ItemBillOfMaterialBinding {

  /**
   * Slot 0 is kept for the root. For example, R.id.quantity_et maps to 8 and is read below as
   * bindings[8].
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_name, 1);
    sViewsWithIds.put(R.id.product_price, 2);
    sViewsWithIds.put(R.id.innerContainer3, 3);
    sViewsWithIds.put(R.id.innerContainer2, 4);
    sViewsWithIds.put(R.id.productCTAContainer, 5);
    sViewsWithIds.put(R.id.minus_Iv, 6);
    sViewsWithIds.put(R.id.clickableAreaQty, 7);
    sViewsWithIds.put(R.id.quantity_et, 8);
    sViewsWithIds.put(R.id.pluse_Iv, 9);
  }

  /**
   * Starts at -1, so h() is true even before o() sets the value to 1.
   */
  public long mDirtyFlags = -1L;

  public ItemBillOfMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 10 slots, enough for the root plus the nine mapped views in slots 1 through 9.
    this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
  }
  private ItemBillOfMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0, bindingComponent);
    // type checks of the mapped views
    FrameLayout clickableAreaQty = (FrameLayout) bindings[7];
    ConstraintLayout innerContainer2 = (ConstraintLayout) bindings[4];
    MaterialCardView innerContainer3 = (MaterialCardView) bindings[3];
    ImageView minusIv = (ImageView) bindings[6];
    ImageView pluseIv = (ImageView) bindings[9];
    ConstraintLayout productCTAContainer = (ConstraintLayout) bindings[5];
    TextView productName = (TextView) bindings[1];
    TextView productPrice = (TextView) bindings[2];
    // quantity_et is cast to the app's DecimalTextView; if the layout gives it another type,
    // construction fails with ClassCastException.
    DecimalTextView quantityEt = (DecimalTextView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // Runs after E(root), so the first dirty mark comes only once every view type has been
    // checked.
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
