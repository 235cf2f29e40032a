/*
 * Gives typed access to the views of fragment_add_edit_signatures, plus factories that inflate
 * that layout or wrap a view inflated from it. The constructor stores the views handed in by a
 * subclass after passing the root, 0 and the component up. The public factories touch
 * DataBindingUtil.sMapper, then reach the deprecated overloads with a null component; those
 * overloads cast whatever ViewDataBinding.j returns for the layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAddEditSignaturesBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final Button addButton;
    public final ImageView companyLogo;
    public final ImageView companyStamp;
    public final ImageView editSignature;
    public final LabeledSwitch enableSignatureSwitch;
    public final LabeledSwitch enableStampSwitch;
    public final EditText signatureNameEditText;
    /**
     * Receives slot 0 from the subclass, the same root view passed as _root, so this field holds
     * that reference under a typed name.
     */
    public final ConstraintLayout rootLayout;
    public final TextView removeBackText;
    public final ConstraintLayout signatureLayout;
    public final TextView stampText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Three ImageView, two LabeledSwitch, two ConstraintLayout and two TextView parameters share
     * types, so a swap among them still compiles but binds the wrong view. The subclass passes
     * arguments in exactly this order, with the progress bar and button first.
     */
    public FragmentAddEditSignaturesBinding(DataBindingComponent _bindingComponent, View _root,
            ProgressBar progressBar, Button addButton, ImageView companyLogo, ImageView companyStamp,
            ImageView editSignature, LabeledSwitch enableSignatureSwitch, LabeledSwitch enableStampSwitch,
            EditText signatureNameEditText, ConstraintLayout rootLayout, TextView removeBackText,
            ConstraintLayout signatureLayout, TextView stampText, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.progressBar = progressBar;
        this.addButton = addButton;
        this.companyLogo = companyLogo;
        this.companyStamp = companyStamp;
        this.editSignature = editSignature;
        this.enableSignatureSwitch = enableSignatureSwitch;
        this.enableStampSwitch = enableStampSwitch;
        this.signatureNameEditText = signatureNameEditText;
        this.rootLayout = rootLayout;
        this.removeBackText = removeBackText;
        this.signatureLayout = signatureLayout;
        this.stampText = stampText;
        this.toolbar = toolbar;
    }

    /**
     * Null component; root and attachToRoot pass through to the four-argument overload.
     */
    public static FragmentAddEditSignaturesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Layout id, root, flag and component all go to ViewDataBinding.j in one call.
     */
    @Deprecated
    public static FragmentAddEditSignaturesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddEditSignaturesBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_edit_signatures,
                root, attachToRoot, component);
    }

    /**
     * Ends in the two-argument overload with a null root and false, so the view comes back
     * unattached.
     */
    public static FragmentAddEditSignaturesBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddEditSignaturesBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentAddEditSignaturesBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_edit_signatures,
                null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast fails with ClassCastException if
     * ViewDataBinding.b returns another binding type.
     */
    public static FragmentAddEditSignaturesBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentAddEditSignaturesBinding) ViewDataBinding.b(view, R.layout.fragment_add_edit_signatures, null);
    }
}
