/*
 * Declares the typed views for the layout fragment_merge_parties and the static inflate and bind
 * entry points for it. Every field is final and assigned once from a constructor argument, passed
 * by a subclass that has already located the views. header holds the included header layout's
 * binding rather than a view. The inflate overloads without a component argument pass a null
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding.j and cast
 * the result, and bind(root) does the same through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentMergePartiesBinding extends ViewDataBinding {

    public final MaterialTextView amountLabel;
    public final Button confirmButton;
    public final MaterialCardView firstCard;
    public final MaterialTextView firstCardText;
    public final MaterialTextView description;
    public final MaterialTextView headerTitle;
    public final CustomBottomSheetsHeaderBinding header;
    public final MaterialCardView secondCard;
    public final MaterialTextView secondCardText;
    public final MaterialCardView thirdCard;
    public final MaterialTextView thirdCardText;
    public final MaterialCardView fourthCard;
    public final MaterialTextView fourthCardText;
    public final ImageView fourthCardIcon;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView label;
    public final TextView primaryValue;
    public final ImageView primaryIcon;
    public final TextView secondaryValue;
    public final ImageView secondaryIcon;
    public final MaterialTextView subtitle;

    /**
     * Parameter order differs from field order: headerTitle, subtitle and description come first
     * and header comes last. A subclass passes views by position, and with runs of
     * MaterialTextView, TextView, ImageView and MaterialCardView parameters the compiler cannot
     * catch swapped arguments, which would leave fields pointing at the wrong views.
     */
    public FragmentMergePartiesBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       MaterialTextView headerTitle,
                                       MaterialTextView subtitle,
                                       MaterialTextView description,
                                       MaterialTextView label,
                                       TextView primaryValue,
                                       TextView secondaryValue,
                                       ImageView primaryIcon,
                                       ImageView secondaryIcon,
                                       ConstraintLayout contentLayout,
                                       MaterialTextView amountLabel,
                                       Button confirmButton,
                                       MaterialCardView firstCard,
                                       MaterialTextView firstCardText,
                                       MaterialCardView secondCard,
                                       MaterialTextView secondCardText,
                                       MaterialCardView thirdCard,
                                       MaterialTextView thirdCardText,
                                       MaterialCardView fourthCard,
                                       MaterialTextView fourthCardText,
                                       ImageView fourthCardIcon,
                                       CustomBottomSheetsHeaderBinding header) {
        // Passes 1 as the count, the same value the other bindings here use for their single
        // included layout binding.
        super(root, 1, bindingComponent);
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.amountLabel = amountLabel;
        this.confirmButton = confirmButton;
        this.firstCard = firstCard;
        this.firstCardText = firstCardText;
        this.secondCard = secondCard;
        this.secondCardText = secondCardText;
        this.thirdCard = thirdCard;
        this.thirdCardText = thirdCardText;
        this.fourthCard = fourthCard;
        this.fourthCardText = fourthCardText;
        this.fourthCardIcon = fourthCardIcon;
        // Assigned last, but nothing in the constructor reads the fields back, so assignment order
        // has no effect on the result.
        this.header = header;
    }

    // Reading DataBindingUtil.sMapper makes sure the binding utility class is initialised before use.
    public static FragmentMergePartiesBinding inflate(LayoutInflater inflater) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return inflate(inflater, null); }
    /**
     * The cast throws ClassCastException if the object returned for this layout id is of another
     * binding type.
     */
    @Deprecated public static FragmentMergePartiesBinding inflate(LayoutInflater inflater, Object component) { return (FragmentMergePartiesBinding) ViewDataBinding.j(inflater, R.layout.fragment_merge_parties, null, false, component); }
    /**
     * Delegates with a null component, so both non-deprecated inflate paths end in
     * ViewDataBinding.j.
     */
    public static FragmentMergePartiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return inflate(inflater, parent, attachToParent, null); }
    @Deprecated public static FragmentMergePartiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) { return (FragmentMergePartiesBinding) ViewDataBinding.j(inflater, R.layout.fragment_merge_parties, parent, attachToParent, component); }
    /**
     * Passes a null component straight to ViewDataBinding.b instead of going through a deprecated
     * overload.
     */
    public static FragmentMergePartiesBinding bind(View root) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return (FragmentMergePartiesBinding) ViewDataBinding.b(root, R.layout.fragment_merge_parties, null); }
}
