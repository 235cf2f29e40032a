/*
 * Offers static factories for the server-down layout, activity_server_down, with no view fields
 * and no view model. Unlike the other binding bases in this package, its constructor takes the
 * root, a local field count and the component and passes them straight to ViewDataBinding. The
 * inflate overloads without a component forward a null component to the deprecated ones, and bind
 * uses an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityServerDownBinding extends ViewDataBinding {
  public ActivityServerDownBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  /**
   * Forwards with a null component to the four-argument overload.
   */
  public static ActivityServerDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field forces the holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityServerDownBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityServerDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A ClassCastException follows if ViewDataBinding.j yields a binding of another class for this
    // layout id.
    return (ActivityServerDownBinding) ViewDataBinding.j(inflater, R.layout.activity_server_down, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityServerDownBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityServerDownBinding) ViewDataBinding.j(inflater, R.layout.activity_server_down, null, false, component);
  }

  /**
   * Uses an existing view rather than inflating, with the same cast as inflate.
   */
  public static ActivityServerDownBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivityServerDownBinding) ViewDataBinding.b(view, R.layout.activity_server_down, null);
  }
}
