package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Abstract holder for about a hundred view fields, one nested binding and two variables. A
 * subclass supplies the views and implements the setters.
 */
public abstract class UpdateProductNewActivityBinding extends ViewDataBinding {

    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final MaterialTextView materialTextView4;
    public final LinearLayout linearLayout5;
    public final TextView textView6;
    public final ImageView imageView7;
    public final ConstraintLayout constraintLayout8;
    public final View view9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final MaterialTextView materialTextView14;
    public final ConstraintLayout constraintLayout15;
    public final LabeledSwitch labeledSwitch16;
    public final ConstraintLayout constraintLayout17;
    public final View view18;
    public final ConstraintLayout constraintLayout19;
    public final TextView textView20;
    public final ConstraintLayout constraintLayout21;
    public final TextView textView22;
    public final ConstraintLayout constraintLayout23;
    public final TextView textView24;
    public final ConstraintLayout constraintLayout25;
    public final View view26;
    public final View view27;
    public final View view28;
    public final TextView textView29;
    public final MaterialCardView materialCardView30;
    public final TextView textView31;
    public final View view32;
    public final View view33;
    public final ConstraintLayout constraintLayout34;
    public final View view35;
    public final TextView textView36;
    public final ConstraintLayout constraintLayout37;
    public final ImageView imageView38;
    public final LabeledSwitch labeledSwitch39;
    public final LabeledSwitch labeledSwitch40;
    /**
     * This holds a nested binding, not a view. Reach its views through that binding's own fields.
     */
    public final PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding41;
    /**
     * A ConstraintLayout Group: visibility set on it applies to every view it references.
     */
    public final Group group42;
    public final SwipeEditText swipeEditText43;
    public final ConstraintLayout constraintLayout44;
    public final View view45;
    public final MaterialTextView materialTextView46;
    public final View view47;
    public final ConstraintLayout constraintLayout48;
    public final LinearLayout linearLayout49;
    public final ConstraintLayout constraintLayout50;
    public final ConstraintLayout constraintLayout51;
    public final TextView textView52;
    public final ConstraintLayout constraintLayout53;
    public final View view54;
    public final View view55;
    public final TextView textView56;
    public final ConstraintLayout constraintLayout57;
    public final TextView textView58;
    public final ConstraintLayout constraintLayout59;
    public final TextView textView60;
    public final MaterialCardView materialCardView61;
    public final ConstraintLayout constraintLayout62;
    public final LinearLayout linearLayout63;
    public final TextView textView64;
    public final TextView textView65;
    public final TextView textView66;
    public final TextView textView67;
    public final TextView textView68;
    public final TextView textView69;
    public final TextView textView70;
    public final TextView textView71;
    public final TextView textView72;
    public final TextView textView73;
    public final SwipeEditText swipeEditText74;
    public final SwipeEditText swipeEditText75;
    public final TextView textView76;
    public final RadioButton radioButton77;
    public final RadioGroup radioGroup78;
    public final ProgressBar progressBar79;
    public final SwipeEditText swipeEditText80;
    public final ConstraintLayout constraintLayout81;
    public final View view82;
    public final TextView textView83;
    public final ConstraintLayout constraintLayout84;
    public final View view85;
    public final RecyclerView recyclerView86;
    public final ScrollView scrollView87;
    public final TextView textView88;
    public final TextView textView89;
    public final SwipeEditText swipeEditText90;
    public final LabeledSwitch labeledSwitch91;
    public final RadioButton radioButton92;
    public final TextView textView93;
    public final ConstraintLayout constraintLayout94;
    public final View view95;
    public final MaterialToolbar materialToolbar96;
    public final MaterialTextView materialTextView97;
    public final SwipeEditText swipeEditText98;
    public final ConstraintLayout constraintLayout99;
    public final TextView textView100;
    public final Button button101;
    /**
     * Public and not final. It stays null until setViewModel or a direct write sets it.
     */
    public UpdateProductViewModel mViewModel;
    /**
     * A boxed Boolean can be null as well as true or false. Unboxing it while null throws
     * NullPointerException.
     */
    public Boolean mIsSuccessFlag;

    /**
     * Every argument is positional, and many share a type (TextView, View, ConstraintLayout,
     * SwipeEditText). Swapping two of the same type compiles but wires the wrong view, so keep
     * this list in step with the field order and the subclass call.
     */
    public UpdateProductNewActivityBinding(e bindingComponent, View root, TextView textView1, TextView textView2,
            TextView textView3, MaterialTextView materialTextView4, LinearLayout linearLayout5, TextView textView6,
            ImageView imageView7, ConstraintLayout constraintLayout8, View view9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, MaterialTextView materialTextView14,
            ConstraintLayout constraintLayout15, LabeledSwitch labeledSwitch16, ConstraintLayout constraintLayout17,
            View view18, ConstraintLayout constraintLayout19, TextView textView20,
            ConstraintLayout constraintLayout21, TextView textView22, ConstraintLayout constraintLayout23,
            TextView textView24, ConstraintLayout constraintLayout25, View view26, View view27, View view28,
            TextView textView29, MaterialCardView materialCardView30, TextView textView31, View view32, View view33,
            ConstraintLayout constraintLayout34, View view35, TextView textView36,
            ConstraintLayout constraintLayout37, ImageView imageView38, LabeledSwitch labeledSwitch39,
            LabeledSwitch labeledSwitch40, PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding41,
            Group group42, SwipeEditText swipeEditText43, ConstraintLayout constraintLayout44, View view45,
            MaterialTextView materialTextView46, View view47, ConstraintLayout constraintLayout48,
            LinearLayout linearLayout49, ConstraintLayout constraintLayout50, ConstraintLayout constraintLayout51,
            TextView textView52, ConstraintLayout constraintLayout53, View view54, View view55, TextView textView56,
            ConstraintLayout constraintLayout57, TextView textView58, ConstraintLayout constraintLayout59,
            TextView textView60, MaterialCardView materialCardView61, ConstraintLayout constraintLayout62,
            LinearLayout linearLayout63, TextView textView64, TextView textView65, TextView textView66,
            TextView textView67, TextView textView68, TextView textView69, TextView textView70,
            TextView textView71, TextView textView72, TextView textView73, SwipeEditText swipeEditText74,
            SwipeEditText swipeEditText75, TextView textView76, RadioButton radioButton77,
            RadioGroup radioGroup78, ProgressBar progressBar79, SwipeEditText swipeEditText80,
            ConstraintLayout constraintLayout81, View view82, TextView textView83,
            ConstraintLayout constraintLayout84, View view85, RecyclerView recyclerView86, ScrollView scrollView87,
            TextView textView88, TextView textView89, SwipeEditText swipeEditText90,
            LabeledSwitch labeledSwitch91, RadioButton radioButton92, TextView textView93,
            ConstraintLayout constraintLayout94, View view95, MaterialToolbar materialToolbar96,
            MaterialTextView materialTextView97, SwipeEditText swipeEditText98,
            ConstraintLayout constraintLayout99, TextView textView100, Button button101) {
        // Each parameter goes into the field of the same name. The fields are final, so they
        // cannot be re-pointed after construction.
        super(root, 5, bindingComponent);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.materialTextView4 = materialTextView4;
        this.linearLayout5 = linearLayout5;
        this.textView6 = textView6;
        this.imageView7 = imageView7;
        this.constraintLayout8 = constraintLayout8;
        this.view9 = view9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.materialTextView14 = materialTextView14;
        this.constraintLayout15 = constraintLayout15;
        this.labeledSwitch16 = labeledSwitch16;
        this.constraintLayout17 = constraintLayout17;
        this.view18 = view18;
        this.constraintLayout19 = constraintLayout19;
        this.textView20 = textView20;
        this.constraintLayout21 = constraintLayout21;
        this.textView22 = textView22;
        this.constraintLayout23 = constraintLayout23;
        this.textView24 = textView24;
        this.constraintLayout25 = constraintLayout25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.textView29 = textView29;
        this.materialCardView30 = materialCardView30;
        this.textView31 = textView31;
        this.view32 = view32;
        this.view33 = view33;
        this.constraintLayout34 = constraintLayout34;
        this.view35 = view35;
        this.textView36 = textView36;
        this.constraintLayout37 = constraintLayout37;
        this.imageView38 = imageView38;
        this.labeledSwitch39 = labeledSwitch39;
        this.labeledSwitch40 = labeledSwitch40;
        this.paidFeatureHighlightLayoutBinding41 = paidFeatureHighlightLayoutBinding41;
        this.group42 = group42;
        this.swipeEditText43 = swipeEditText43;
        this.constraintLayout44 = constraintLayout44;
        this.view45 = view45;
        this.materialTextView46 = materialTextView46;
        this.view47 = view47;
        this.constraintLayout48 = constraintLayout48;
        this.linearLayout49 = linearLayout49;
        this.constraintLayout50 = constraintLayout50;
        this.constraintLayout51 = constraintLayout51;
        this.textView52 = textView52;
        this.constraintLayout53 = constraintLayout53;
        this.view54 = view54;
        this.view55 = view55;
        this.textView56 = textView56;
        this.constraintLayout57 = constraintLayout57;
        this.textView58 = textView58;
        this.constraintLayout59 = constraintLayout59;
        this.textView60 = textView60;
        this.materialCardView61 = materialCardView61;
        this.constraintLayout62 = constraintLayout62;
        this.linearLayout63 = linearLayout63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.swipeEditText74 = swipeEditText74;
        this.swipeEditText75 = swipeEditText75;
        this.textView76 = textView76;
        this.radioButton77 = radioButton77;
        this.radioGroup78 = radioGroup78;
        this.progressBar79 = progressBar79;
        this.swipeEditText80 = swipeEditText80;
        this.constraintLayout81 = constraintLayout81;
        this.view82 = view82;
        this.textView83 = textView83;
        this.constraintLayout84 = constraintLayout84;
        this.view85 = view85;
        this.recyclerView86 = recyclerView86;
        this.scrollView87 = scrollView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.swipeEditText90 = swipeEditText90;
        this.labeledSwitch91 = labeledSwitch91;
        this.radioButton92 = radioButton92;
        this.textView93 = textView93;
        this.constraintLayout94 = constraintLayout94;
        this.view95 = view95;
        this.materialToolbar96 = materialToolbar96;
        this.materialTextView97 = materialTextView97;
        this.swipeEditText98 = swipeEditText98;
        this.constraintLayout99 = constraintLayout99;
        this.textView100 = textView100;
        this.button101 = button101;
    }

    /**
     * Abstract, so what storing a value triggers is up to the subclass.
     */
    public abstract void setViewModel(UpdateProductViewModel viewModel);
    public abstract void setIsSuccessFlag(Boolean isSuccessFlag);

    public static in.swipe.app.databinding.UpdateProductNewActivityBinding bind(View root) {
        // Reading the shared mapper makes sure its holder class is loaded
        DataBinderMapperImpl mapper = f.a;
        // The cast throws ClassCastException if the binding returned for this root is of another
        // type.
        return (UpdateProductNewActivityBinding) ViewDataBinding.b(root, R.layout.update_product_new_activity, null);
    }

    /**
     * Reads the mapper, then delegates with a null component.
     */
    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UpdateProductNewActivityBinding) ViewDataBinding.j(inflater, R.layout.update_product_new_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view comes back unattached with attachToRoot false.
     */
    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (UpdateProductNewActivityBinding) ViewDataBinding.j(inflater, R.layout.update_product_new_activity, null, false, component);
    }
}
