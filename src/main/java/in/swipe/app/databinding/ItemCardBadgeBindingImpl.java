/*
 * Concrete badge binding. Slots 1 and 2 of a 3-element array from ViewDataBinding.y become
 * cardStatus and tvLabel, and slot 0 is the root FrameLayout whose tag is cleared. The constructor
 * then calls E(root) and o(). mDirtyFlags, guarded by synchronized(this), is set to 1 by o, tested
 * by h and cleared by c, while z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCardBadgeBindingImpl extends ItemCardBadgeBinding {

  /**
   * card_status maps to 1 and tv_label to 2, the order in which the constructor passes them to the
   * superclass.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_status, 1);
    sViewsWithIds.put(R.id.tv_label, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemCardBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }
  private ItemCardBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast views go straight into the superclass's final fields, so no locals are needed here.
    super(root
        , (MaterialCardView) bindings[1]
        , (MaterialTextView) bindings[2]
        , bindingComponent
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Runs after the root FrameLayout's tag is cleared, then o() marks the binding dirty.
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
}
