/*
 * Abstract binding for the response display layout. Its only view field is the root
 * ConstraintLayout. The static inflate and bind methods pass R.layout.response_display_layout to
 * ViewDataBinding.j or ViewDataBinding.b and cast the result to this type. The one- and
 * three-argument inflate overloads only fill in null for the missing component and parent, then
 * reach j through the four-argument or Object overloads.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ResponseDisplayLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * The component comes first and the root second, the reverse of ViewDataBinding's own order,
   * which the super call restores.
   */
  public ResponseDisplayLayoutBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout) {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
  }

  /**
   * Calls the Object overload with a null component, so the view is inflated with no parent and
   * attachToRoot false.
   */
  public static ResponseDisplayLayoutBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ResponseDisplayLayoutBinding.inflate(inflater, null);
  }

  /**
   * Passes the caller's parent and attach flag through unchanged, with a null component added.
   */
  public static ResponseDisplayLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ResponseDisplayLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ResponseDisplayLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (ResponseDisplayLayoutBinding) ViewDataBinding.j(inflater, R.layout.response_display_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ResponseDisplayLayoutBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (ResponseDisplayLayoutBinding) ViewDataBinding.j(inflater, R.layout.response_display_layout, null, false, component);
  }

  /**
   * A view from another layout makes b return some other object or null; a non-null object of the
   * wrong class makes the cast throw.
   */
  public static ResponseDisplayLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ResponseDisplayLayoutBinding) ViewDataBinding.b(view, R.layout.response_display_layout, null);
  }
}
