/*
 * Builds the order item binding from a five-slot array with no id table. Slot 0 is the
 * MaterialCardView, and slots 1 to 4 are the four text views, in reverse of field order. Unlike
 * its siblings, it writes view content: o() marks bit 4, and c() snapshots and clears the flags.
 * If bit 1 or bit 4 is set, c() then puts "0.0" in textPrimary and null in the other three.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

  public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed here; 5 matches slots 0 through 4, which are read below.
    this(bindingComponent, root, ViewDataBinding.y(root, 5, null, null));
  }
  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes textPrimary and slot 1 becomes textQuaternary.
    super(bindingComponent, root
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Each of the four text views also has its tag cleared before E(root) is called.
    this.textPrimary.setTag(null);
    this.textSecondary.setTag(null);
    this.textTertiary.setTag(null);
    this.textQuaternary.setTag(null);
    E(root);
    o();
  }

  /**
   * Sets 0x4, the bit that c() tests through the 0x5 mask.
   */
  @Override
  public final void o() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public final boolean z(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  /**
   * Copying and zeroing the flags in one locked step means an o() call arriving after the copy
   * keeps its bit for the next c() instead of being lost.
   */
  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textPrimaryJavaLangDoubleToString = null;

    // After o(), dirtyFlags is 0x4, and 0x4 & 0x5 is 4, so the branch runs; the all-ones start
    // value also passes. String.valueOf(0.0) yields "0.0".
    if ((dirtyFlags & 0x5L) != 0) {
        textPrimaryJavaLangDoubleToString = java.lang.String.valueOf(0.0);
    }
    // The same mask guards the writes, so when neither bit is set, no view is touched. Otherwise
    // the other three views get null text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textPrimary, textPrimaryJavaLangDoubleToString);
      TextViewBindingAdapter.setText(this.textSecondary, null);
      TextViewBindingAdapter.setText(this.textTertiary, null);
      TextViewBindingAdapter.setText(this.textQuaternary, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
