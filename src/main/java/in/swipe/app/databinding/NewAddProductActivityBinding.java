/*
 * Abstract binding for the new_add_product_activity layout. It holds eleven plain views, nine
 * TextViews, one MaterialTextView, four EditTexts, a ConstraintLayout, a CheckBox and two nested
 * PlayIconLayoutBinding objects. The constructor stores 29 references in a fixed positional order
 * and passes 7, where the other bindings pass 0, as the middle argument to ViewDataBinding. The
 * bind and inflate methods pass R.layout.new_add_product_activity to ViewDataBinding and cast the
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NewAddProductActivityBinding extends ViewDataBinding {

    /**
     * Fields are numbered within each type (firstTextView, secondTextView and so on); only the
     * constructor's parameter order ties each one to a view.
     */
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final MaterialTextView materialTextView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final TextView thirdTextView;
    public final View seventhView;
    public final View eighthView;
    public final View ninthView;
    public final ConstraintLayout constraintLayout;
    /**
     * These two are held as PlayIconLayoutBinding objects rather than views.
     */
    public final PlayIconLayoutBinding firstPlayIcon;
    public final PlayIconLayoutBinding secondPlayIcon;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final TextView eighthTextView;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final View tenthView;
    public final TextView ninthTextView;
    public final View eleventhView;
    public final CheckBox checkBox;

    /**
     * Many neighbouring parameters share a type, such as sixteen of them typed View or TextView.
     * Swapping two still compiles, so a subclass must match this exact order.
     */
    public NewAddProductActivityBinding(DataBindingComponent component, View view, TextView firstTextView, TextView secondTextView, MaterialTextView materialTextView, View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, TextView thirdTextView, View seventhView, View eighthView, View ninthView, ConstraintLayout constraintLayout, PlayIconLayoutBinding firstPlayIcon, PlayIconLayoutBinding secondPlayIcon, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, EditText firstEditText, EditText secondEditText, TextView eighthTextView, EditText thirdEditText, EditText fourthEditText, View tenthView, TextView ninthTextView, View eleventhView, CheckBox checkBox) {
        // The value 7 here differs from the 0 that the other bindings pass in the same position.
        super(view, 7, component);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.materialTextView = materialTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.thirdTextView = thirdTextView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.constraintLayout = constraintLayout;
        this.firstPlayIcon = firstPlayIcon;
        this.secondPlayIcon = secondPlayIcon;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.eighthTextView = eighthTextView;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.tenthView = tenthView;
        this.ninthTextView = ninthTextView;
        this.eleventhView = eleventhView;
        this.checkBox = checkBox;
    }

    /**
     * Uses a null component; the cast needs the returned binding to be a
     * NewAddProductActivityBinding.
     */
    public static NewAddProductActivityBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (NewAddProductActivityBinding) ViewDataBinding.b(view, R.layout.new_add_product_activity, null);
    }

    /**
     * Forwards to the deprecated four-argument form with a null binding component.
     */
    public static NewAddProductActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Passes the parent, the attach flag and the untyped component straight to ViewDataBinding.j.
     */
    @Deprecated
    public static NewAddProductActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NewAddProductActivityBinding) ViewDataBinding.j(layoutInflater, R.layout.new_add_product_activity, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, through the two-argument overload.
     */
    public static NewAddProductActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Uses a null parent and false for attaching, so the caller must add the root view itself.
     */
    @Deprecated
    public static NewAddProductActivityBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NewAddProductActivityBinding) ViewDataBinding.j(layoutInflater, R.layout.new_add_product_activity, null, false, bindingComponent);
    }
}
