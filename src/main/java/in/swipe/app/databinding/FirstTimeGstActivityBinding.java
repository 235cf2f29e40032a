/*
 * Holds typed, final references to the views of the first_time_gst_activity layout: edit fields,
 * labels, cards, containers, progress views, a toolbar and a submit button. Static inflate and
 * bind methods pass that layout id to ViewDataBinding.j or ViewDataBinding.b and cast the result
 * to this type. The non-deprecated inflate overloads forward a null component. A subclass supplies
 * every view through the constructor, which stores each in its matching field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FirstTimeGstActivityBinding extends ViewDataBinding {

    /**
     * Fields are declared in an order that differs from the constructor's parameters. Match a view
     * to its field by name, never by position in this list.
     */
    public final Button btnSubmit;
    public final ConstraintLayout clBottomSheet;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clFooter;
    public final ConstraintLayout clStepOne;
    public final ConstraintLayout clStepTwo;
    public final MaterialCardView cardGstin;
    public final MaterialCardView cardPan;
    public final MaterialCardView cardSubmit;
    /**
     * Many fields share the EditText type, so passing two of them in swapped positions still
     * compiles and binds the wrong views. Check names whenever either list is edited.
     */
    public final EditText etAddressLine1;
    public final EditText etAddressLine2;
    public final EditText etAlternateGstin;
    public final EditText etAlternatePhone;
    public final EditText etBusinessName;
    public final EditText etCity;
    public final EditText etEmail;
    public final EditText etGstin;
    public final EditText etPan;
    public final EditText etPhone;
    public final EditText etPincode;
    public final EditText etState;
    public final ImageView ivBackArrow;
    public final ImageView ivHelp;
    public final ImageView ivInfo;
    public final ImageView ivLogo;
    /**
     * The two step indicators are LinearProgressIndicator, while progressLoader is a plain
     * ProgressBar. The constructor accepts only these types, so the views passed in must be of
     * them.
     */
    public final LinearProgressIndicator progressStepOne;
    public final LinearProgressIndicator progressStepTwo;
    public final ProgressBar progressLoader;
    public final RelativeLayout rlHeader;
    public final ConstraintLayout rootLayout;
    public final ScrollView svStepOne;
    public final ScrollView svStepTwo;
    public final TextView tvError;
    public final TextView tvFooterNote;
    public final TextView tvHeaderTitle;
    /**
     * tvHeaderSubtitle is a MaterialTextView while tvHeaderTitle is a plain TextView. The field
     * types decide which members callers can use without a cast.
     */
    public final MaterialTextView tvHeaderSubtitle;
    public final TextView tvLabelAddress;
    public final TextView tvLabelCity;
    public final TextView tvLabelEmail;
    public final TextView tvLabelName;
    public final TextView tvLabelPhone;
    public final TextView tvLabelPincode;
    public final TextView tvLabelState;
    public final MaterialTextView tvNote;
    public final MaterialTextView tvStepSubtitle;
    public final MaterialTextView tvStepTitle;
    public final TextView tvTitle;
    /**
     * toolbar is a MaterialToolbar, and its title text has a separate field, tvToolbarTitle.
     */
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvToolbarTitle;

    /**
     * Takes every view in one long parameter list and stores each argument in the field of the
     * same name, with no null check, so a null argument stays null. Because all fields are final,
     * a new view needs a field, a parameter and an assignment together, or compilation fails.
     */
    public FirstTimeGstActivityBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, ImageView ivLogo, ImageView ivHelp, Button btnSubmit,
            MaterialCardView cardGstin, MaterialCardView cardPan, TextView tvTitle, EditText etGstin,
            EditText etPan, EditText etState, EditText etBusinessName, EditText etAddressLine1,
            EditText etAddressLine2, EditText etCity, EditText etPincode, EditText etPhone,
            EditText etEmail, TextView tvError, MaterialTextView tvStepTitle,
            MaterialTextView tvStepSubtitle, MaterialTextView tvNote, ScrollView svStepOne,
            ScrollView svStepTwo, RelativeLayout rlHeader, ConstraintLayout clStepOne,
            TextView tvHeaderTitle, MaterialTextView tvHeaderSubtitle, ConstraintLayout clStepTwo,
            LinearProgressIndicator progressStepOne, ConstraintLayout clFooter, ImageView ivBackArrow,
            ImageView ivInfo, LinearProgressIndicator progressStepTwo, ProgressBar progressLoader,
            MaterialCardView cardSubmit, ConstraintLayout clContainer, EditText etAlternateGstin,
            EditText etAlternatePhone, MaterialToolbar toolbar, MaterialTextView tvToolbarTitle,
            TextView tvLabelName, TextView tvLabelAddress, TextView tvLabelCity,
            TextView tvLabelPincode, TextView tvLabelPhone, TextView tvLabelEmail,
            TextView tvLabelState, ConstraintLayout clBottomSheet, TextView tvFooterNote) {
        // The views are assigned only after this superclass call returns, so any code run during
        // it sees every field of this class still null.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.ivLogo = ivLogo;
        this.ivHelp = ivHelp;
        this.btnSubmit = btnSubmit;
        this.cardGstin = cardGstin;
        this.cardPan = cardPan;
        this.tvTitle = tvTitle;
        this.etGstin = etGstin;
        this.etPan = etPan;
        this.etState = etState;
        this.etBusinessName = etBusinessName;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etCity = etCity;
        this.etPincode = etPincode;
        this.etPhone = etPhone;
        this.etEmail = etEmail;
        this.tvError = tvError;
        this.tvStepTitle = tvStepTitle;
        this.tvStepSubtitle = tvStepSubtitle;
        this.tvNote = tvNote;
        this.svStepOne = svStepOne;
        this.svStepTwo = svStepTwo;
        this.rlHeader = rlHeader;
        this.clStepOne = clStepOne;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvHeaderSubtitle = tvHeaderSubtitle;
        this.clStepTwo = clStepTwo;
        this.progressStepOne = progressStepOne;
        this.clFooter = clFooter;
        this.ivBackArrow = ivBackArrow;
        this.ivInfo = ivInfo;
        this.progressStepTwo = progressStepTwo;
        this.progressLoader = progressLoader;
        this.cardSubmit = cardSubmit;
        this.clContainer = clContainer;
        this.etAlternateGstin = etAlternateGstin;
        this.etAlternatePhone = etAlternatePhone;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvLabelName = tvLabelName;
        this.tvLabelAddress = tvLabelAddress;
        this.tvLabelCity = tvLabelCity;
        this.tvLabelPincode = tvLabelPincode;
        this.tvLabelPhone = tvLabelPhone;
        this.tvLabelEmail = tvLabelEmail;
        this.tvLabelState = tvLabelState;
        this.clBottomSheet = clBottomSheet;
        this.tvFooterNote = tvFooterNote;
    }

    public static FirstTimeGstActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FirstTimeGstActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // FirstTimeGstActivityBinding.
        return (FirstTimeGstActivityBinding) ViewDataBinding.j(
                inflater, R.layout.first_time_gst_activity, root, attachToRoot, component);
    }

    public static FirstTimeGstActivityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument overload, which adds a null parent and false for attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FirstTimeGstActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload, but with a null parent and false for attaching.
        return (FirstTimeGstActivityBinding) ViewDataBinding.j(inflater, R.layout.first_time_gst_activity, null, false, component);
    }

    public static FirstTimeGstActivityBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on an existing view instead of inflating one; the cast fails the same way if the
        // result is of another type.
        return (FirstTimeGstActivityBinding) ViewDataBinding.b(view, R.layout.first_time_gst_activity, null);
    }
}
