/*
 * Builds the mentions popup binding from a two-slot array, with the outer LinearLayout in slot 0
 * and a ListView in slot 1. It keeps a dirty word: -1 at first, 0x1 after o() and 0 after c(),
 * with h() true while it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PopupMentionsBindingImpl extends PopupMentionsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customColumnItemList, 1);
  }

  public long mDirtyFlags = -1L;

  public PopupMentionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is slot 0 for the LinearLayout plus slot 1 for customColumnItemList.
    this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
  }

  private PopupMentionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses the three-argument base constructor with 0 observed fields, passing the component on
    // unchanged.
    super(root, 0, bindingComponent);
    // only type-checked, not kept
    ListView customColumnItemList = (ListView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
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

    // Returns false for any field, so no change marks the popup dirty.
    return false;
  }

}
