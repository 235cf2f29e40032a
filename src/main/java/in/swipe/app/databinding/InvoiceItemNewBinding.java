/*
 * Abstract base for the newer invoice list row layout. It holds final references to its icons,
 * text views, amount view, card, and action and footer layouts, along with a mutable transaction
 * model field. The constructor assigns each view reference once. The static bind and inflate
 * helpers pass R.layout.invoice_item_new to ViewDataBinding and cast the result to this type, with
 * the non-deprecated overloads passing a null binding component. Nothing here assigns
 * mTransaction; setTransaction is left abstract for a concrete subclass to implement.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.DocumentListResponse;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class InvoiceItemNewBinding extends ViewDataBinding {

    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public DocumentListResponse.Transaction mTransaction;

    public final ImageView iconImage;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    public final MaterialCardView cardView;

    public final ImageView statusIcon;

    public final MaterialTextView nameText;

    public final MaterialTextView dateText;

    public final ShapeableImageView profileImage;

    public final ImageView shareIcon;

    public final ImageView deleteIcon;

    public final ImageView editIcon;

    /**
     * A DecimalTextView from the app's own UI utilities, unlike the MaterialTextView and TextView
     * text fields.
     */
    public final DecimalTextView amountText;

    public final MaterialTextView balanceText;

    public final MaterialTextView paidText;

    public final MaterialTextView dueText;

    public final ConstraintLayout actionsLayout;

    public final ImageView menuIcon;

    public final RelativeLayout footerLayout;

    /**
     * A plain TextView, unlike the other text fields, which are MaterialTextView.
     */
    public final TextView labelText;

    public final ShapeableImageView thumbnailImage;

    public final MaterialTextView quantityText;

    public final MaterialTextView totalText;

    public final MaterialTextView remarkText;

    public final ImageView arrowIcon;

    /**
     * Typed as RelativeLayout, the same as footerLayout.
     */
    public final RelativeLayout rootLayout;


    /**
     * Takes the 24 views in the same order as the fields are declared and stores each one
     * unchanged.
     */
    public InvoiceItemNewBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView iconImage, View divider, MaterialCardView cardView
        , ImageView statusIcon, MaterialTextView nameText, MaterialTextView dateText
        , ShapeableImageView profileImage, ImageView shareIcon, ImageView deleteIcon
        , ImageView editIcon, DecimalTextView amountText, MaterialTextView balanceText
        , MaterialTextView paidText, MaterialTextView dueText, ConstraintLayout actionsLayout
        , ImageView menuIcon, RelativeLayout footerLayout, TextView labelText
        , ShapeableImageView thumbnailImage, MaterialTextView quantityText, MaterialTextView totalText
        , MaterialTextView remarkText, ImageView arrowIcon, RelativeLayout rootLayout
    ) {
        // Passes 0 as the second argument, where the bindings with one included layout pass 1;
        // this class declares no nested binding field.
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
        this.divider = divider;
        this.cardView = cardView;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.dateText = dateText;
        this.profileImage = profileImage;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.paidText = paidText;
        this.dueText = dueText;
        this.actionsLayout = actionsLayout;
        this.menuIcon = menuIcon;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.thumbnailImage = thumbnailImage;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.remarkText = remarkText;
        this.arrowIcon = arrowIcon;
        this.rootLayout = rootLayout;
    }

    /**
     * Passes a null component; the cast assumes the view belongs to invoice_item_new.
     */
    public static InvoiceItemNewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (InvoiceItemNewBinding) ViewDataBinding.b(view, R.layout.invoice_item_new, null);
    }

    /**
     * Equivalent to the deprecated four-argument form with a null binding component.
     */
    public static InvoiceItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static InvoiceItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (InvoiceItemNewBinding) ViewDataBinding.j(inflater, R.layout.invoice_item_new, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent: the two-argument form passes a null root and attachToRoot false.
     */
    public static InvoiceItemNewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * Forwards the caller's component unchanged, unlike the non-deprecated forms, which always
     * pass null.
     */
    @Deprecated
    public static InvoiceItemNewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (InvoiceItemNewBinding) ViewDataBinding.j(inflater, R.layout.invoice_item_new, null, false, _bindingComponent);
    }

    /**
     * Declared on the base type, so callers can hand over a transaction without knowing which
     * concrete class was inflated.
     */
    public abstract void setTransaction(DocumentListResponse.Transaction transaction);
}
