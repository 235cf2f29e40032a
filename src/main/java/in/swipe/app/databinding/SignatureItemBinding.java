/*
 * Abstract binding for the signature_item layout, holding six final view references that the
 * constructor sets once. Every static inflate overload ends in ViewDataBinding.j with
 * R.layout.signature_item. The three-argument form forwards a null component to the deprecated
 * four-argument form. The one-argument form goes through the deprecated two-argument form, which
 * passes a null parent and attachToRoot false. bind() wraps an existing view through
 * ViewDataBinding.b with the same layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SignatureItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ConstraintLayout defaultSignature;
    public final ShapeableImageView ivSignature;
    public final MaterialTextView tvSignature;
    public final ShapeableImageView viewOrEdit;
    public final MaterialTextView viewOrEditLabel;

    public SignatureItemBinding(DataBindingComponent bindingComponent, View root,
                                MaterialCardView cardView, ConstraintLayout defaultSignature,
                                ShapeableImageView ivSignature, MaterialTextView tvSignature,
                                ShapeableImageView viewOrEdit, MaterialTextView viewOrEditLabel) {
        // Passes 0 for the count that SignedDocumentListItemBinding's constructor calls
        // localFieldCount; SignatureItemBindingImpl.z() matches this by returning false for every
        // change.
        super(root, 0, bindingComponent);
        this.cardView = cardView;
        this.defaultSignature = defaultSignature;
        this.ivSignature = ivSignature;
        this.tvSignature = tvSignature;
        this.viewOrEdit = viewOrEdit;
        this.viewOrEditLabel = viewOrEditLabel;
    }

    /**
     * Defaults the component to null, so no custom DataBindingComponent is supplied.
     */
    public static SignatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SignatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if j returns a binding of another class for this
        // layout.
        return (SignatureItemBinding) ViewDataBinding.j(inflater, R.layout.signature_item, root, attachToRoot, component);
    }

    /**
     * Routes through the two-argument form, which gives j a null parent and attachToRoot false.
     */
    public static SignatureItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SignatureItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SignatureItemBinding) ViewDataBinding.j(inflater, R.layout.signature_item, null, false, component);
    }

    public static SignatureItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as inflate, with a null component, and casts the result to this
        // class.
        return (SignatureItemBinding) ViewDataBinding.b(view, R.layout.signature_item, null);
    }

}
