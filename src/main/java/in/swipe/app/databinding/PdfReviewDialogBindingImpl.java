/*
 * Builds the PDF review dialog binding from a ten-slot array. Slot 0 is the outer
 * ConstraintLayout, and slots 1 to 9 are the container, title, rating group, three animations,
 * feedback text, submit button and no-thanks text. All nine mapped views go to the base class,
 * then the outer view's tag is cleared. The dirty word starts at -1, o() sets it to 0x1, c()
 * zeroes it and h() is true while it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PdfReviewDialogBindingImpl extends PdfReviewDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.dialogTitle, 2);
    sViewsWithIds.put(R.id.ratingBars, 3);
    sViewsWithIds.put(R.id.not_liked, 4);
    sViewsWithIds.put(R.id.normal, 5);
    sViewsWithIds.put(R.id.liked, 6);
    sViewsWithIds.put(R.id.pdf_feedback, 7);
    sViewsWithIds.put(R.id.submitBtn, 8);
    sViewsWithIds.put(R.id.noThanksTxt, 9);
  }

  public long mDirtyFlags = -1L;

  public PdfReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 covers the outer view in slot 0 plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
  }

  private PdfReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor, not slot order (1, 2, 6, 9, 5, 4, 7, 3, 8), so for
    // instance liked (slot 6) comes before normal (slot 5).
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2], (LottieAnimationView) bindings[6], (TextView) bindings[9], (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[4], (MaterialTextView) bindings[7], (Group) bindings[3], (Button) bindings[8]);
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

    // No observed fields, so nothing here marks the dialog dirty.
    return false;
  }

}
