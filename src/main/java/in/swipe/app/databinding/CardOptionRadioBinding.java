/*
 * Exposes the card_option_radio layout as a typed binding that holds a card, an icon and a text
 * view, plus static factories. The one- and three-argument inflate overloads pass a null component
 * to their deprecated siblings. Those siblings call ViewDataBinding.inflateInternal with
 * R.layout.card_option_radio and cast the result. bind does the same for a view that is already
 * inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CardOptionRadioBinding extends ViewDataBinding {
  public final MaterialCardView radioCard;

  public final ShapeableImageView radioIcon;

  public final TextView radioText;

  public CardOptionRadioBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView radioCard, ShapeableImageView radioIcon, TextView radioText) {
    // The three view references are assigned only after the base constructor has finished.
    super(root, 0, bindingComponent);
    this.radioCard = radioCard;
    this.radioIcon = radioIcon;
    this.radioText = radioText;
  }

  public static CardOptionRadioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component means inflation uses no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardOptionRadioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is handed on unchanged; with a null root there is nothing to attach to.
    return (CardOptionRadioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_option_radio, root, attachToRoot, component);
  }

  public static CardOptionRadioBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, which always inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardOptionRadioBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent, so the caller must add the returned root view
    // to a hierarchy itself.
    return (CardOptionRadioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_option_radio, null, false, component);
  }

  public static CardOptionRadioBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // type.
    return (CardOptionRadioBinding) ViewDataBinding.b(view, R.layout.card_option_radio, null);
  }
}
