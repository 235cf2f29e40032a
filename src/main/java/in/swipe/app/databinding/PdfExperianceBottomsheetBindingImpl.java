/*
 * Builds the PDF-experience sheet binding from an eight-slot array. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 7 hold the close icon, title, spacer, three face images and a
 * guideline. Only the spacer reaches the base class. The dirty word starts at -1, o() sets it to
 * 0x1, c() clears it and h() tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PdfExperianceBottomsheetBindingImpl extends PdfExperianceBottomsheetBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of these put calls, so adding an id means raising the 8 passed in the
    // public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIcon, 1);
    sViewsWithIds.put(R.id.dialogTitle, 2);
    sViewsWithIds.put(R.id.view17, 3);
    sViewsWithIds.put(R.id.face_smile, 4);
    sViewsWithIds.put(R.id.face_neutral, 5);
    sViewsWithIds.put(R.id.face_sad, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
  }

  public long mDirtyFlags = -1L;

  public PdfExperianceBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
  }

  private PdfExperianceBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is view17, passed on as spacerView.
    super(bindingComponent, root, (View) bindings[3]);
    // only type-checked, not kept
    ImageView closeIcon = (ImageView) bindings[1];
    MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
    ImageView faceNeutral = (ImageView) bindings[5];
    ImageView faceSad = (ImageView) bindings[6];
    ImageView faceSmile = (ImageView) bindings[4];
    Guideline guideline = (Guideline) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // h() stays true from here until c() runs.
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

    // No observed fields, so any change report returns false.
    return false;
  }

}
