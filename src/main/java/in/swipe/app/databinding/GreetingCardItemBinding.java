/*
 * Abstract binding for the greeting_card_item layout. It holds final references to a
 * MaterialCardView, its background ImageView and four MaterialTextViews for title, subtext, footer
 * and url. Static inflate overloads without a component forward to deprecated ones with a null
 * component, which call ViewDataBinding.j with the layout id, while bind passes an existing view
 * to ViewDataBinding.b. The result is cast to this type, so the layout's concrete class has to
 * extend it and pass the six views through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GreetingCardItemBinding extends ViewDataBinding {
  public final MaterialCardView greetingCard;

  public final ImageView greetingCardBg;

  public final MaterialTextView greetingCardFooter;

  public final MaterialTextView greetingCardSubtext;

  public final MaterialTextView greetingCardTitle;

  public final MaterialTextView greetingCardUrl;

  /**
   * Unlike the other bindings here, root comes first and the component last. greetingCardBg also
   * precedes greetingCard, although the fields are declared the other way round. The Impl passes
   * slot 2 and then slot 1 to match.
   */
  public GreetingCardItemBinding(View root, ImageView greetingCardBg,
      MaterialCardView greetingCard,
      MaterialTextView greetingCardFooter, MaterialTextView greetingCardSubtext,
      MaterialTextView greetingCardTitle, MaterialTextView greetingCardUrl, DataBindingComponent bindingComponent) {
    // The 0 passed as the local field count matches the Impl's z, which always returns false.
    super(root, 0, bindingComponent);
    this.greetingCard = greetingCard;
    this.greetingCardBg = greetingCardBg;
    this.greetingCardFooter = greetingCardFooter;
    this.greetingCardSubtext = greetingCardSubtext;
    this.greetingCardTitle = greetingCardTitle;
    this.greetingCardUrl = greetingCardUrl;
  }

  public static GreetingCardItemBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GreetingCardItemBinding)ViewDataBinding.b(view, R.layout.greeting_card_item, null);
  }

  public static GreetingCardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GreetingCardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GreetingCardItemBinding)ViewDataBinding.j(inflater, R.layout.greeting_card_item, root, attachToRoot, component);
  }

  /**
   * With no parent, this inflates with attachToRoot false and a null component.
   */
  public static GreetingCardItemBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GreetingCardItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GreetingCardItemBinding)ViewDataBinding.j(inflater, R.layout.greeting_card_item, null, false, component);
  }
}
