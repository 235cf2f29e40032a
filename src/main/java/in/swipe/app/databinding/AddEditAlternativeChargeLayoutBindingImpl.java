/*
 * Builds the alternative-charge sheet's binding. It ties the included custom_bottom_sheets_header
 * to slot 2 and maps six view ids to slots 3 to 8, leaving slot 0 for the root and slot 1 for
 * alternateupcEditText. The constructor clears the tags of those two views, stores itself in the
 * header's i field and calls o(). Its c() differs from the additional-charge sheet's: it snapshots
 * the flags under the lock, and only when bit 1 is set does it hand alternateupcEditText to O.L
 * before calling the header's d().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddEditAlternativeChargeLayoutBindingImpl extends AddEditAlternativeChargeLayoutBinding  {

  /**
   * Nine slots, indices 0 to 8; the call below ties slot 2 to the header layout.
   */
  public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(9);
  public static final SparseIntArray sViewsWithIds;
  static {
    String[] includedLayouts = {"custom_bottom_sheets_header"};
    sIncludes.a(0, 
      new int[] {2},
      includedLayouts,
      new int[] {R.layout.custom_bottom_sheets_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.alternateUnitsLayout, 4);
    sViewsWithIds.put(R.id.alternateUnit, 5);
    sViewsWithIds.put(R.id.submitBtn, 6);
    sViewsWithIds.put(R.id.deleteBtn, 7);
    sViewsWithIds.put(R.id.guideline19, 8);
  }

  public AddEditAlternativeChargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 9, sIncludes, sViewsWithIds));
  }
  private AddEditAlternativeChargeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (SwipeEditText) bindings[5]
        , (SwipeEditText) bindings[1]
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (CustomBottomSheetsHeaderBinding) bindings[2]
        );
    // views without a field of their own are still cast to their types
    ConstraintLayout alternateUnitsLayout = (ConstraintLayout) bindings[4];
    Guideline guideline19 = (Guideline) bindings[8];
    NestedScrollView scrollView = (NestedScrollView) bindings[3];
    // Slot 1 has its tag cleared like the root at slot 0, and it is the view that c() later passes
    // to O.L.
    this.alternateupcEditText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // the included header reports its changes to this binding
    ViewDataBinding header = this.headerBinding;
    if (header != null) {
      header.i = this;
    }
    E(root);
    o();
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerBinding.o();
    B();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.h()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets only bit 0, which c() does not test, so a header change on its own never reaches O.L.
   */
  private boolean onChangeHeader(CustomBottomSheetsHeaderBinding Header, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags inside the lock, then acts on the copy outside it. After o() the
   * copy is 0x2, and 0x2 & 0x2 is nonzero, so O.L runs. After only a header change the copy is
   * 0x1, and 0x1 & 0x2 is 0, so O.L is skipped.
   */
  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        O.L(this.alternateupcEditText);
    }
    headerBinding.d();
  }

  // bit 0: header changed, bit 1: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
