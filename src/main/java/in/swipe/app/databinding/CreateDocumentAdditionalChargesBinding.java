/*
 * Declares the four text views of the additional charges row shown when creating a document, with
 * the amount held in a DecimalTextView, and static factories tied to
 * R.layout.create_document_additional_charges. The three-argument and one-argument inflate
 * overloads read DataBindingUtil.sMapper, then pass a null component to deprecated overloads that
 * call ViewDataBinding.j and cast the result to this type. bind wraps an existing view through
 * ViewDataBinding.b with the same layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class CreateDocumentAdditionalChargesBinding extends ViewDataBinding {
    public final MaterialTextView additionalAmountRsTv;
    /**
     * This is the only field typed as DecimalTextView; the other three are MaterialTextView.
     */
    public final DecimalTextView additionalAmountTv;
    public final MaterialTextView additionalDeductionSignTv;
    public final MaterialTextView additionalTv;

    public CreateDocumentAdditionalChargesBinding(DataBindingComponent bindingComponent, View root
        , MaterialTextView additionalAmountRsTv, DecimalTextView additionalAmountTv,
        MaterialTextView additionalDeductionSignTv, MaterialTextView additionalTv) {
        super(root, 0, bindingComponent);
        this.additionalAmountRsTv = additionalAmountRsTv;
        this.additionalAmountTv = additionalAmountTv;
        this.additionalDeductionSignTv = additionalDeductionSignTv;
        this.additionalTv = additionalTv;
    }

    public static CreateDocumentAdditionalChargesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null selects the deprecated four-argument overload, which keeps the caller's
        // root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreateDocumentAdditionalChargesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CreateDocumentAdditionalChargesBinding) ViewDataBinding.j(inflater, R.layout.create_document_additional_charges, root, attachToRoot, component);
    }
    public static CreateDocumentAdditionalChargesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflate(LayoutInflater, Object), which inflates with no parent and
        // attachToRoot false, so the returned root is not attached to any view.
        return inflate(inflater, null);
    }
    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreateDocumentAdditionalChargesBinding inflate(LayoutInflater inflater, Object component) {
        return (CreateDocumentAdditionalChargesBinding) ViewDataBinding.j(inflater, R.layout.create_document_additional_charges, null, false, component);
    }
    public static CreateDocumentAdditionalChargesBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException when the binding found for the view is of another
        // class.
        return (CreateDocumentAdditionalChargesBinding) ViewDataBinding.b(view, R.layout.create_document_additional_charges, null);
    }
}
