/*
 * Keeps typed references to five views of the whatsapp_select_layout layout: two
 * MaterialCardViews, a TextView, a MaterialTextView and the root ConstraintLayout. Static
 * factories hand R.layout.whatsapp_select_layout, with an inflater or an existing view, to
 * ViewDataBinding helpers and cast the result to this type. Overloads lacking a component forward
 * to the deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class WhatsappSelectLayoutBinding extends ViewDataBinding {
    public final MaterialCardView businessCard;
    public final TextView noWhatsAppFound;
    public final MaterialTextView title;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView whatsAppCard;

    /**
     * The parameter order is businessCard, noWhatsAppFound, title, rootLayout, whatsAppCard. Both
     * cards are MaterialCardViews, so swapping them at the call site compiles but cross-wires the
     * two fields.
     */
    public WhatsappSelectLayoutBinding(DataBindingComponent bindingComponent, View root,
        MaterialCardView businessCard, TextView noWhatsAppFound,
        MaterialTextView title, ConstraintLayout rootLayout,
        MaterialCardView whatsAppCard) {
        super(root, 0, bindingComponent);
        this.businessCard = businessCard;
        this.noWhatsAppFound = noWhatsAppFound;
        this.title = title;
        this.rootLayout = rootLayout;
        this.whatsAppCard = whatsAppCard;
    }

    public static WhatsappSelectLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Only the four-argument overload matches here, so the component is always null on this
        // path.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WhatsappSelectLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (WhatsappSelectLayoutBinding) ViewDataBinding.j(inflater, R.layout.whatsapp_select_layout, root, attachToRoot, component);
    }

    public static WhatsappSelectLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the two-argument overload, so the helper gets a null parent,
        // attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WhatsappSelectLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (WhatsappSelectLayoutBinding) ViewDataBinding.j(inflater, R.layout.whatsapp_select_layout, null, false, component);
    }

    public static WhatsappSelectLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (WhatsappSelectLayoutBinding) ViewDataBinding.b(view, R.layout.whatsapp_select_layout, null);
    }
}
