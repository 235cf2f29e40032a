/*
 * Builds the custom-field button binding, whose only bound view is the root ConstraintLayout at
 * slot 0, so one slot is requested with no id map. It keeps the same flag cycle as the
 * company-name binding: the constructor's o() sets mDirtyFlags to 0x1 before B(), h() reports true
 * while the word is nonzero, c() zeroes it, and z() handles no change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddCustomFieldBtnLayoutBindingImpl extends AddCustomFieldBtnLayoutBinding {

  public AddCustomFieldBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 1, null, null));
  }
  private AddCustomFieldBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent);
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

  public long mDirtyFlags = 0xffffffffffffffffL;
}
