/*
 * Concrete holder for the fragment_pdf_viewer layout. A table gives six view ids slots 1 to 6, the
 * public constructor obtains a 7-slot array for the root, and the private constructor keeps only
 * slot 1, as view5, and casts slots 2 to 6 without storing them. The dirty-flag methods work as in
 * the other holders: p sets the flag to 1, h tests for nonzero, c clears it and z returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import in.swipe.app.R;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding {

  /**
   * R.id.view5 maps to slot 1, the only slot passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view5, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.share, 4);
    sViewsWithIds.put(R.id.remotePDFViewPager, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  public FragmentPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The highest slot is 6, so the array has 7 entries, with index 0 for the root.
    this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
  }
  private FragmentPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[1]
        );
    // Views without a field; the casts still check their types.
    ImageView close = (ImageView) bindings[3];
    MaterialTextView name = (MaterialTextView) bindings[2];
    ProgressBar progressBar = (ProgressBar) bindings[6];
    // Slot 5 is cast to RemotePDFViewPager, unlike the PDFViewPager casts in the invoice viewer
    // holders, and the cast fails if the layout has a different type there.
    RemotePDFViewPager remotePDFViewPager = (RemotePDFViewPager) bindings[5];
    ImageView share = (ImageView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // Replaces the all-ones starting value of mDirtyFlags with 1, so h returns true until c runs.
    p();
  }

  /**
   * Sets the flag under the lock before calling B.
   */
  @Override
  public final void p() {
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

  /**
   * Returns false for every input and leaves the flag unchanged.
   */
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Resets the flag to 0 under the lock, so h returns false until p runs again.
   */
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
