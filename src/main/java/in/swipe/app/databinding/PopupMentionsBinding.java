/*
 * Inflates or binds popup_mentions and, unlike the other bindings here, declares no view fields.
 * Its constructor passes the view, local field count and component straight through to the base
 * class. The inflate overloads forward with a null component and, in the short forms, a null
 * parent with no attaching. Every result is cast to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PopupMentionsBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 for localFieldCount, as it observes no fields.
   */
  public PopupMentionsBinding(View view, int localFieldCount, Object bindingComponent) {
    super(view, localFieldCount, bindingComponent);
  }

  public static PopupMentionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PopupMentionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PopupMentionsBinding) ViewDataBinding.j(inflater, R.layout.popup_mentions, root, attachToRoot, component); 
  }

  public static PopupMentionsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PopupMentionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PopupMentionsBinding) ViewDataBinding.j(inflater, R.layout.popup_mentions, null, false, component); 
  }

  /**
   * Binds an already inflated view; the cast fails if the view maps to another binding type.
   */
  public static PopupMentionsBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PopupMentionsBinding)ViewDataBinding.b(view, R.layout.popup_mentions, null); 
  }
}
