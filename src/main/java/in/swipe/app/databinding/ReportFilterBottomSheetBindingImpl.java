/*
 * Resolves six views of report_filter_bottom_sheet into slots 1 to 6 of a bindings array, with
 * slot 0 read as the root ConstraintLayout. It passes four of them to the base constructor and
 * only casts downIcon and filterText. mDirtyFlags records a pending rebind: the constructor's
 * final call to o sets it to 1, h stays true while it is non-zero, and c sets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReportFilterBottomSheetBindingImpl extends ReportFilterBottomSheetBinding {

  /**
   * Numbers run in the order downIcon, closeIcon, filterText, divider, rvTags, doneBtn. The
   * constructor reads each view from the slot given here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.downIcon, 1);
    sViewsWithIds.put(R.id.closeIcon, 2);
    sViewsWithIds.put(R.id.filterText, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.rvTags, 5);
    sViewsWithIds.put(R.id.doneBtn, 6);
  }

  public ReportFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 7 covers the six listed slots plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
  }
  private ReportFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: closeIcon from slot 2, divider from slot 4,
    // doneBtn from slot 6 and rvTags from slot 5.
    super(bindingComponent, root, (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.Button) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Views not kept as fields are still checked for their expected types
    MaterialTextView downIcon = (MaterialTextView) bindings[1];
    MaterialTextView filterText = (MaterialTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  // Marks the bindings dirty and asks for a rebind.
  @Override
  public final void o() {
    // Holding the lock keeps this write from interleaving with h's read and c's clear.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    B();
  }

  // Reports whether the dirty flag is still set.
  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Always reports no change.
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  // Clears the dirty flag.
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit set reads as dirty. The constructor's call to o replaces this value with 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
