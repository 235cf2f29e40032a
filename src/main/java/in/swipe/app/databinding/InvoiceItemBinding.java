/*
 * Abstract base for the invoice list row. It exposes four text views, a content layout and the
 * nested binding of the included WhatsApp-logo layout as final fields. The constructor assigns
 * each field once. The static bind and inflate helpers pass R.layout.invoice_item to
 * ViewDataBinding and cast the result to this type; the non-deprecated overloads supply a null
 * binding component to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvoiceItemBinding extends ViewDataBinding {

    public final MaterialTextView byNameText;

    public final MaterialTextView invoiceNumberText;

    public final MaterialTextView dateText;

    public final MaterialTextView statusText;

    /**
     * A nested binding rather than a view: the concrete class consults it in h(), marks it in o()
     * and calls d() on it at the end of c().
     */
    public final CustomWhatsappLogoBinding whatsappLogo;

    public final RelativeLayout contentLayout;


    public InvoiceItemBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialTextView byNameText, MaterialTextView invoiceNumberText, MaterialTextView dateText
        , MaterialTextView statusText, CustomWhatsappLogoBinding whatsappLogo
        , RelativeLayout contentLayout
    ) {
        // The 1 lines up with the single local field id 0, which the concrete class's z() maps to
        // whatsappLogo.
        super(_root, 1, _bindingComponent);
        this.byNameText = byNameText;
        this.invoiceNumberText = invoiceNumberText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.whatsappLogo = whatsappLogo;
        this.contentLayout = contentLayout;
    }

    /**
     * Passes a null component, so bindings made here never carry a caller-supplied one.
     */
    public static InvoiceItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (InvoiceItemBinding) ViewDataBinding.b(view, R.layout.invoice_item, null);
    }

    /**
     * Equivalent to the deprecated four-argument form with a null binding component.
     */
    public static InvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static InvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (InvoiceItemBinding) ViewDataBinding.j(inflater, R.layout.invoice_item, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent: the two-argument form passes a null root and attachToRoot false.
     */
    public static InvoiceItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static InvoiceItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (InvoiceItemBinding) ViewDataBinding.j(inflater, R.layout.invoice_item, null, false, _bindingComponent);
    }
}
