/*
 * Builds the custom-fields form binding by listing eight view ids with their slots. It requests
 * nine slots, with the root at slot 0, and passes four of them to the parent constructor. Dirty
 * tracking is a single flag word. o() sets it to 0x1, h() tests it, c() zeroes it, and z() reports
 * that it handled no change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddCustomerCustomFieldsLayoutBindingImpl extends AddCustomerCustomFieldsLayoutBinding {

  /**
   * The parent's labelEditText comes from R.id.label_et at slot 6. The views at slots 1, 2, 4 and
   * 5 have no field in the parent, which is why the constructor only casts them into locals.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dash_icon_sheet, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.customToolbar, 3);
    sViewsWithIds.put(R.id.header_title_tv, 4);
    sViewsWithIds.put(R.id.layout_et_header, 5);
    sViewsWithIds.put(R.id.label_et, 6);
    sViewsWithIds.put(R.id.defaultType, 7);
    sViewsWithIds.put(R.id.submitBtn, 8);
  }

  public AddCustomerCustomFieldsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
  }
  private AddCustomerCustomFieldsLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (View) bindings[3]
        , (EditText) bindings[7]
        , (TextInputEditText) bindings[6]
        , (Button) bindings[8]
        );
    // views without a field of their own are still cast to their types
    ImageView dashIconSheet = (ImageView) bindings[1];
    MaterialTextView headerTitleTv = (MaterialTextView) bindings[4];
    TextInputLayout layoutEtHeader = (TextInputLayout) bindings[5];
    MaterialTextView title = (MaterialTextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  /**
   * Assigns exactly 0x1 rather than OR-ing, so any earlier state, including the all-ones start
   * value, is replaced before B() runs.
   */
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

  public long mDirtyFlags = 0xffffffffffffffffL;
}
