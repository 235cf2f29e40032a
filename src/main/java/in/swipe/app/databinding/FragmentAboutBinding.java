/*
 * Abstract binding for R.layout.fragment_about that exposes a back arrow, a share button and seven
 * text views as final fields set once in the constructor. The inflate overloads all end in
 * ViewDataBinding.j with that layout id, and bind goes through ViewDataBinding.b. Each casts the
 * result back to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {

  public final ImageView backArrow;

  public final Button shareButton;

  public final TextView appVersionText;

  public final TextView buildText;

  public final TextView dateText;

  public final TextView deviceNameText;

  public final TextView networkText;

  public final TextView osVersionText;

  public final TextView userAgentText;

  /**
   * Arguments are assigned in the order given, so the subclass must pass views in this same order.
   * Fields of the same type, such as the seven TextViews, would be swapped silently rather than
   * fail a cast.
   */
  public FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backArrow, Button shareButton, TextView appVersionText, TextView buildText,
      TextView dateText, TextView deviceNameText, TextView networkText, TextView osVersionText,
      TextView userAgentText) {
    super(_root, 0, _bindingComponent);
    this.backArrow = backArrow;
    this.shareButton = shareButton;
    this.appVersionText = appVersionText;
    this.buildText = buildText;
    this.dateText = dateText;
    this.deviceNameText = deviceNameText;
    this.networkText = networkText;
    this.osVersionText = osVersionText;
    this.userAgentText = userAgentText;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Loads the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAboutBinding) ViewDataBinding.j(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Picks inflate(LayoutInflater, Object), so j gets a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAboutBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentAboutBinding) ViewDataBinding.j(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result of b is cast; a binding for another layout throws ClassCastException.
    return (FragmentAboutBinding) ViewDataBinding.b(view, R.layout.fragment_about, null);
  }
}
