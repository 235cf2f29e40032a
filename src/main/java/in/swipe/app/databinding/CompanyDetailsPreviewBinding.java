package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;

/**
 * Holds 41 view references with ordinal names. No variables are observed, since the local field
 * count is 0.
 */
public abstract class CompanyDetailsPreviewBinding extends ViewDataBinding {
  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final MaterialTextView firstText;

  public final ConstraintLayout thirdLayout;

  public final MaterialCardView firstCard;

  public final MaterialTextView secondText;

  public final ConstraintLayout fourthLayout;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final ConstraintLayout fifthLayout;

  public final RecyclerView firstRecycler;

  public final ScrollView scrollView;

  public final ShapeableImageView shapeableImage;

  public final ConstraintLayout sixthLayout;

  public final MaterialCardView fourthCard;

  public final ConstraintLayout seventhLayout;

  public final MaterialTextView thirdText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View firstView;

  public final MaterialToolbar toolbar;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final CardView cardView;

  public final MaterialTextView fourthText;

  public final ConstraintLayout eighthLayout;

  public final View secondView;

  public final View thirdView;

  public final MaterialTextView fifthText;

  public final ConstraintLayout ninthLayout;

  public final MaterialTextView sixthText;

  public final MaterialTextView seventhText;

  public final MaterialTextView eighthText;

  public final ConstraintLayout tenthLayout;

  public final MaterialTextView ninthText;

  public final ConstraintLayout eleventhLayout;

  public final ProgressBar progressBar;

  public final RecyclerView secondRecycler;

  public final RecyclerView thirdRecycler;

  public final MaterialCardView fifthCard;

  /**
   * Plain TextView, unlike the MaterialTextView fields around it.
   */
  public final TextView textView;

  public final MaterialTextView tenthText;

  public final ConstraintLayout twelfthLayout;

  /**
   * The parameter order must match the order of the arguments at the call site. Many parameters
   * share a type: 12 ConstraintLayouts, 10 MaterialTextViews, 5 MaterialCardViews, 3
   * RecyclerViews, 3 Views and 2 ImageViews. Swapping two of the same type still compiles but
   * binds the wrong view with no error.
   */
  public CompanyDetailsPreviewBinding(e _bindingComponent, View _root,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, MaterialTextView firstText,
      ConstraintLayout thirdLayout, MaterialCardView firstCard, MaterialTextView secondText,
      ConstraintLayout fourthLayout, MaterialCardView secondCard, MaterialCardView thirdCard,
      ConstraintLayout fifthLayout, RecyclerView firstRecycler, ScrollView scrollView,
      ShapeableImageView shapeableImage, ConstraintLayout sixthLayout, MaterialCardView fourthCard,
      ConstraintLayout seventhLayout, MaterialTextView thirdText, View firstView,
      MaterialToolbar toolbar, ImageView firstImage, ImageView secondImage, CardView cardView,
      MaterialTextView fourthText, ConstraintLayout eighthLayout, View secondView, View thirdView,
      MaterialTextView fifthText, ConstraintLayout ninthLayout, MaterialTextView sixthText,
      MaterialTextView seventhText, MaterialTextView eighthText, ConstraintLayout tenthLayout,
      MaterialTextView ninthText, ConstraintLayout eleventhLayout, ProgressBar progressBar,
      RecyclerView secondRecycler, RecyclerView thirdRecycler, MaterialCardView fifthCard,
      TextView textView, MaterialTextView tenthText, ConstraintLayout twelfthLayout) {
    // Zero local fields, because this binding watches no observable variables.
    super(_root, 0, _bindingComponent);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.thirdLayout = thirdLayout;
    this.firstCard = firstCard;
    this.secondText = secondText;
    this.fourthLayout = fourthLayout;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fifthLayout = fifthLayout;
    this.firstRecycler = firstRecycler;
    this.scrollView = scrollView;
    this.shapeableImage = shapeableImage;
    this.sixthLayout = sixthLayout;
    this.fourthCard = fourthCard;
    this.seventhLayout = seventhLayout;
    this.thirdText = thirdText;
    this.firstView = firstView;
    this.toolbar = toolbar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.cardView = cardView;
    this.fourthText = fourthText;
    this.eighthLayout = eighthLayout;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fifthText = fifthText;
    this.ninthLayout = ninthLayout;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.tenthLayout = tenthLayout;
    this.ninthText = ninthText;
    this.eleventhLayout = eleventhLayout;
    this.progressBar = progressBar;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.fifthCard = fifthCard;
    this.textView = textView;
    this.tenthText = tenthText;
    this.twelfthLayout = twelfthLayout;
  }

  /**
   * Same as the four-argument overload with a null component.
   */
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Kept for callers that supply a component; the overload above passes null.
   */
  @Deprecated
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return ((CompanyDetailsPreviewBinding)ViewDataBinding.j(inflater, R.layout.company_details_preview, root, attachToRoot, dataBindingComponent));
  }

  /**
   * No parent and no attach: the caller must add the returned root to a parent.
   */
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and false, so the root is never attached here.
   */
  @Deprecated
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return ((CompanyDetailsPreviewBinding)ViewDataBinding.j(inflater, R.layout.company_details_preview, null, false, dataBindingComponent));
  }

  /**
   * If the returned binding is of another type, the cast throws ClassCastException.
   */
  public static CompanyDetailsPreviewBinding bind(View view) {
    DataBinderMapperImpl mapper = f.a;
    return (CompanyDetailsPreviewBinding) ViewDataBinding.b(view, R.layout.company_details_preview, null);
  }
}
