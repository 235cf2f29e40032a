/*
 * Declares the typed handle for the item_hsn_code_layout layout, holding two TextViews and the
 * root ConstraintLayout as public final fields. bind and the inflate overloads pass that layout id
 * to ViewDataBinding.b or j and cast the result to this type. The short inflate overloads fill in
 * a null component, and the one-argument form also uses a null parent.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemHsnCodeLayoutBinding extends ViewDataBinding {
  public final TextView codeDescription;

  public final TextView codeNumber;

  public final ConstraintLayout rootLayout;

  /**
   * Unlike the sibling bindings, this constructor takes root first and the binding component last.
   * The subclass passes slot 2 as codeDescription and slot 1 as codeNumber.
   */
  public ItemHsnCodeLayoutBinding(View root, TextView codeDescription, TextView codeNumber, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.codeDescription = codeDescription;
    this.codeNumber = codeNumber;
    this.rootLayout = rootLayout;
  }

  /**
   * A null from b passes the cast; a binding of another type throws ClassCastException.
   */
  public static ItemHsnCodeLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemHsnCodeLayoutBinding) ViewDataBinding.b(view, R.layout.item_hsn_code_layout, null);
  }


  /**
   * Delegates to the deprecated overload with a null component.
   */
  public static ItemHsnCodeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }


  /**
   * Deprecated, yet the three-argument inflate ends here, and the one-argument form ends in the
   * two-argument deprecated overload.
   */
  @Deprecated
  public static ItemHsnCodeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemHsnCodeLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_hsn_code_layout, root,
        attachToRoot, component);
  }

  public static ItemHsnCodeLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }


  @Deprecated
  public static ItemHsnCodeLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemHsnCodeLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_hsn_code_layout, null, false,
        component);
  }
}
