/*
 * Gives typed access to four views of the signature_dropdown_layout layout: a ConstraintLayout
 * container, a ShapeableImageView, a MaterialRadioButton and a MaterialTextView label. Instances
 * come from the inflate overloads or bind. The overloads without a component pass null to the
 * deprecated ones, which hand R.layout.signature_dropdown_layout to ViewDataBinding.j and cast the
 * result, and bind hands an existing view and the same layout id to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SignatureDropdownLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ShapeableImageView image;

    public final MaterialRadioButton radioButton;

    public final MaterialTextView label;

    /**
     * Stores the views in parameter order and passes a local field count of 0; since each of the
     * four parameters has a distinct type, a swapped argument fails to compile.
     */
    public SignatureDropdownLayoutBinding(DataBindingComponent bindingComponent, View root,
                                          ConstraintLayout container,
                                          ShapeableImageView image, MaterialRadioButton radioButton,
                                          MaterialTextView label) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.image = image;
        this.radioButton = radioButton;
        this.label = label;
    }


    /**
     * No parent; the chain passes a null root and attachToRoot false to ViewDataBinding.j.
     */
    public static SignatureDropdownLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @Deprecated
    public static SignatureDropdownLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Both deprecated overloads take the component as Object, while the constructor takes it
        // as DataBindingComponent.
        return (SignatureDropdownLayoutBinding) ViewDataBinding.j(inflater, R.layout.signature_dropdown_layout, null, false, component);

    }


    /**
     * Forwards root and attachToRoot with a null component.
     */
    public static SignatureDropdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static SignatureDropdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // ClassCastException results if the inflated binding is not a
        // SignatureDropdownLayoutBinding.
        return (SignatureDropdownLayoutBinding) ViewDataBinding.j(inflater, R.layout.signature_dropdown_layout, root, attachToRoot, component);

    }


    /**
     * Works on an already inflated view, so no inflater or parent is needed; the component passed
     * on is null.
     */
    public static SignatureDropdownLayoutBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SignatureDropdownLayoutBinding) ViewDataBinding.b(view, R.layout.signature_dropdown_layout, null);
    }
}
