/*
 * Abstract binding for signed_document_list_item with no view fields of its own; subclasses supply
 * only the root, a local field count and a component. The short inflate forms pass a null
 * component, or a null parent, to the deprecated forms. Those forms call ViewDataBinding.j with
 * R.layout.signed_document_list_item, and bind() uses ViewDataBinding.b with the same layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SignedDocumentListItemBinding extends ViewDataBinding {

    /**
     * Unlike the other abstract bindings in this package, this one takes the local field count as
     * a parameter; SignedDocumentListItemBindingImpl passes 0.
     */
    public SignedDocumentListItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static SignedDocumentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SignedDocumentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SignedDocumentListItemBinding) ViewDataBinding.j(inflater, R.layout.signed_document_list_item, root, attachToRoot, component);
    }

    public static SignedDocumentListItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent is null, and the two-argument form also passes attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SignedDocumentListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SignedDocumentListItemBinding) ViewDataBinding.j(inflater, R.layout.signed_document_list_item, null, false, component);
    }

    public static SignedDocumentListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SignedDocumentListItemBinding) ViewDataBinding.b(view, R.layout.signed_document_list_item, null);
    }

}
