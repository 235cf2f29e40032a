/*
 * Exposes the card_add_new layout as a typed binding that holds its root ConstraintLayout and
 * title text view, plus static factories. The inflate overloads without a component fill in null
 * and end in ViewDataBinding.inflateInternal with R.layout.card_add_new. bind wraps a view that is
 * already inflated. Every factory casts its result to this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CardAddNewBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  public CardAddNewBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, MaterialTextView titleText) {
    // The view references are stored only after the base constructor returns, so they are still
    // unset while it runs.
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static CardAddNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the component, which is the path for callers without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardAddNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is typed Object and goes straight through to inflateInternal.
    return (CardAddNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_add_new, root, attachToRoot, component);
  }

  public static CardAddNewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardAddNewBinding inflate(LayoutInflater inflater, Object component) {
    return (CardAddNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_add_new, null, false, component);
  }

  public static CardAddNewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the binding returned for the view is not a
    // CardAddNewBinding.
    return (CardAddNewBinding) ViewDataBinding.b(view, R.layout.card_add_new, null);
  }
}
