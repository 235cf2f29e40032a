/*
 * Abstract binding for the item_company_card_layout layout. It exposes the company logo and its
 * card, a fallback image text, the name and a second text, edit and share texts, and a radio
 * button. The concrete subclass supplies these from its slot array. Each static bind or inflate
 * method ends in b or j with this layout id and casts the result to this type. The short inflate
 * overloads add null for the component or parent and false for attachToParent.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemCompanyCardLayoutBinding extends ViewDataBinding {
    public final ShapeableImageView companyLogo;
    public final MaterialCardView companyLogoCard;
    public final MaterialTextView companyName;
    public final MaterialTextView currentCompanyEdit;
    public final RadioButton currentCompanyRadBtn;
    public final MaterialTextView currentCompanyShare;
    public final MaterialTextView gstNState;
    /**
     * imageText is a plain TextView, unlike the other text fields, which are MaterialTextView; the
     * subclass casts its slot to match.
     */
    public final TextView imageText;

    public ItemCompanyCardLayoutBinding(DataBindingComponent component, View view, ShapeableImageView companyLogo, MaterialCardView companyLogoCard, MaterialTextView companyName, MaterialTextView currentCompanyEdit, RadioButton currentCompanyRadBtn, MaterialTextView currentCompanyShare, MaterialTextView gstNState, TextView imageText) {
        // Fields are final and set once here, in the same order as the constructor parameters.
        super(view, 0, component);
        this.companyLogo = companyLogo;
        this.companyLogoCard = companyLogoCard;
        this.companyName = companyName;
        this.currentCompanyEdit = currentCompanyEdit;
        this.currentCompanyRadBtn = currentCompanyRadBtn;
        this.currentCompanyShare = currentCompanyShare;
        this.gstNState = gstNState;
        this.imageText = imageText;
    }

    public static ItemCompanyCardLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component and ties the returned binding to this layout id.
        return (ItemCompanyCardLayoutBinding) ViewDataBinding.b(view, R.layout.item_company_card_layout, null);
    }

    public static ItemCompanyCardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and delegates to the deprecated overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemCompanyCardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Every parented inflate call ends here with this layout id.
        return (ItemCompanyCardLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_company_card_layout, viewGroup, attachToParent, component);
    }

    public static ItemCompanyCardLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component leads to the overload with no parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCompanyCardLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemCompanyCardLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_company_card_layout, null, false, component);
    }
}
