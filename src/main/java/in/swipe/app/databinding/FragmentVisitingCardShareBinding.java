/*
 * Holds typed references to the views of the fragment_visiting_card_share layout. There are three
 * parallel sets numbered 1 to 3, each made of a MaterialCardView, two ImageViews and six text
 * views. Alongside them sit a RecyclerView, alignmentIcon, and four ImageView and MaterialTextView
 * pairs such as homeBtn and homeTxt. The constructor takes every view as an argument in
 * alphabetical order of field name and stores each in a final field. The inflate overloads end in
 * inflateInternal with this layout id, and FragmentVisitingCardShareBindingImpl supplies the
 * views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentVisitingCardShareBinding extends ViewDataBinding {
  /**
   * An ImageView outside the numbered sets; the Impl reads it from slot 2, right after the
   * toolbar.
   */
  @NonNull
  public final ImageView alignmentIcon;

  @NonNull
  public final MaterialTextView editTxt;

  @NonNull
  public final ImageView editVisitingCard;

  /**
   * Slots 39 to 42 hold the ImageViews homeBtn, whatsappShare, editVisitingCard and shareExternal,
   * and slots 43 to 46 hold homeTxt, whatsappTxt, shareTxt and editTxt.
   */
  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final MaterialTextView homeTxt;

  @NonNull
  public final ImageView shareExternal;

  @NonNull
  public final MaterialTextView shareTxt;

  /**
   * The card sets start at slots 3, 12 and 21. Each set takes nine consecutive slots in the order
   * card, background, logo, name, gstin, user name, phone, email and address.
   */
  @NonNull
  public final MaterialCardView visitingCard1;

  @NonNull
  public final MaterialCardView visitingCard2;

  @NonNull
  public final MaterialCardView visitingCard3;

  /**
   * Address views sit at slots 11, 20 and 29, the last slot of each set, so set n's address is at
   * 2 + 9n; for n = 2 that gives 20.
   */
  @NonNull
  public final MaterialTextView visitingCardAddress1;

  @NonNull
  public final MaterialTextView visitingCardAddress2;

  @NonNull
  public final MaterialTextView visitingCardAddress3;

  @NonNull
  public final ImageView visitingCardBg1;

  @NonNull
  public final ImageView visitingCardBg2;

  @NonNull
  public final ImageView visitingCardBg3;

  /**
   * The only RecyclerView in this binding, read from slot 30, just after the third set ends at 29.
   */
  @NonNull
  public final RecyclerView visitingCardDisplayRv;

  @NonNull
  public final MaterialTextView visitingCardEmail1;

  @NonNull
  public final MaterialTextView visitingCardEmail2;

  @NonNull
  public final MaterialTextView visitingCardEmail3;

  /**
   * Declared as a plain TextView for sets 1 and 2 but as a MaterialTextView for set 3, so code
   * that treats the three gstin views alike must use the TextView type.
   */
  @NonNull
  public final TextView visitingCardGstin1;

  @NonNull
  public final TextView visitingCardGstin2;

  @NonNull
  public final MaterialTextView visitingCardGstin3;

  @NonNull
  public final ImageView visitingCardLogo1;

  @NonNull
  public final ImageView visitingCardLogo2;

  @NonNull
  public final ImageView visitingCardLogo3;

  @NonNull
  public final MaterialTextView visitingCardPhone1;

  @NonNull
  public final MaterialTextView visitingCardPhone2;

  @NonNull
  public final MaterialTextView visitingCardPhone3;

  @NonNull
  public final MaterialTextView visitingCardUserName1;

  @NonNull
  public final MaterialTextView visitingCardUserName2;

  @NonNull
  public final MaterialTextView visitingCardUserName3;

  /**
   * Spelled as in the layout ids visting_card_name1 to visting_card_name3, which the Impl's table
   * places at slots 6, 15 and 24.
   */
  @NonNull
  public final MaterialTextView vistingCardName1;

  @NonNull
  public final MaterialTextView vistingCardName2;

  @NonNull
  public final MaterialTextView vistingCardName3;

  @NonNull
  public final ImageView whatsappShare;

  @NonNull
  public final MaterialTextView whatsappTxt;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order of the layout, so
   * the Impl passes, for example, bindings[46] second as editTxt. Swapping two arguments of the
   * same type would still compile but store the wrong view in a field.
   */
  public FragmentVisitingCardShareBinding(DataBindingComponent bindingComponent, View root,
      ImageView alignmentIcon, MaterialTextView editTxt,
      ImageView editVisitingCard, ImageView homeBtn, MaterialTextView homeTxt,
      ImageView shareExternal, MaterialTextView shareTxt, MaterialCardView visitingCard1,
      MaterialCardView visitingCard2, MaterialCardView visitingCard3,
      MaterialTextView visitingCardAddress1, MaterialTextView visitingCardAddress2,
      MaterialTextView visitingCardAddress3, ImageView visitingCardBg1, ImageView visitingCardBg2,
      ImageView visitingCardBg3, RecyclerView visitingCardDisplayRv,
      MaterialTextView visitingCardEmail1, MaterialTextView visitingCardEmail2,
      MaterialTextView visitingCardEmail3, TextView visitingCardGstin1, TextView visitingCardGstin2,
      MaterialTextView visitingCardGstin3, ImageView visitingCardLogo1, ImageView visitingCardLogo2,
      ImageView visitingCardLogo3, MaterialTextView visitingCardPhone1,
      MaterialTextView visitingCardPhone2, MaterialTextView visitingCardPhone3,
      MaterialTextView visitingCardUserName1, MaterialTextView visitingCardUserName2,
      MaterialTextView visitingCardUserName3, MaterialTextView vistingCardName1,
      MaterialTextView vistingCardName2, MaterialTextView vistingCardName3, ImageView whatsappShare,
      MaterialTextView whatsappTxt) {
    // No observed local fields are registered, matching the Impl's z, which always returns false.
    super(root, 0, bindingComponent);
    this.alignmentIcon = alignmentIcon;
    this.editTxt = editTxt;
    this.editVisitingCard = editVisitingCard;
    this.homeBtn = homeBtn;
    this.homeTxt = homeTxt;
    this.shareExternal = shareExternal;
    this.shareTxt = shareTxt;
    this.visitingCard1 = visitingCard1;
    this.visitingCard2 = visitingCard2;
    this.visitingCard3 = visitingCard3;
    this.visitingCardAddress1 = visitingCardAddress1;
    this.visitingCardAddress2 = visitingCardAddress2;
    this.visitingCardAddress3 = visitingCardAddress3;
    this.visitingCardBg1 = visitingCardBg1;
    this.visitingCardBg2 = visitingCardBg2;
    this.visitingCardBg3 = visitingCardBg3;
    this.visitingCardDisplayRv = visitingCardDisplayRv;
    this.visitingCardEmail1 = visitingCardEmail1;
    this.visitingCardEmail2 = visitingCardEmail2;
    this.visitingCardEmail3 = visitingCardEmail3;
    this.visitingCardGstin1 = visitingCardGstin1;
    this.visitingCardGstin2 = visitingCardGstin2;
    this.visitingCardGstin3 = visitingCardGstin3;
    this.visitingCardLogo1 = visitingCardLogo1;
    this.visitingCardLogo2 = visitingCardLogo2;
    this.visitingCardLogo3 = visitingCardLogo3;
    this.visitingCardPhone1 = visitingCardPhone1;
    this.visitingCardPhone2 = visitingCardPhone2;
    this.visitingCardPhone3 = visitingCardPhone3;
    this.visitingCardUserName1 = visitingCardUserName1;
    this.visitingCardUserName2 = visitingCardUserName2;
    this.visitingCardUserName3 = visitingCardUserName3;
    this.vistingCardName1 = vistingCardName1;
    this.vistingCardName2 = vistingCardName2;
    this.vistingCardName3 = vistingCardName3;
    this.whatsappShare = whatsappShare;
    this.whatsappTxt = whatsappTxt;
  }

  @NonNull
  public static FragmentVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_visiting_card_share with root as the parent, adding the view to root only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentVisitingCardShareBinding>inflateInternal(inflater, R.layout.fragment_visiting_card_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument Object overload, so the result has no parent and no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitingCardShareBinding>inflateInternal(inflater, R.layout.fragment_visiting_card_share, null, false, component);
  }

  public static FragmentVisitingCardShareBinding bind(@NonNull View view) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result of b is cast to this type; a non-null result of another binding class fails here
    // with ClassCastException.
    return (FragmentVisitingCardShareBinding) ViewDataBinding.b(view, R.layout.fragment_visiting_card_share, null);
  }
}
