/*
 * Holds the two buttons of activity_no_lock, btnAddLock and btnCancel, which are set once by the
 * constructor. The static inflate and bind methods pass that layout id to ViewDataBinding.j or
 * ViewDataBinding.b and cast the result. The two-argument inflate form creates an unattached tree,
 * while bind expects one already inflated from this layout.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityNoLockBinding extends ViewDataBinding {
  public final AppCompatButton btnAddLock;

  public final AppCompatButton btnCancel;

  public ActivityNoLockBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton btnAddLock, AppCompatButton btnCancel) {
    // Zero local fields: the Impl observes nothing, and its z returns false for every id.
    super(root, 0, bindingComponent);
    this.btnAddLock = btnAddLock;
    this.btnCancel = btnCancel;
  }

  public static ActivityNoLockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes the deprecated four-argument overload run with the default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityNoLockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNoLockBinding) ViewDataBinding.j(inflater, R.layout.activity_no_lock, root, attachToRoot, component);
  }

  public static ActivityNoLockBinding inflate(LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, so the tree has no parent and attachToRoot is false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNoLockBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityNoLockBinding) ViewDataBinding.j(inflater, R.layout.activity_no_lock, null, false, component);
  }

  public static ActivityNoLockBinding bind(View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The cast fails if the view belongs to another layout's binding.
    return (ActivityNoLockBinding) ViewDataBinding.b(view, R.layout.activity_no_lock, null);
  }
}
