/*
 * Builds the company-name sheet's binding by mapping each view id to a slot in the bindings array
 * and casting those slots into the parent's fields. Change tracking is one dirty-flag word guarded
 * by this object's lock. The constructor ends with o(), which marks the binding dirty before B()
 * runs; h() reports that mark while it is set, and c() clears it. z() ignores every change report.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddCompanyNameBottomsheetLayoutBindingImpl extends AddCompanyNameBottomsheetLayoutBinding {

  /**
   * Slots 1 to 3 are the indices the private constructor reads, and slot 0 is the root
   * ConstraintLayout, which is why 4 slots are requested.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectBusinessTitle, 1);
    sViewsWithIds.put(R.id.companyNameEditText, 2);
    sViewsWithIds.put(R.id.saveNameBtn, 3);
  }

  public AddCompanyNameBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
  }
  private AddCompanyNameBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (SwipeEditText) bindings[2]
        , (Button) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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

  /**
   * Starts with every bit set, but the constructor's o() replaces it with exactly 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
