package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R$layout;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Binding for the add-variant screen, holding 63 views in public final fields. The references
 * never change after construction, though the views' contents do.
 */
public abstract class AddVariantFragmentLayoutBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final ConstraintLayout constraintLayout1;

  public final Button button;

  public final ImageView imageView1;

  public final ConstraintLayout constraintLayout2;

  public final View view1;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * LabeledSwitch comes from the angads25 toggle library. There are four of these fields, all of
   * the same type.
   */
  public final LabeledSwitch labeledSwitch1;

  public final ConstraintLayout constraintLayout3;

  public final MaterialCardView cardView1;

  public final TextView textView7;

  public final View view2;

  public final View view3;

  public final ConstraintLayout constraintLayout4;

  public final View view4;

  public final TextView textView8;

  public final ConstraintLayout constraintLayout5;

  public final ImageView imageView2;

  public final LabeledSwitch labeledSwitch2;

  public final LabeledSwitch labeledSwitch3;

  public final View view5;

  public final ConstraintLayout constraintLayout6;

  public final LinearLayout linearLayout;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final View view6;

  public final View view7;

  public final TextView textView9;

  public final ConstraintLayout constraintLayout9;

  public final TextView textView10;

  public final ConstraintLayout constraintLayout10;

  public final TextView textView11;

  public final MaterialCardView cardView2;

  public final ConstraintLayout constraintLayout11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  /**
   * progressBar and recyclerView each appear once. Their types are unique among the arguments, so
   * they cannot be passed to the wrong parameter unnoticed.
   */
  public final ProgressBar progressBar;

  public final SwipeEditText editText1;

  public final ConstraintLayout constraintLayout12;

  public final View view8;

  public final TextView textView17;

  public final ConstraintLayout constraintLayout13;

  public final View view9;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final SwipeEditText editText2;

  public final LabeledSwitch labeledSwitch4;

  public final TextView textView18;

  public final ConstraintLayout constraintLayout14;

  public final View view10;

  public final SwipeEditText editText3;

  public final MaterialToolbar toolbar;

  public final MaterialTextView materialTextView;

  public final MaterialCardView cardView3;

  public final SwipeEditText editText4;

  public final SwipeEditText editText5;

  /**
   * All 63 arguments are positional, and many share a type: 18 TextView, 14 ConstraintLayout, 10
   * View, 5 SwipeEditText, 4 LabeledSwitch and 3 MaterialCardView. Two views of one type swapped
   * in a call still compile, but then bind the wrong view to each name.
   */
  public AddVariantFragmentLayoutBinding(e bindingComponent, View root,
      TextView textView1, TextView textView2, ConstraintLayout constraintLayout1, Button button,
      ImageView imageView1, ConstraintLayout constraintLayout2, View view1, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, LabeledSwitch labeledSwitch1,
      ConstraintLayout constraintLayout3, MaterialCardView cardView1, TextView textView7,
      View view2, View view3, ConstraintLayout constraintLayout4, View view4, TextView textView8,
      ConstraintLayout constraintLayout5, ImageView imageView2, LabeledSwitch labeledSwitch2,
      LabeledSwitch labeledSwitch3, View view5, ConstraintLayout constraintLayout6,
      LinearLayout linearLayout, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, View view6, View view7, TextView textView9,
      ConstraintLayout constraintLayout9, TextView textView10, ConstraintLayout constraintLayout10,
      TextView textView11, MaterialCardView cardView2, ConstraintLayout constraintLayout11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, ProgressBar progressBar, SwipeEditText editText1,
      ConstraintLayout constraintLayout12, View view8, TextView textView17,
      ConstraintLayout constraintLayout13, View view9, RecyclerView recyclerView,
      ScrollView scrollView, SwipeEditText editText2, LabeledSwitch labeledSwitch4,
      TextView textView18, ConstraintLayout constraintLayout14, View view10,
      SwipeEditText editText3, MaterialToolbar toolbar, MaterialTextView materialTextView,
      MaterialCardView cardView3, SwipeEditText editText4, SwipeEditText editText5) {
    // The 0 is the local field count. This binding observes no fields, however many views it
    // holds.
    super(root, 0, bindingComponent);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.constraintLayout1 = constraintLayout1;
    this.button = button;
    this.imageView1 = imageView1;
    this.constraintLayout2 = constraintLayout2;
    this.view1 = view1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.labeledSwitch1 = labeledSwitch1;
    this.constraintLayout3 = constraintLayout3;
    this.cardView1 = cardView1;
    this.textView7 = textView7;
    this.view2 = view2;
    this.view3 = view3;
    this.constraintLayout4 = constraintLayout4;
    this.view4 = view4;
    this.textView8 = textView8;
    this.constraintLayout5 = constraintLayout5;
    this.imageView2 = imageView2;
    this.labeledSwitch2 = labeledSwitch2;
    this.labeledSwitch3 = labeledSwitch3;
    this.view5 = view5;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout = linearLayout;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.view6 = view6;
    this.view7 = view7;
    this.textView9 = textView9;
    this.constraintLayout9 = constraintLayout9;
    this.textView10 = textView10;
    this.constraintLayout10 = constraintLayout10;
    this.textView11 = textView11;
    this.cardView2 = cardView2;
    this.constraintLayout11 = constraintLayout11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.progressBar = progressBar;
    this.editText1 = editText1;
    this.constraintLayout12 = constraintLayout12;
    this.view8 = view8;
    this.textView17 = textView17;
    this.constraintLayout13 = constraintLayout13;
    this.view9 = view9;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.editText2 = editText2;
    this.labeledSwitch4 = labeledSwitch4;
    this.textView18 = textView18;
    this.constraintLayout14 = constraintLayout14;
    this.view10 = view10;
    this.editText3 = editText3;
    this.toolbar = toolbar;
    this.materialTextView = materialTextView;
    this.cardView3 = cardView3;
    this.editText4 = editText4;
    this.editText5 = editText5;
  }

  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = f.a;
    // The null resolves to the Object overload, the only two-argument form. It gives the same call
    // as a null root with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast needs add_variant_fragment_layout to map to this binding class. A mismatch fails
    // only at runtime.
    return (AddVariantFragmentLayoutBinding) ViewDataBinding.j(inflater,
        R$layout.add_variant_fragment_layout, null, false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot true, the root gains the inflated view as a child.
   */
  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AddVariantFragmentLayoutBinding) ViewDataBinding.j(inflater,
        R$layout.add_variant_fragment_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of add_variant_fragment_layout, or the cast fails.
   */
  public static AddVariantFragmentLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = f.a;
    return (AddVariantFragmentLayoutBinding) ViewDataBinding.b(view,
        R$layout.add_variant_fragment_layout, null);
  }
}
