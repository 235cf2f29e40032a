/*
 * Binding type for activity_no_internet with no widget fields. It only offers static inflate and
 * bind entry points, which pass that layout id to ViewDataBinding.j or ViewDataBinding.b and cast
 * the result. Unlike the other bindings shown, its constructor takes the local field count from
 * the caller instead of fixing it.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  /**
   * The count is passed straight through to the superclass. The Impl supplies 0.
   */
  public ActivityNoInternetBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  public static ActivityNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes the deprecated overload run with the default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNoInternetBinding) ViewDataBinding.j(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  public static ActivityNoInternetBinding inflate(LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, so the tree gets a null parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNoInternetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityNoInternetBinding) ViewDataBinding.j(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from activity_no_internet; the cast fails for any other binding type.
    return (ActivityNoInternetBinding) ViewDataBinding.b(view, R.layout.activity_no_internet, null);
  }
}
