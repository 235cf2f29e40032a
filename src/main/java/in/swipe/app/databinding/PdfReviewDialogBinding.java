/*
 * Inflates or binds the pdf_review_dialog layout. It exposes the title, the three rating
 * animations, the feedback text, the rating group, the submit button, the no-thanks text and a
 * content layout. Fields are set once from the Impl's slot array and never reassigned. The inflate
 * overloads forward to two calls on R.layout.pdf_review_dialog, and bind wraps an existing view;
 * each casts to this class. The getters at the end return fields under other names.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PdfReviewDialogBinding extends ViewDataBinding {
  public final MaterialTextView dialogTitle;

  public final LottieAnimationView likedAnimation;

  public final TextView noThanksText;

  public final LottieAnimationView normalAnimation;

  public final LottieAnimationView notLikedAnimation;

  public final MaterialTextView pdfFeedback;

  /**
   * Slot 1, R.id.container, not the outer view in slot 0.
   */
  public final ConstraintLayout root;

  /**
   * A constraint Group, so changing its visibility shows or hides all of its referenced views
   * together.
   */
  public final Group ratingBars;

  public final Button submitBtn;

  public PdfReviewDialogBinding(DataBindingComponent bindingComponent, View view,
      ConstraintLayout root, MaterialTextView dialogTitle, LottieAnimationView likedAnimation,
      TextView noThanksText, LottieAnimationView normalAnimation,
      LottieAnimationView notLikedAnimation, MaterialTextView pdfFeedback, Group ratingBars,
      Button submitBtn) {
    // 0 observed local fields.
    super(view, 0, bindingComponent);
    this.root = root;
    this.dialogTitle = dialogTitle;
    this.likedAnimation = likedAnimation;
    this.noThanksText = noThanksText;
    this.normalAnimation = normalAnimation;
    this.notLikedAnimation = notLikedAnimation;
    this.pdfFeedback = pdfFeedback;
    this.ratingBars = ratingBars;
    this.submitBtn = submitBtn;
  }

  public static PdfReviewDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PdfReviewDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PdfReviewDialogBinding) ViewDataBinding.j(inflater, R.layout.pdf_review_dialog, root, attachToRoot, component); 
  }

  public static PdfReviewDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null parent, not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PdfReviewDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PdfReviewDialogBinding) ViewDataBinding.j(inflater, R.layout.pdf_review_dialog, null, false, component); 
  }

  public static PdfReviewDialogBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PdfReviewDialogBinding)ViewDataBinding.b(view, R.layout.pdf_review_dialog, null); 
  }

  // The views under the names another version of the PDF feedback dialog (PdfExperienceDialog) reads them by.

  public LottieAnimationView getNotLiked() {
    // The same object as notLikedAnimation, from slot 4 (R.id.not_liked).
    return notLikedAnimation;
  }

  public LottieAnimationView getNormal() {
    // Returns normalAnimation, slot 5.
    return normalAnimation;
  }

  public LottieAnimationView getLiked() {
    // Returns likedAnimation, slot 6.
    return likedAnimation;
  }

  public TextView getNoThanksTxt() {
    // The noThanksText field, slot 9 (R.id.noThanksTxt).
    return noThanksText;
  }

  public ConstraintLayout getContentLayout() {
    // Returns root, the container from slot 1, so callers get the inner layout, not the dialog's
    // outer view.
    return root;
  }
}
