/*
 * Gives typed access to the card and background image of the greeting_card_item_scroll layout,
 * built either by inflating that layout or by binding a view that already exists. Every inflate
 * overload reaches ViewDataBinding.j with that layout id; the public ones get there through the
 * deprecated overloads, passing a null component. bind hands an existing view to ViewDataBinding.b
 * instead. Each result is cast to this abstract type, so those calls must return a subclass of it.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GreetingCardItemScrollBinding extends ViewDataBinding {
    /**
     * Typed as MaterialCardView, so the view found for this slot must be a MaterialCardView or the
     * subclass cast fails when the binding is built.
     */
    public final MaterialCardView greetingCard;
    public final ImageView greetingCardBg;


    /**
     * Passes 0 as the second superclass argument and stores both views in final fields, so a
     * binding keeps the same card and image for its whole life.
     */
    public GreetingCardItemScrollBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView greetingCard, ImageView greetingCardBg) {
        super(root, 0, bindingComponent);
        this.greetingCard = greetingCard;
        this.greetingCardBg = greetingCardBg;
    }

  public static GreetingCardItemScrollBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component, so the deprecated overload supplies a null parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static GreetingCardItemScrollBinding inflate(LayoutInflater inflater,
      Object component) {
    // A ClassCastException here means the call produced a binding of another type for this layout
    // id.
    return (GreetingCardItemScrollBinding) ViewDataBinding.j(inflater, R.layout.greeting_card_item_scroll, null, false, component);
  }

  public static GreetingCardItemScrollBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is always null on this path; only the caller's parent and attach choice vary.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GreetingCardItemScrollBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GreetingCardItemScrollBinding) ViewDataBinding.j(inflater, R.layout.greeting_card_item_scroll, root, attachToRoot, component);
  }

  public static GreetingCardItemScrollBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Unlike inflate, this uses a view the caller already has, so the view must come from
    // greeting_card_item_scroll or the cast fails.
    return (GreetingCardItemScrollBinding) ViewDataBinding.b(view, R.layout.greeting_card_item_scroll, null);
  }
}
