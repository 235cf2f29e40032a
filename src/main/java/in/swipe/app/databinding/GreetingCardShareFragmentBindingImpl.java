/*
 * Concrete binding for greeting_card_share_fragment. It maps nine view ids to slots 1 to 9 of a
 * bindings array, with the root ConstraintLayout at slot 0. It passes six of those views to the
 * base class and checks the types of the rest through local casts. A single dirty flag, set by o()
 * at the end of construction, read by h() and cleared by c() under a lock on this, is its only
 * state.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GreetingCardShareFragmentBindingImpl extends GreetingCardShareFragmentBinding {

  // views for binding
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes follow the listed order, not the order of the base constructor arguments; for
    // example shareBtn sits at 9 but is the fourth view passed to super.
    sViewsWithIds.put(R.id.cardBackground, 1);
    sViewsWithIds.put(R.id.shareGreetingToolBar, 2);
    sViewsWithIds.put(R.id.customToolBarBorder, 3);
    // Here greetingCard is cast to RelativeLayout, while the scroll item layout casts an id of the
    // same name to MaterialCardView; each binding reads only its own layout.
    sViewsWithIds.put(R.id.greetingCard, 4);
    sViewsWithIds.put(R.id.cardLayout, 5);
    sViewsWithIds.put(R.id.editGreetingCardBtn, 6);
    sViewsWithIds.put(R.id.shareCTAContainer, 7);
    sViewsWithIds.put(R.id.shareOnWhatsAppBtn, 8);
    sViewsWithIds.put(R.id.shareBtn, 9);
  }

  /**
   * All bits set at first; o() narrows it to 1 before construction finishes.
   */
  public long dirtyFlags = -1L;

  public GreetingCardShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 10 equals the highest index 9 plus one, leaving room for the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
  }

  private GreetingCardShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout at that slot; for example slot 5 must be a
    // RelativeLayout to become cardLayout.
    super(bindingComponent, root, (RelativeLayout) bindings[5],
              (View) bindings[3],
              (FloatingActionButton) bindings[6],
              (MaterialButton) bindings[9],
              (MaterialToolbar) bindings[2],
              (MaterialButton) bindings[8]);
    // These three views are cast into locals only, so the cast still checks their types but the
    // binding keeps no field for them.
    ImageView cardBackground = (ImageView) bindings[1];
    RelativeLayout greetingCard = (RelativeLayout) bindings[4];
    LinearLayout shareCTAContainer = (LinearLayout) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Called after the base fields and the root tag are set, and before the flags are set.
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
      // Nonzero means pending; c() is the only method here that sets it back to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Returns false for all arguments, leaving the flags unchanged.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
