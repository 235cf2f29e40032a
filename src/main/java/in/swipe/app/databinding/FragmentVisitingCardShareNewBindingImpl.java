/*
 * Builds the share-new binding from an inflated tree. A table gives thirteen child view ids the
 * slots 1 to 13, and the public constructor passes the root, a count of 14 and that table to y.
 * The private constructor casts each slot but stores none of them, because the parent has no view
 * fields. It then clears the root tag and calls E and o. Afterwards a single dirty flag, guarded
 * by the binding's lock, is set by o and cleared by c.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentVisitingCardShareNewBindingImpl extends FragmentVisitingCardShareNewBinding {

  /**
   * This table includes the ids cardLayout, greetingCardDisplayRv, gmailShare and
   * editGreetingCardBtn, which the other visiting-card tables here lack. It also reuses
   * whatsappShare, shareExternal and guideline47 to guideline52.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareGreetingToolBar, 1);
    sViewsWithIds.put(R.id.cardLayout, 2);
    sViewsWithIds.put(R.id.greetingCardDisplayRv, 3);
    sViewsWithIds.put(R.id.whatsappShare, 4);
    sViewsWithIds.put(R.id.gmailShare, 5);
    sViewsWithIds.put(R.id.editGreetingCardBtn, 6);
    sViewsWithIds.put(R.id.shareExternal, 7);
    sViewsWithIds.put(R.id.guideline47, 8);
    sViewsWithIds.put(R.id.guideline48, 9);
    sViewsWithIds.put(R.id.guideline49, 10);
    sViewsWithIds.put(R.id.guideline50, 11);
    sViewsWithIds.put(R.id.guideline51, 12);
    sViewsWithIds.put(R.id.guideline52, 13);
  }

  public FragmentVisitingCardShareNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one past the highest slot, 13, leaving index 0 for the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
  }
  private FragmentVisitingCardShareNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero is passed as the local field count, which matches z returning false for every change.
    super(root, 0, bindingComponent);
    // views without a field of their own are only type-checked
    RelativeLayout cardLayout = (RelativeLayout) bindings[2];
    ImageView editGreetingCardBtn = (ImageView) bindings[6];
    ImageView gmailShare = (ImageView) bindings[5];
    RecyclerView greetingCardDisplayRv = (RecyclerView) bindings[3];
    Guideline guideline47 = (Guideline) bindings[8];
    Guideline guideline48 = (Guideline) bindings[9];
    Guideline guideline49 = (Guideline) bindings[10];
    Guideline guideline50 = (Guideline) bindings[11];
    Guideline guideline51 = (Guideline) bindings[12];
    Guideline guideline52 = (Guideline) bindings[13];
    ImageView shareExternal = (ImageView) bindings[7];
    Toolbar shareGreetingToolBar = (Toolbar) bindings[1];
    ImageView whatsappShare = (ImageView) bindings[4];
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
