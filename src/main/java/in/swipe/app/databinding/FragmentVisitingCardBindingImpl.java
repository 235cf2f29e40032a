/*
 * Builds the visiting-card binding from an inflated view tree. A static table gives each child
 * view id a slot, and the public constructor passes the root, a count and that table to y. The
 * private constructor reads the returned array by the same slot numbers: slot 0 is the root
 * ConstraintLayout, and slots 1 and 2 go into the parent's fields. Afterwards the binding keeps a
 * single dirty flag under its own lock, set by o and cleared by c.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentVisitingCardBindingImpl extends FragmentVisitingCardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.visitingCardRv, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  public FragmentVisitingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is one past the highest slot in sViewsWithIds, so indices 0 to 2 are all
    // available to the private constructor.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }
  private FragmentVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  // marks the binding dirty and schedules a rebind
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    B();
  }

  // whether a rebind is still pending
  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // there are no observable fields, so nothing changes
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  // clears the dirty flags
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
