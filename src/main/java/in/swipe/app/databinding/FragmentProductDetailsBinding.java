package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;

import in.swipe.app.R$layout;
import in.swipe.app.data.model.models.Product;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.TitleValueView;

/**
 * Binding for fragment_product_details. Besides the view references it carries one data variable,
 * mProduct, which the implementing class sets through setProduct.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout actionLayout;

    public final TextView brandText;

    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final TitleValueView titleValueView1;

    public final MaterialTextView materialTextView1;

    public final ConstraintLayout constraintLayout3;

    public final MaterialTextView materialTextView2;

    public final MaterialCardView cardView1;

    public final ImageView imageView1;

    public final View separator;

    public final MaterialCardView cardView2;

    public final TextView textView1;

    public final MaterialTextView materialTextView3;

    public final ImageView imageView2;

    public final MaterialCardView cardView3;

    public final TitleValueView titleValueView2;

    public final TextView textView2;

    public final LinearLayout linearLayout;

    public final TextView textView3;

    public final TextView textView4;

    public final ConstraintLayout constraintLayout4;

    public final MaterialCardView cardView4;

    public final TextView textView5;

    public final ImageView deleteButton;

    public final View divider;

    public final View divider10;

    public final View divider11;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final View divider9;

    public final MaterialCardView cardView5;

    public final TitleValueView titleValueView3;

    public final MaterialTextView materialTextView4;

    public final ConstraintLayout constraintLayout5;

    public final ShapeableImageView imgCardBack;

    public final TextView textView6;

    public final ConstraintLayout constraintLayout6;

    public final TitleValueView titleValueView4;

    public final MaterialTextView materialTextView5;

    public final ProgressBar progressBar;

    public final DecimalTextView decimalTextView1;

    public final ConstraintLayout constraintLayout7;

    public final TextView textView7;

    public final TitleValueView titleValueView5;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final DecimalTextView decimalTextView2;

    public final ConstraintLayout constraintLayout8;

    public final Button button1;

    public final Button button2;

    public final TitleValueView titleValueView6;

    public final Toolbar toolbar;

    public final MaterialTextView materialTextView6;

    public final TextView textView8;

    public final MaterialTextView materialTextView7;

    public final TitleValueView titleValueView7;

    public final Button button3;

    public final MaterialTextView materialTextView8;

    public final MaterialTextView materialTextView9;

    public final TextView textView9;

    public final TextView textView10;

    /**
     * Not set by the constructor. It stays null until setProduct is called, so any code reading it
     * before then must handle null.
     */
    public Product mProduct;

    /**
     * Arguments are matched by position only. Many share a type (TextView, View, TitleValueView,
     * MaterialTextView), so a swap still compiles and binds the wrong view. Names sort as text, so
     * divider10 and divider11 come before divider2.
     */
    public FragmentProductDetailsBinding(e _bindingComponent, View _root,
            ConstraintLayout actionLayout, TextView brandText, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, TitleValueView titleValueView1, MaterialTextView materialTextView1,
            ConstraintLayout constraintLayout3, MaterialTextView materialTextView2, MaterialCardView cardView1,
            ImageView imageView1, View separator, MaterialCardView cardView2, TextView textView1,
            MaterialTextView materialTextView3, ImageView imageView2, MaterialCardView cardView3,
            TitleValueView titleValueView2, TextView textView2, LinearLayout linearLayout, TextView textView3,
            TextView textView4, ConstraintLayout constraintLayout4, MaterialCardView cardView4, TextView textView5,
            ImageView deleteButton, View divider, View divider10, View divider11, View divider2, View divider3,
            View divider4, View divider5, View divider6, View divider7, View divider8, View divider9,
            MaterialCardView cardView5, TitleValueView titleValueView3, MaterialTextView materialTextView4,
            ConstraintLayout constraintLayout5, ShapeableImageView imgCardBack, TextView textView6,
            ConstraintLayout constraintLayout6, TitleValueView titleValueView4, MaterialTextView materialTextView5,
            ProgressBar progressBar, DecimalTextView decimalTextView1, ConstraintLayout constraintLayout7,
            TextView textView7, TitleValueView titleValueView5, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3, DecimalTextView decimalTextView2,
            ConstraintLayout constraintLayout8, Button button1, Button button2, TitleValueView titleValueView6,
            Toolbar toolbar, MaterialTextView materialTextView6, TextView textView8,
            MaterialTextView materialTextView7, TitleValueView titleValueView7, Button button3,
            MaterialTextView materialTextView8, MaterialTextView materialTextView9, TextView textView9,
            TextView textView10) {
        // No view is checked here. A null argument is stored as a null field, and the failure
        // shows up at first use.
        super(_root, 0, _bindingComponent);
        this.actionLayout = actionLayout;
        this.brandText = brandText;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.titleValueView1 = titleValueView1;
        this.materialTextView1 = materialTextView1;
        this.constraintLayout3 = constraintLayout3;
        this.materialTextView2 = materialTextView2;
        this.cardView1 = cardView1;
        this.imageView1 = imageView1;
        this.separator = separator;
        this.cardView2 = cardView2;
        this.textView1 = textView1;
        this.materialTextView3 = materialTextView3;
        this.imageView2 = imageView2;
        this.cardView3 = cardView3;
        this.titleValueView2 = titleValueView2;
        this.textView2 = textView2;
        this.linearLayout = linearLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.constraintLayout4 = constraintLayout4;
        this.cardView4 = cardView4;
        this.textView5 = textView5;
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.cardView5 = cardView5;
        this.titleValueView3 = titleValueView3;
        this.materialTextView4 = materialTextView4;
        this.constraintLayout5 = constraintLayout5;
        this.imgCardBack = imgCardBack;
        this.textView6 = textView6;
        this.constraintLayout6 = constraintLayout6;
        this.titleValueView4 = titleValueView4;
        this.materialTextView5 = materialTextView5;
        this.progressBar = progressBar;
        this.decimalTextView1 = decimalTextView1;
        this.constraintLayout7 = constraintLayout7;
        this.textView7 = textView7;
        this.titleValueView5 = titleValueView5;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.decimalTextView2 = decimalTextView2;
        this.constraintLayout8 = constraintLayout8;
        this.button1 = button1;
        this.button2 = button2;
        this.titleValueView6 = titleValueView6;
        this.toolbar = toolbar;
        this.materialTextView6 = materialTextView6;
        this.textView8 = textView8;
        this.materialTextView7 = materialTextView7;
        this.titleValueView7 = titleValueView7;
        this.button3 = button3;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    /**
     * No parent is given, so the returned root is unattached. The caller must add it to a
     * container.
     */
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater) {
        return FragmentProductDetailsBinding.inflate(inflater, null);
    }

    /**
     * Delegates with a null component. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return FragmentProductDetailsBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the overload below, both fixed to
        // fragment_product_details. A binding made by these methods always matches that layout.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R$layout.fragment_product_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // root is null and attachToRoot is false, so the view is created without layout parameters
        // from any parent.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R$layout.fragment_product_details, null, false, component);
    }

    public static FragmentProductDetailsBinding bind(View view) {
        // The returned binding is cast to this type. If the lookup produces a binding of another
        // class, this throws ClassCastException rather than returning null.
        return (FragmentProductDetailsBinding) ViewDataBinding.b(view, R$layout.fragment_product_details, null);
    }

    /**
     * Abstract here, so the implementing class decides how the Product value reaches the views.
     * Callers should treat a null argument as possible, since nothing in this class rejects it.
     */
    public abstract void setProduct(Product product);
}
