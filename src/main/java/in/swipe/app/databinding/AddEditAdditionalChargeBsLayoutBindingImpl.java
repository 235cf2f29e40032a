/*
 * Builds the additional-charge sheet's binding, which also tracks the included
 * custom_bottom_sheets_header as a child binding. The static block ties slot 1 to the header
 * layout and maps ten view ids to slots 2 to 11. The constructor casts those slots into the
 * parent's fields, stores itself in the header's i field and calls o(). The state calls also reach
 * the header: o() calls its o(), h() asks its h(), c() calls its d(), and z() turns a header
 * report into bit 0 of mDirtyFlags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddEditAdditionalChargeBsLayoutBindingImpl extends AddEditAdditionalChargeBsLayoutBinding  {

  /**
   * Sized 12, the same slot count the public constructor requests. The call below pairs slot 1
   * with custom_bottom_sheets_header, and that slot is later cast to
   * CustomBottomSheetsHeaderBinding.
   */
  public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(12);
  public static final SparseIntArray sViewsWithIds;
  static {
    String[] includedLayouts = {"custom_bottom_sheets_header"};
    sIncludes.a(0, 
      new int[] {1},
      includedLayouts,
      new int[] {R.layout.custom_bottom_sheets_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 2);
    sViewsWithIds.put(R.id.label_et, 3);
    sViewsWithIds.put(R.id.typeSelection, 4);
    sViewsWithIds.put(R.id.etSACCode, 5);
    sViewsWithIds.put(R.id.taxSelection, 6);
    sViewsWithIds.put(R.id.amountCharges, 7);
    sViewsWithIds.put(R.id.showDocLabel, 8);
    sViewsWithIds.put(R.id.active, 9);
    sViewsWithIds.put(R.id.submitBtn, 10);
    sViewsWithIds.put(R.id.deleteBtn, 11);
  }

  public AddEditAdditionalChargeBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 12, sIncludes, sViewsWithIds));
  }
  private AddEditAdditionalChargeBsLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (LabeledSwitch) bindings[9]
        , (SwipeEditText) bindings[7]
        , (Button) bindings[11]
        , (SwipeEditText) bindings[5]
        , (SwipeEditText) bindings[3]
        , (Button) bindings[10]
        , (SwipeEditText) bindings[6]
        , (CustomBottomSheetsHeaderBinding) bindings[1]
        , (SwipeEditText) bindings[4]
        );
    // views without a field of their own are still cast to their types
    ConstraintLayout mainLayout = (ConstraintLayout) bindings[2];
    MaterialTextView showDocLabel = (MaterialTextView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // the included header reports its changes to this binding
    ViewDataBinding header = this.headerBinding;
    if (header != null) {
      header.i = this;
    }
    E(root);
    o();
  }

  /**
   * Sets bit 1 alone, dropping any pending header bit, then calls the header's o() before B().
   */
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerBinding.o();
    B();
  }

  /**
   * Returns true if this binding has any flag set, or failing that if the header's h() does. For
   * example, own flags of 0 with a dirty header still yield true.
   */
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

  /**
   * Local field 0 is the header; any other id returns false.
   */
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * ORs in bit 0 so that a pending bit 1 survives, turning flags of 0x2 into 0x3. Other field ids
   * leave the flags alone and return false.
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
   * Zeroes the flags without reading them, so bit 0 and bit 1 lead to the same work: calling the
   * header's d().
   */
  @Override
  public final void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    headerBinding.d();
  }

  // bit 0: header changed, bit 1: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
