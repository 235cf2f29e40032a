/*
 * Concrete binding for select_tds_bottomsheet_layout, built the same way as the tax-type sheet but
 * with only a list beside the included header. ViewDataBinding.y fills a three-slot array from
 * sIncludes and sViewsWithIds, the header binding is pointed back at this binding, and o resets
 * the flag word. c, h and o work on this binding's mDirtyFlags under its lock and then forward to
 * the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectTdsBottomsheetLayoutBindingImpl extends SelectTdsBottomsheetLayoutBinding  {

  /**
   * Size 3 equals the slot count passed to y: root at 0, header at 1, tdsRecyclerView at 2.
   */
  public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(3);
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tdsRecyclerView, 2);
  }

  public long mDirtyFlags = -1L;
  public SelectTdsBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 3, sIncludes, sViewsWithIds));
  }
  private SelectTdsBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , bindingComponent
        , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Register this binding as the container of the included header
    ViewDataBinding header = this.customBottomSheetsHeader;
    if (header != null) {
      header.i = this;
    }
    E(root);
    o();
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    customBottomSheetsHeader.d();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (customBottomSheetsHeader.h()) {
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      // Sets 0x2, leaving bit 0x1 for z. After z(0, 0, x) the value is 0x3.
      mDirtyFlags = 0x2L;
    }
    customBottomSheetsHeader.o();
    B();
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Any localFieldId other than 0, and likewise any fieldId other than 0, leaves the flags
    // untouched and returns false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
}
