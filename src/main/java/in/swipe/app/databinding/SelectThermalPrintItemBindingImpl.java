/*
 * Concrete binding for select_thermal_print_item. sViewsWithIds maps three ids to slots 1 to 3,
 * ViewDataBinding.y fills a four-slot array, and the private constructor hands those slots to the
 * parent. One flag word, guarded by the instance lock, is set to 0x1 by o before B runs, cleared
 * by c and tested by h; z never sets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectThermalPrintItemBindingImpl extends SelectThermalPrintItemBinding  {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.templateListCardContainer, 1);
    sViewsWithIds.put(R.id.templateSelectImage, 2);
    sViewsWithIds.put(R.id.selectedTemplate, 3);
  }

  /**
   * Starts with all bits set. The constructor's call to o replaces that with 0x1.
   */
  public long mDirtyFlags = -1L;
  public SelectThermalPrintItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, plus the card, the select image and the selected image at 1, 2
    // and 3.
    this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
  }
  private SelectThermalPrintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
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
        mDirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
