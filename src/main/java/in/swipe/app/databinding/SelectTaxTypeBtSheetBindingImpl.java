/*
 * Concrete binding for select_tax_type_bt_sheet that combines its own flag word with the state of
 * the included header binding. A static include table and id table drive ViewDataBinding.y to
 * produce a six-slot array. The private constructor passes slots 1 to 5 to the parent, then points
 * the header back at this binding. c, h and o each act on this binding's mDirtyFlags under its
 * lock and then on the header, so clearing, testing and resetting cover both levels, while z sets
 * bit 0x1 for one local field and field id.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectTaxTypeBtSheetBindingImpl extends SelectTaxTypeBtSheetBinding  {

  public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(6);
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.withTax, 2);
    sViewsWithIds.put(R.id.withTaxText, 3);
    sViewsWithIds.put(R.id.withOutTax, 4);
    sViewsWithIds.put(R.id.withOutTaxText, 5);
  }

  public long mDirtyFlags = -1L;
  public SelectTaxTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: root at 0, header at 1, and the four mapped ids at 2 through 5.
    this(bindingComponent, root, ViewDataBinding.y(root, 6, sIncludes, sViewsWithIds));
  }
  private SelectTaxTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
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
    // Reports dirty if either level is dirty. For example, with mDirtyFlags at 0 and the header's
    // h true, the result is still true.
    if (customBottomSheetsHeader.h()) {
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 from z is dropped. A later z(0, 0, x) leaves the
      // value at 0x3.
      mDirtyFlags = 0x2L;
    }
    customBottomSheetsHeader.o();
    B();
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // Only fieldId 0 sets bit 0x1. Any other fieldId returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
}
