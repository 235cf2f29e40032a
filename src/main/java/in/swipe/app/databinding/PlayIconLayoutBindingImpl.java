/*
 * Builds the play-icon binding from a three-slot array: slot 0 holds the outer ConstraintLayout,
 * and slots 1 and 2 hold the inner layout and the play image. It keeps a dirty word that starts at
 * -1, is set to 0x1 by o(), is zeroed by c() and is tested by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PlayIconLayoutBindingImpl extends PlayIconLayoutBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintPlay, 1);
    sViewsWithIds.put(R.id.imagePlay, 2);
  }

  public long mDirtyFlags = -1L;

  public PlayIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 covers the root in slot 0 plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }

  private PlayIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
    // root is slot 0 here, so this clears the outer view's tag.
    this.root.setTag(null);
    E(root);
    o();
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }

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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {

    // No observed fields, so changes never count as dirtying.
    return false;
  }

}
