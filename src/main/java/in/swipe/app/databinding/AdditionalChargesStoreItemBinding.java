/*
 * Declares the typed binding for one additional-charges store item, holding the item's card,
 * title, amount, status and more-icon views. Construction only stores the views it is given. The
 * static inflate and bind factories cast the results of ViewDataBinding.j or ViewDataBinding.b for
 * R.layout.additional_charges_store_item.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AdditionalChargesStoreItemBinding extends ViewDataBinding {
  public final TextView amountEditText;

  public final MaterialCardView cardView;

  public final MaterialTextView chargesTitle;

  public final ImageView moreIcon;

  public final MaterialTextView status;

  public final RelativeLayout statusLayout;

  public AdditionalChargesStoreItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView amountEditText, MaterialCardView cardView,
      MaterialTextView chargesTitle, ImageView moreIcon, MaterialTextView status,
      RelativeLayout statusLayout) {
    // The 0 here pairs with the implementation's z, which returns false for any field id.
    super(_root, 0, _bindingComponent);
    this.amountEditText = amountEditText;
    this.cardView = cardView;
    this.chargesTitle = chargesTitle;
    this.moreIcon = moreIcon;
    this.status = status;
    this.statusLayout = statusLayout;
  }

  public static AdditionalChargesStoreItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdditionalChargesStoreItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AdditionalChargesStoreItemBinding) ViewDataBinding.j(inflater, R.layout.additional_charges_store_item, null, false, component);
  }

  public static AdditionalChargesStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdditionalChargesStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads pass the component straight through as an Object to
    // ViewDataBinding.j.
    return (AdditionalChargesStoreItemBinding) ViewDataBinding.j(inflater, R.layout.additional_charges_store_item, root, attachToRoot, component);
  }

  public static AdditionalChargesStoreItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the same layout id as the inflate paths, so the cast expects a view of
    // additional_charges_store_item.
    return (AdditionalChargesStoreItemBinding) ViewDataBinding.b(view, R.layout.additional_charges_store_item, null);
  }
}
