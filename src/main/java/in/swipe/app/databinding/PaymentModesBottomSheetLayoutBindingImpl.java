/*
 * Builds the bottom-sheet binding from a four-slot array. Slot 1 holds the included header's
 * binding, and slots 2 and 3 hold the list and the progress bar. Its dirty state spans both
 * bindings: o() sets 0x2 here and calls o() on the header, and h() is true if either this word or
 * the header reports a change. z() sets bit 0x1 when local field 0 reports field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PaymentModesBottomSheetLayoutBindingImpl extends PaymentModesBottomSheetLayoutBinding {
  public static final ViewDataBinding.a sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 4 matches the slot count passed in the public constructor, and
    // custom_bottom_sheets_header goes with slot 1, the slot later cast to
    // CustomBottomSheetsHeaderBinding.
    sIncludes = new ViewDataBinding.a(4);
    sIncludes.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.paymentModeRecyclerView, 2);
    sViewsWithIds.put(R.id.progressbar, 3);
  }

  public long mDirtyFlags = -1L;

  public PaymentModesBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root, slot 1 the header, and slots 2 and 3 the mapped ids.
    this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
  }

  private PaymentModesBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (ProgressBar) bindings[3], (CustomBottomSheetsHeaderBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // the included header reports to this binding
    ViewDataBinding headerBinding = this.header;
    // Skips the hookup when slot 1 held no header.
    if (headerBinding != null) {
      headerBinding.i = this;
    }
    E(root);
    o();
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    header.d();
  }

  @Override
  public final void o() {
    // 0x2 is a different bit from the 0x1 that z() ORs in, so the two causes stay apart in the
    // word.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    header.o();
    B();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header is consulted only when this binding's own word is zero.
    if (header.h()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0 is watched; any other id returns false without touching the flags.
    if (localFieldId != 0) {
      return false;
    }
    CustomBottomSheetsHeaderBinding changedHeader = (CustomBottomSheetsHeaderBinding) object;
    // For example, z(0, 0, header) turns a zero word into 0x1 and returns true, while z(0, 3,
    // header) returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
}
