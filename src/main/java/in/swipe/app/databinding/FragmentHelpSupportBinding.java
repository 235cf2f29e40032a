/*
 * Holds the views of the help and support form layout, fragment_help_support, as public final
 * fields, so fragment code can reach each one without an id lookup. The constructor fills every
 * field once, from arguments given in the same order as the field list, and the fields never
 * change afterwards. The static bind and inflate methods create an instance for that layout;
 * FragmentHelpSupportBindingImpl supplies the views from its slot array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentHelpSupportBinding extends ViewDataBinding {
    /**
     * Six fields are SwipeEditText and three are MaterialTextView, so only argument order keeps
     * each of those views in its own field; a swapped pair still compiles.
     */
    public final SwipeEditText addCustomerMobileNumber;
    public final MaterialCardView attachmentCard;
    public final MaterialTextView attachmentText;
    public final SwipeEditText changeUrlDev;
    public final View customToolbarLine;
    public final ImageView fileIcon;
    public final SwipeEditText formBodyText;
    public final SwipeEditText formEmail;
    public final MaterialTextView formTitleLabel;
    public final SwipeEditText formTitleText;
    public final SwipeEditText formTypeSelector;
    public final ImageView ivDelete;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final Toolbar toolBar;
    public final MaterialTextView tvFile;

    public FragmentHelpSupportBinding(DataBindingComponent dataBindingComponent, View view, SwipeEditText addCustomerMobileNumber, MaterialCardView attachmentCard, MaterialTextView attachmentText, SwipeEditText changeUrlDev, View customToolbarLine, ImageView fileIcon, SwipeEditText formBodyText, SwipeEditText formEmail, MaterialTextView formTitleLabel, SwipeEditText formTitleText, SwipeEditText formTypeSelector, ImageView ivDelete, ProgressBar progressBar, Button submitButton, Toolbar toolBar, MaterialTextView tvFile) {
        // Passes 0 as the second argument, where the inventory timeline binding, which has one
        // included binding, passes 1.
        super(view, 0, dataBindingComponent);
        this.addCustomerMobileNumber = addCustomerMobileNumber;
        this.attachmentCard = attachmentCard;
        this.attachmentText = attachmentText;
        this.changeUrlDev = changeUrlDev;
        this.customToolbarLine = customToolbarLine;
        this.fileIcon = fileIcon;
        this.formBodyText = formBodyText;
        this.formEmail = formEmail;
        this.formTitleLabel = formTitleLabel;
        this.formTitleText = formTitleText;
        this.formTypeSelector = formTypeSelector;
        this.ivDelete = ivDelete;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolBar = toolBar;
        this.tvFile = tvFile;
    }

    /**
     * Hands the existing view and the fragment_help_support layout id to ViewDataBinding.b and
     * casts the result; if any other type is returned, the cast throws ClassCastException.
     */
    public static FragmentHelpSupportBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentHelpSupportBinding) ViewDataBinding.b(view, R.layout.fragment_help_support, null);
    }

    /**
     * Forwards to the four-argument overload with a null last argument, so the parent and the
     * boolean reach ViewDataBinding.j unchanged.
     */
    public static FragmentHelpSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The extra Object goes to ViewDataBinding.j as the last argument, after the layout id, the
     * parent and the boolean.
     */
    @Deprecated
    public static FragmentHelpSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentHelpSupportBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_help_support, viewGroup, z, obj);
    }

    /**
     * Forwards with a null Object, and the two-argument overload then fixes the parent at null and
     * the boolean at false.
     */
    public static FragmentHelpSupportBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Same call as the four-argument overload, with the parent set to null and the boolean set to
     * false.
     */
    @Deprecated
    public static FragmentHelpSupportBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentHelpSupportBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_help_support, null, false, obj);
    }
}
