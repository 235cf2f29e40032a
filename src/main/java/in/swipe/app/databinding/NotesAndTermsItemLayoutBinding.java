/*
 * Gives typed access to the notes_and_terms_item_layout layout through three final view fields,
 * each set once by the constructor. The inflate overloads and bind cast their results to this
 * class. The non-deprecated inflate overloads pass a null component to the deprecated ones.
 * NotesAndTermsItemLayoutBindingImpl in this document extends this class and supplies the root
 * card, the title image and the view with id tvInvoiceTitle as the three fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NotesAndTermsItemLayoutBinding extends ViewDataBinding {

    /**
     * The same view as the layout root; the subclass also clears its tag.
     */
    public final com.google.android.material.card.MaterialCardView rootCard;
    public final ImageView titleImage;
    /**
     * Holds the view whose id is tvInvoiceTitle.
     */
    public final androidx.appcompat.widget.AppCompatTextView invoiceTitleText;

    @Deprecated
    public static NotesAndTermsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NotesAndTermsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notes_and_terms_item_layout, root, attachToRoot, component);
    }

    public static NotesAndTermsItemLayoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument deprecated overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NotesAndTermsItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (NotesAndTermsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notes_and_terms_item_layout, null, false, component);
    }

    public static NotesAndTermsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotesAndTermsItemLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (NotesAndTermsItemLayoutBinding) ViewDataBinding.b(view, R.layout.notes_and_terms_item_layout, null);
    }

    /**
     * Every caller's views are stored after the superclass constructor returns. The superclass
     * always receives 0 as its count argument here.
     */
    public NotesAndTermsItemLayoutBinding(DataBindingComponent bindingComponent, View root
        , com.google.android.material.card.MaterialCardView rootCard, ImageView titleImage, androidx.appcompat.widget.AppCompatTextView invoiceTitleText) {
        super(root, 0, bindingComponent);
        this.rootCard = rootCard;
        this.titleImage = titleImage;
        this.invoiceTitleText = invoiceTitleText;
    }

}
