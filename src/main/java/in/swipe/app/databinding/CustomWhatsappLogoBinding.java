/*
 * Declares a view holder for the custom_whatsapp_logo layout that exposes no view fields. Static
 * factories cast the result of ViewDataBinding.b for an existing view, or of ViewDataBinding.j
 * when inflating the layout, to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomWhatsappLogoBinding extends ViewDataBinding {
  /**
   * Unlike the holders with view fields, this constructor forwards the local field count from its
   * caller; the subclass passes 0.
   */
  public CustomWhatsappLogoBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static CustomWhatsappLogoBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException on another binding type, and a null result stays null.
    return (CustomWhatsappLogoBinding) ViewDataBinding.b(view, R.layout.custom_whatsapp_logo, null);
  }

  public static CustomWhatsappLogoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This keeps the caller's parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomWhatsappLogoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CustomWhatsappLogoBinding) ViewDataBinding.j(inflater, R.layout.custom_whatsapp_logo, root, attachToRoot, component);
  }

  public static CustomWhatsappLogoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This ends in j with a null parent, attachToRoot set to false and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomWhatsappLogoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CustomWhatsappLogoBinding) ViewDataBinding.j(inflater, R.layout.custom_whatsapp_logo, null, false, component);
  }
}
