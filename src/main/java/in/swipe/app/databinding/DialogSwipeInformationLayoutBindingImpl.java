/*
 * Concrete binding for dialog_swipe_information_layout. The public constructor builds a five-slot
 * bindings array, and the private one reads the four views out of it by the indices in
 * sViewsWithIds, with the root at slot 0. mDirtyFlags is the shared state: o() marks it 1, h()
 * reports any nonzero value and c() clears it, each under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogSwipeInformationLayoutBindingImpl extends DialogSwipeInformationLayoutBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.btnInfoPositive, 4);
  }

  /**
   * Starts at -1 so h() already answers true before the constructor's call to o() sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public DialogSwipeInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 covers slot 0 for the root plus the four ids mapped to 1 through 4.
    this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
  }

  private DialogSwipeInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root
        , (ConstraintLayout) bindings[1]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , bindingComponent
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
}
