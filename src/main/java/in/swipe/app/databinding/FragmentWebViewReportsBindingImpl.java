/*
 * Builds the web-view reports binding. The table gives webView slot 1 and progressBar slot 2, and
 * the public constructor passes the root, a count of 3 and the table to y. The private constructor
 * casts those slots into the parent's fields, with slot 0 as the root ConstraintLayout. One dirty
 * flag guarded by the binding's lock is set to 1 by o, tested by h and cleared by c.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentWebViewReportsBindingImpl extends FragmentWebViewReportsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  public FragmentWebViewReportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
  }
  private FragmentWebViewReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ProgressBar) bindings[2]
        , (WebView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // Runs last, after the fields are assigned and E has the root, and turns the all-ones start
    // value of mDirtyFlags into 1.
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
