/*
 * Concrete binding for greeting_card_item_scroll. It looks up the views listed in sViewsWithIds
 * into a bindings array, passes the card and image to the base class, and tracks one dirty flag.
 * The constructor ends by calling o(), which sets the flag and then calls B(); h() reports whether
 * the flag is set and c() clears it, each holding the lock on this.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GreetingCardItemScrollBindingImpl extends GreetingCardItemScrollBinding {

  // views for binding
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 0 is taken by the root ConstraintLayout that the private constructor reads, so view
    // ids start at 1.
    sViewsWithIds.put(R.id.greetingCard, 1);
    sViewsWithIds.put(R.id.greetingCardBg, 2);
  }

  /**
   * Starts with every bit set; the o() call at the end of construction sets it to 1.
   */
  public long dirtyFlags = -1L;

  public GreetingCardItemScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 is one more than the highest index in sViewsWithIds, so it covers slots 0 to 2
    // as read below.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }

  private GreetingCardItemScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[1],
              (ImageView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs before o(), so the root is handed over before the flag is set.
    E(root);

    // invalidate flags
    o();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    B();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1 and the 1 set by o().
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Returns false for every id and object, so a change reported through this method never marks
    // the binding dirty.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      // Resetting to 0 makes h() return false until o() is called again.
      this.dirtyFlags = 0L;
    }
  }
}
