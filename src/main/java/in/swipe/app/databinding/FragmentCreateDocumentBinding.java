/*
 * Holds typed references to the views of the fragment_create_document layout, so screen code can
 * reach each widget without looking it up by id, and carries a DocumentViewModel2 for the layout's
 * bindings. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_document. bind instead hands an existing view to ViewDataBinding.b with
 * the same layout id and a null component. The constructor takes the root view and then every
 * widget in one fixed order, storing each in a final field, so the references cannot change after
 * construction. The view model is the only mutable state, and setViewModel is left abstract for a
 * concrete subclass.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.document.DocumentViewModel2;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Abstract, so any object returned by the static factories below is necessarily an instance of a
 * concrete subclass; code outside cannot create one with new.
 */
public abstract class FragmentCreateDocumentBinding extends ViewDataBinding {
  /**
   * First of the final widget references. Each is set exactly once in the constructor, from the
   * argument of the same name, and is never reassigned, so code holding this binding sees the same
   * view object for the binding's whole life.
   */
  public final MaterialCardView materialCardView1;

  /**
   * The MaterialTextView fields are numbered 1 to 84 and share one type, so the type alone never
   * tells two of them apart; only the name, and the position in the constructor, identify which
   * widget a field holds.
   */
  public final MaterialTextView materialTextView1;

  public final MaterialTextView materialTextView2;

  public final MaterialTextView materialTextView3;

  public final MaterialTextView materialTextView4;

  public final MaterialTextView materialTextView5;

  /**
   * Container fields such as the ConstraintLayouts are kept alongside their children, so code can
   * change a whole section, for example its visibility, through one reference instead of touching
   * each child.
   */
  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final MaterialTextView materialTextView6;

  /**
   * LinearLayout stacks its children in a single row or column; the binding only exposes it and
   * does not control its orientation.
   */
  public final LinearLayout linearLayout1;

  public final TextView textView1;

  /**
   * Platform EditText, unlike swipeEditText1 and swipeEditText2 further down, which use the app's
   * own SwipeEditText type; code that reads text from these fields must use the API of the
   * matching type.
   */
  public final EditText editText1;

  public final MaterialTextView materialTextView7;

  public final MaterialTextView materialTextView8;

  /**
   * FragmentContainerView hosts a child fragment inside this layout; fragmentContainerView2
   * further down is a second, separate host.
   */
  public final FragmentContainerView fragmentContainerView1;

  public final ConstraintLayout constraintLayout3;

  /**
   * Typed only as View, so code can use nothing beyond the base View API on it, such as
   * visibility, background or click listeners.
   */
  public final View view1;

  public final View view2;

  public final MaterialTextView materialTextView9;

  /**
   * First of eleven DecimalTextView fields, decimalTextView1 to decimalTextView11, an app-specific
   * type from the decimaltextview package rather than a platform widget.
   */
  public final DecimalTextView decimalTextView1;

  public final MaterialTextView materialTextView10;

  /**
   * checkBox1 to checkBox3 are plain CheckBoxes; their checked state lives in the view itself, and
   * this binding keeps no copy of it.
   */
  public final CheckBox checkBox1;

  public final CheckBox checkBox2;

  /**
   * ImageView references let code swap the drawable or attach click handling; the image shown at
   * first comes from the layout, not from this class.
   */
  public final ImageView imageView1;

  public final ImageView imageView2;

  public final View view3;

  public final MaterialTextView materialTextView11;

  public final MaterialTextView materialTextView12;

  public final MaterialTextView materialTextView13;

  public final MaterialTextView materialTextView14;

  public final TextView textView2;

  public final MaterialTextView materialTextView15;

  public final MaterialTextView materialTextView16;

  public final LinearLayout linearLayout2;

  public final MaterialCardView materialCardView2;

  public final ConstraintLayout constraintLayout4;

  public final MaterialTextView materialTextView17;

  public final MaterialTextView materialTextView18;

  public final View view4;

  public final MaterialTextView materialTextView19;

  public final ImageView imageView3;

  public final View view5;

  public final MaterialTextView materialTextView20;

  public final MaterialTextView materialTextView21;

  public final MaterialTextView materialTextView22;

  public final DecimalTextView decimalTextView2;

  public final ConstraintLayout constraintLayout5;

  public final View view6;

  public final MaterialTextView materialTextView23;

  public final ConstraintLayout constraintLayout6;

  public final View view7;

  public final LinearLayout linearLayout3;

  public final ConstraintLayout constraintLayout7;

  public final View view8;

  public final ImageView imageView4;

  public final MaterialCardView materialCardView3;

  public final CheckBox checkBox3;

  public final MaterialTextView materialTextView24;

  public final MaterialTextView materialTextView25;

  public final ConstraintLayout constraintLayout8;

  /**
   * Held as a binding object rather than a View, so the widgets inside it are reached through its
   * own members, one level below this class.
   */
  public final PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding1;

  /**
   * ConstraintLayout Guideline: an invisible anchor that other constrained views can position
   * against; it draws nothing itself.
   */
  public final Guideline guideline1;

  /**
   * First of six LabeledSwitch toggles, labeledSwitch1 to labeledSwitch6, from the angads25 toggle
   * library; their on or off state is read from each view, not from this binding.
   */
  public final LabeledSwitch labeledSwitch1;

  public final MaterialTextView materialTextView26;

  public final View view9;

  public final MaterialCardView materialCardView4;

  public final MaterialTextView materialTextView27;

  public final MaterialTextView materialTextView28;

  public final MaterialTextView materialTextView29;

  public final MaterialTextView materialTextView30;

  public final LinearLayout linearLayout4;

  public final ConstraintLayout constraintLayout9;

  /**
   * RelativeLayout places children relative to each other or to the parent; like the other
   * containers it is exposed only as a reference.
   */
  public final RelativeLayout relativeLayout1;

  public final ConstraintLayout constraintLayout10;

  public final LinearLayout linearLayout5;

  public final MaterialCardView materialCardView5;

  public final TextView textView3;

  public final MaterialCardView materialCardView6;

  public final ConstraintLayout constraintLayout11;

  public final EditText editText2;

  public final View view10;

  public final MaterialTextView materialTextView31;

  public final MaterialCardView materialCardView7;

  public final ConstraintLayout constraintLayout12;

  public final ConstraintLayout constraintLayout13;

  public final EditText editText3;

  public final MaterialCardView materialCardView8;

  public final MaterialTextView materialTextView32;

  /**
   * Two fields share the PlayIconLayoutBinding type; like paidFeatureHighlightLayoutBinding1 they
   * are bindings, not views, so their widgets are reached through their own members.
   */
  public final PlayIconLayoutBinding playIconLayoutBinding1;

  public final PlayIconLayoutBinding playIconLayoutBinding2;

  public final EditText editText4;

  public final View view11;

  public final MaterialTextView materialTextView33;

  public final View view12;

  public final MaterialTextView materialTextView34;

  /**
   * The RecyclerView shows items only once an adapter and layout manager are set on it; nothing in
   * this class sets either.
   */
  public final RecyclerView recyclerView1;

  /**
   * ProgressBar reference; showing or hiding it is up to the code that uses the binding.
   */
  public final ProgressBar progressBar1;

  /**
   * RadioGroup keeps at most one of its direct RadioButton children checked; the two
   * MaterialRadioButton fields that follow are held separately, so code can reach them without
   * searching the group.
   */
  public final RadioGroup radioGroup1;

  public final MaterialRadioButton materialRadioButton1;

  public final MaterialRadioButton materialRadioButton2;

  public final ConstraintLayout constraintLayout14;

  public final ConstraintLayout constraintLayout15;

  public final View view13;

  public final RelativeLayout relativeLayout2;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call on group1 can show or hide several widgets at once.
   */
  public final Group group1;

  public final MaterialTextView materialTextView35;

  public final DecimalTextView decimalTextView3;

  public final LabeledSwitch labeledSwitch2;

  public final LabeledSwitch labeledSwitch3;

  public final DecimalTextView decimalTextView4;

  public final MaterialTextView materialTextView36;

  /**
   * Lottie animation view; starting, stopping and choosing the animation go through this view's
   * own API.
   */
  public final LottieAnimationView lottieAnimationView1;

  /**
   * A ScrollView holds exactly one direct child, so everything that scrolls here sits inside a
   * single container.
   */
  public final ScrollView scrollView1;

  public final MaterialCardView materialCardView9;

  public final MaterialTextView materialTextView37;

  public final MaterialCardView materialCardView10;

  public final MaterialTextView materialTextView38;

  public final MaterialTextView materialTextView39;

  public final MaterialTextView materialTextView40;

  public final MaterialTextView materialTextView41;

  public final ConstraintLayout constraintLayout16;

  public final MaterialTextView materialTextView42;

  public final MaterialTextView materialTextView43;

  public final ConstraintLayout constraintLayout17;

  public final View view14;

  public final MaterialTextView materialTextView44;

  public final MaterialTextView materialTextView45;

  public final DecimalTextView decimalTextView5;

  public final FragmentContainerView fragmentContainerView2;

  /**
   * App-specific SwipeEditText from the edittext package; its behaviour beyond EditText depends on
   * that class, not on this binding.
   */
  public final SwipeEditText swipeEditText1;

  public final MaterialCardView materialCardView11;

  public final SwipeEditText swipeEditText2;

  public final MaterialTextView materialTextView46;

  public final MaterialTextView materialTextView47;

  public final DecimalTextView decimalTextView6;

  public final MaterialTextView materialTextView48;

  public final LabeledSwitch labeledSwitch4;

  public final ImageView imageView5;

  public final MaterialTextView materialTextView49;

  public final DecimalTextView decimalTextView7;

  public final MaterialTextView materialTextView50;

  /**
   * Plain androidx CardView, kept apart from the MaterialCardView fields, which have a different
   * type and API.
   */
  public final CardView cardView1;

  public final TextView textView4;

  public final LabeledSwitch labeledSwitch5;

  public final MaterialTextView materialTextView51;

  public final DecimalTextView decimalTextView8;

  public final DecimalTextView decimalTextView9;

  public final CardView cardView2;

  public final TextView textView5;

  public final LabeledSwitch labeledSwitch6;

  public final ConstraintLayout constraintLayout18;

  public final View view15;

  public final MaterialTextView materialTextView52;

  /**
   * androidx.appcompat Toolbar; it acts as an app bar only if a host activity installs it, which
   * this class does not do.
   */
  public final Toolbar toolbar1;

  public final MaterialTextView materialTextView53;

  public final DecimalTextView decimalTextView10;

  /**
   * A long run of MaterialTextView fields follows with only decimalTextView11 between them, so
   * adding or removing one shifts the constructor arguments for every field after it.
   */
  public final MaterialTextView materialTextView54;

  public final MaterialTextView materialTextView55;

  public final MaterialTextView materialTextView56;

  public final MaterialTextView materialTextView57;

  public final MaterialTextView materialTextView58;

  public final MaterialTextView materialTextView59;

  public final MaterialTextView materialTextView60;

  public final MaterialTextView materialTextView61;

  public final MaterialTextView materialTextView62;

  public final MaterialTextView materialTextView63;

  public final MaterialTextView materialTextView64;

  public final MaterialTextView materialTextView65;

  public final MaterialTextView materialTextView66;

  public final DecimalTextView decimalTextView11;

  public final MaterialTextView materialTextView67;

  public final MaterialTextView materialTextView68;

  public final MaterialTextView materialTextView69;

  public final MaterialTextView materialTextView70;

  public final MaterialTextView materialTextView71;

  public final MaterialTextView materialTextView72;

  public final MaterialTextView materialTextView73;

  public final MaterialTextView materialTextView74;

  public final MaterialTextView materialTextView75;

  public final MaterialTextView materialTextView76;

  public final MaterialTextView materialTextView77;

  public final MaterialTextView materialTextView78;

  public final MaterialTextView materialTextView79;

  public final MaterialTextView materialTextView80;

  public final MaterialTextView materialTextView81;

  public final MaterialTextView materialTextView82;

  public final MaterialTextView materialTextView83;

  public final MaterialTextView materialTextView84;

  public final EditText editText5;

  /**
   * Last widget field filled by the constructor. The field list, the parameter list and the
   * assignment block all follow the same order, and a new widget has to be added to all three in
   * matching positions.
   */
  public final View view16;

  /**
   * The only non-final field, and the constructor never assigns it, so it is null until something
   * sets it. setViewModel is the declared way to supply it.
   */
  public DocumentViewModel2 mViewModel;

  /**
   * Passes the root view and component to the superclass, then copies each widget argument into
   * the field of the same name. Arguments are positional, so a call that swaps two views of the
   * same type, for example two MaterialTextViews, still compiles but wires the wrong widgets to
   * those fields.
   */
  public FragmentCreateDocumentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView materialCardView1, MaterialTextView materialTextView1,
      MaterialTextView materialTextView2, MaterialTextView materialTextView3,
      MaterialTextView materialTextView4, MaterialTextView materialTextView5,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      MaterialTextView materialTextView6, LinearLayout linearLayout1, TextView textView1,
      EditText editText1, MaterialTextView materialTextView7, MaterialTextView materialTextView8,
      FragmentContainerView fragmentContainerView1, ConstraintLayout constraintLayout3, View view1,
      View view2, MaterialTextView materialTextView9, DecimalTextView decimalTextView1,
      MaterialTextView materialTextView10, CheckBox checkBox1, CheckBox checkBox2,
      ImageView imageView1, ImageView imageView2, View view3, MaterialTextView materialTextView11,
      MaterialTextView materialTextView12, MaterialTextView materialTextView13,
      MaterialTextView materialTextView14, TextView textView2, MaterialTextView materialTextView15,
      MaterialTextView materialTextView16, LinearLayout linearLayout2,
      MaterialCardView materialCardView2, ConstraintLayout constraintLayout4,
      MaterialTextView materialTextView17, MaterialTextView materialTextView18, View view4,
      MaterialTextView materialTextView19, ImageView imageView3, View view5,
      MaterialTextView materialTextView20, MaterialTextView materialTextView21,
      MaterialTextView materialTextView22, DecimalTextView decimalTextView2,
      ConstraintLayout constraintLayout5, View view6, MaterialTextView materialTextView23,
      ConstraintLayout constraintLayout6, View view7, LinearLayout linearLayout3,
      ConstraintLayout constraintLayout7, View view8, ImageView imageView4,
      MaterialCardView materialCardView3, CheckBox checkBox3, MaterialTextView materialTextView24,
      MaterialTextView materialTextView25, ConstraintLayout constraintLayout8,
      PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding1, Guideline guideline1,
      LabeledSwitch labeledSwitch1, MaterialTextView materialTextView26, View view9,
      MaterialCardView materialCardView4, MaterialTextView materialTextView27,
      MaterialTextView materialTextView28, MaterialTextView materialTextView29,
      MaterialTextView materialTextView30, LinearLayout linearLayout4,
      ConstraintLayout constraintLayout9, RelativeLayout relativeLayout1,
      ConstraintLayout constraintLayout10, LinearLayout linearLayout5,
      MaterialCardView materialCardView5, TextView textView3, MaterialCardView materialCardView6,
      ConstraintLayout constraintLayout11, EditText editText2, View view10,
      MaterialTextView materialTextView31, MaterialCardView materialCardView7,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, EditText editText3,
      MaterialCardView materialCardView8, MaterialTextView materialTextView32,
      PlayIconLayoutBinding playIconLayoutBinding1, PlayIconLayoutBinding playIconLayoutBinding2,
      EditText editText4, View view11, MaterialTextView materialTextView33, View view12,
      MaterialTextView materialTextView34, RecyclerView recyclerView1, ProgressBar progressBar1,
      RadioGroup radioGroup1, MaterialRadioButton materialRadioButton1,
      MaterialRadioButton materialRadioButton2, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15, View view13, RelativeLayout relativeLayout2,
      Group group1, MaterialTextView materialTextView35, DecimalTextView decimalTextView3,
      LabeledSwitch labeledSwitch2, LabeledSwitch labeledSwitch3,
      DecimalTextView decimalTextView4, MaterialTextView materialTextView36,
      LottieAnimationView lottieAnimationView1, ScrollView scrollView1,
      MaterialCardView materialCardView9, MaterialTextView materialTextView37,
      MaterialCardView materialCardView10, MaterialTextView materialTextView38,
      MaterialTextView materialTextView39, MaterialTextView materialTextView40,
      MaterialTextView materialTextView41, ConstraintLayout constraintLayout16,
      MaterialTextView materialTextView42, MaterialTextView materialTextView43,
      ConstraintLayout constraintLayout17, View view14, MaterialTextView materialTextView44,
      MaterialTextView materialTextView45, DecimalTextView decimalTextView5,
      FragmentContainerView fragmentContainerView2, SwipeEditText swipeEditText1,
      MaterialCardView materialCardView11, SwipeEditText swipeEditText2,
      MaterialTextView materialTextView46, MaterialTextView materialTextView47,
      DecimalTextView decimalTextView6, MaterialTextView materialTextView48,
      LabeledSwitch labeledSwitch4, ImageView imageView5, MaterialTextView materialTextView49,
      DecimalTextView decimalTextView7, MaterialTextView materialTextView50, CardView cardView1,
      TextView textView4, LabeledSwitch labeledSwitch5, MaterialTextView materialTextView51,
      DecimalTextView decimalTextView8, DecimalTextView decimalTextView9, CardView cardView2,
      TextView textView5, LabeledSwitch labeledSwitch6, ConstraintLayout constraintLayout18,
      View view15, MaterialTextView materialTextView52, Toolbar toolbar1,
      MaterialTextView materialTextView53, DecimalTextView decimalTextView10,
      MaterialTextView materialTextView54, MaterialTextView materialTextView55,
      MaterialTextView materialTextView56, MaterialTextView materialTextView57,
      MaterialTextView materialTextView58, MaterialTextView materialTextView59,
      MaterialTextView materialTextView60, MaterialTextView materialTextView61,
      MaterialTextView materialTextView62, MaterialTextView materialTextView63,
      MaterialTextView materialTextView64, MaterialTextView materialTextView65,
      MaterialTextView materialTextView66, DecimalTextView decimalTextView11,
      MaterialTextView materialTextView67, MaterialTextView materialTextView68,
      MaterialTextView materialTextView69, MaterialTextView materialTextView70,
      MaterialTextView materialTextView71, MaterialTextView materialTextView72,
      MaterialTextView materialTextView73, MaterialTextView materialTextView74,
      MaterialTextView materialTextView75, MaterialTextView materialTextView76,
      MaterialTextView materialTextView77, MaterialTextView materialTextView78,
      MaterialTextView materialTextView79, MaterialTextView materialTextView80,
      MaterialTextView materialTextView81, MaterialTextView materialTextView82,
      MaterialTextView materialTextView83, MaterialTextView materialTextView84, EditText editText5,
      View view16) {
    // Superclass call comes first, as Java requires, and receives the root view, the literal 3 and
    // the component; this class passes the number on unchanged and never reads it again.
    super(_root, 3, _bindingComponent);
    // No argument is checked here, so whatever is passed in, including null, is stored in the
    // field as given.
    this.materialCardView1 = materialCardView1;
    this.materialTextView1 = materialTextView1;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.materialTextView6 = materialTextView6;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.editText1 = editText1;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.fragmentContainerView1 = fragmentContainerView1;
    this.constraintLayout3 = constraintLayout3;
    this.view1 = view1;
    this.view2 = view2;
    this.materialTextView9 = materialTextView9;
    this.decimalTextView1 = decimalTextView1;
    this.materialTextView10 = materialTextView10;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.view3 = view3;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.textView2 = textView2;
    this.materialTextView15 = materialTextView15;
    this.materialTextView16 = materialTextView16;
    this.linearLayout2 = linearLayout2;
    this.materialCardView2 = materialCardView2;
    this.constraintLayout4 = constraintLayout4;
    this.materialTextView17 = materialTextView17;
    this.materialTextView18 = materialTextView18;
    this.view4 = view4;
    this.materialTextView19 = materialTextView19;
    this.imageView3 = imageView3;
    this.view5 = view5;
    this.materialTextView20 = materialTextView20;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.decimalTextView2 = decimalTextView2;
    this.constraintLayout5 = constraintLayout5;
    this.view6 = view6;
    this.materialTextView23 = materialTextView23;
    this.constraintLayout6 = constraintLayout6;
    this.view7 = view7;
    this.linearLayout3 = linearLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.view8 = view8;
    this.imageView4 = imageView4;
    this.materialCardView3 = materialCardView3;
    this.checkBox3 = checkBox3;
    this.materialTextView24 = materialTextView24;
    this.materialTextView25 = materialTextView25;
    this.constraintLayout8 = constraintLayout8;
    this.paidFeatureHighlightLayoutBinding1 = paidFeatureHighlightLayoutBinding1;
    this.guideline1 = guideline1;
    this.labeledSwitch1 = labeledSwitch1;
    this.materialTextView26 = materialTextView26;
    this.view9 = view9;
    this.materialCardView4 = materialCardView4;
    this.materialTextView27 = materialTextView27;
    this.materialTextView28 = materialTextView28;
    this.materialTextView29 = materialTextView29;
    this.materialTextView30 = materialTextView30;
    this.linearLayout4 = linearLayout4;
    this.constraintLayout9 = constraintLayout9;
    this.relativeLayout1 = relativeLayout1;
    this.constraintLayout10 = constraintLayout10;
    this.linearLayout5 = linearLayout5;
    this.materialCardView5 = materialCardView5;
    this.textView3 = textView3;
    this.materialCardView6 = materialCardView6;
    this.constraintLayout11 = constraintLayout11;
    this.editText2 = editText2;
    this.view10 = view10;
    this.materialTextView31 = materialTextView31;
    this.materialCardView7 = materialCardView7;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.editText3 = editText3;
    this.materialCardView8 = materialCardView8;
    this.materialTextView32 = materialTextView32;
    this.playIconLayoutBinding1 = playIconLayoutBinding1;
    this.playIconLayoutBinding2 = playIconLayoutBinding2;
    this.editText4 = editText4;
    this.view11 = view11;
    this.materialTextView33 = materialTextView33;
    this.view12 = view12;
    this.materialTextView34 = materialTextView34;
    this.recyclerView1 = recyclerView1;
    this.progressBar1 = progressBar1;
    this.radioGroup1 = radioGroup1;
    this.materialRadioButton1 = materialRadioButton1;
    this.materialRadioButton2 = materialRadioButton2;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.view13 = view13;
    this.relativeLayout2 = relativeLayout2;
    this.group1 = group1;
    this.materialTextView35 = materialTextView35;
    this.decimalTextView3 = decimalTextView3;
    this.labeledSwitch2 = labeledSwitch2;
    this.labeledSwitch3 = labeledSwitch3;
    this.decimalTextView4 = decimalTextView4;
    this.materialTextView36 = materialTextView36;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.scrollView1 = scrollView1;
    this.materialCardView9 = materialCardView9;
    this.materialTextView37 = materialTextView37;
    this.materialCardView10 = materialCardView10;
    this.materialTextView38 = materialTextView38;
    this.materialTextView39 = materialTextView39;
    this.materialTextView40 = materialTextView40;
    this.materialTextView41 = materialTextView41;
    this.constraintLayout16 = constraintLayout16;
    this.materialTextView42 = materialTextView42;
    this.materialTextView43 = materialTextView43;
    this.constraintLayout17 = constraintLayout17;
    this.view14 = view14;
    this.materialTextView44 = materialTextView44;
    this.materialTextView45 = materialTextView45;
    this.decimalTextView5 = decimalTextView5;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.swipeEditText1 = swipeEditText1;
    this.materialCardView11 = materialCardView11;
    this.swipeEditText2 = swipeEditText2;
    this.materialTextView46 = materialTextView46;
    this.materialTextView47 = materialTextView47;
    this.decimalTextView6 = decimalTextView6;
    this.materialTextView48 = materialTextView48;
    this.labeledSwitch4 = labeledSwitch4;
    this.imageView5 = imageView5;
    this.materialTextView49 = materialTextView49;
    this.decimalTextView7 = decimalTextView7;
    this.materialTextView50 = materialTextView50;
    this.cardView1 = cardView1;
    this.textView4 = textView4;
    this.labeledSwitch5 = labeledSwitch5;
    this.materialTextView51 = materialTextView51;
    this.decimalTextView8 = decimalTextView8;
    this.decimalTextView9 = decimalTextView9;
    this.cardView2 = cardView2;
    this.textView5 = textView5;
    this.labeledSwitch6 = labeledSwitch6;
    this.constraintLayout18 = constraintLayout18;
    this.view15 = view15;
    this.materialTextView52 = materialTextView52;
    this.toolbar1 = toolbar1;
    this.materialTextView53 = materialTextView53;
    this.decimalTextView10 = decimalTextView10;
    this.materialTextView54 = materialTextView54;
    this.materialTextView55 = materialTextView55;
    this.materialTextView56 = materialTextView56;
    this.materialTextView57 = materialTextView57;
    this.materialTextView58 = materialTextView58;
    this.materialTextView59 = materialTextView59;
    this.materialTextView60 = materialTextView60;
    this.materialTextView61 = materialTextView61;
    this.materialTextView62 = materialTextView62;
    this.materialTextView63 = materialTextView63;
    this.materialTextView64 = materialTextView64;
    this.materialTextView65 = materialTextView65;
    this.materialTextView66 = materialTextView66;
    this.decimalTextView11 = decimalTextView11;
    this.materialTextView67 = materialTextView67;
    this.materialTextView68 = materialTextView68;
    this.materialTextView69 = materialTextView69;
    this.materialTextView70 = materialTextView70;
    this.materialTextView71 = materialTextView71;
    this.materialTextView72 = materialTextView72;
    this.materialTextView73 = materialTextView73;
    this.materialTextView74 = materialTextView74;
    this.materialTextView75 = materialTextView75;
    this.materialTextView76 = materialTextView76;
    this.materialTextView77 = materialTextView77;
    this.materialTextView78 = materialTextView78;
    this.materialTextView79 = materialTextView79;
    this.materialTextView80 = materialTextView80;
    this.materialTextView81 = materialTextView81;
    this.materialTextView82 = materialTextView82;
    this.materialTextView83 = materialTextView83;
    this.materialTextView84 = materialTextView84;
    this.editText5 = editText5;
    this.view16 = view16;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and how the views react to
   * it. No inflate or bind factory supplies a model, so callers set it themselves after the
   * binding is returned.
   */
  public abstract void setViewModel(DocumentViewModel2 viewModel);

  /**
   * Overload with no parent: the inflated views are attached nowhere, and the caller has to add
   * the binding's root view to a hierarchy itself.
   */
  public static FragmentCreateDocumentBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the data binding setup is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A two-argument call with null can only match inflate(LayoutInflater, Object), the single
    // two-parameter overload, so this ends in the deprecated path with a null component.
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, root only supplies layout
   * parameters and the caller adds the views later. root may be null only when attachToRoot is
   * false.
   */
  public static FragmentCreateDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the data binding setup is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, matching the behaviour of the one-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that takes the component as a plain Object; the non-deprecated overloads
   * avoid exposing it by always passing null.
   */
  @Deprecated
  public static FragmentCreateDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument makes inflateInternal's result typed as this class, and the fixed layout
    // id ties every inflated binding to fragment_create_document and nothing else.
    return ViewDataBinding.<FragmentCreateDocumentBinding>inflateInternal(inflater, R.layout.fragment_create_document, root, attachToRoot, component);
  }

  /**
   * Deprecated form without a parent.
   */
  @Deprecated
  public static FragmentCreateDocumentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the three-argument form called with root null and attachToRoot false, except that
    // the caller's component is passed through.
    return ViewDataBinding.<FragmentCreateDocumentBinding>inflateInternal(inflater, R.layout.fragment_create_document, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new ones; as with the inflate
   * overloads that lack a component argument, no component is supplied.
   */
  public static FragmentCreateDocumentBinding bind(View view) {
    // reading the shared mapper makes sure the data binding setup is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result of ViewDataBinding.b is cast to this class, so a result of any other type throws
    // ClassCastException here. The layout id passed in is the same one that every inflate overload
    // uses.
    return (FragmentCreateDocumentBinding) ViewDataBinding.b(view, R.layout.fragment_create_document, null);
  }
}
