/*
 * Declares the binding type for dialog_swipe_layout, which, unlike
 * DialogSwipeInformationLayoutBinding, keeps no view fields. Its constructor forwards root, local
 * field count and component to ViewDataBinding unchanged. The two inflate overloads without a
 * component pass null to the component-taking ones, which hand this layout's id to
 * ViewDataBinding.j and cast the result, while bind passes an existing view and the same id to
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogSwipeLayoutBinding extends ViewDataBinding {

  /**
   * The component is typed Object here, where DialogSwipeInformationLayoutBinding takes a
   * DataBindingComponent.
   */
  public DialogSwipeLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent
  ) {
    super( _root, _localFieldCount, _bindingComponent);
  }


  public static DialogSwipeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSwipeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSwipeLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_layout, root, attachToRoot, component);
  }

  public static DialogSwipeLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSwipeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSwipeLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_layout, null, false, component);
  }

  public static DialogSwipeLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogSwipeLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_swipe_layout, null);
  }
}
