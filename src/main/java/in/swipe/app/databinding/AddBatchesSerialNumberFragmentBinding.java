/*
 * Exposes the add_batches_serial_number_fragment layout as a typed object holding toolBarView.
 * Every bind and inflate path passes that layout id to b or j and casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AddBatchesSerialNumberFragmentBinding extends ViewDataBinding {
  public final View toolBarView;

  public AddBatchesSerialNumberFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, View toolBarView) {
    super(_root, 0, _bindingComponent);
    this.toolBarView = toolBarView;
  }

  public static AddBatchesSerialNumberFragmentBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // bind passes a null component; only the deprecated inflate overloads accept one.
    return ((AddBatchesSerialNumberFragmentBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.add_batches_serial_number_fragment, null));
  }

  public static AddBatchesSerialNumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload with a null component, as the one-argument inflate
    // does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddBatchesSerialNumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if j returns a binding of another type for this layout
    // id.
    return ((AddBatchesSerialNumberFragmentBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_batches_serial_number_fragment, root, attachToRoot, component));
  }

  public static AddBatchesSerialNumberFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddBatchesSerialNumberFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, unlike the overload that takes a ViewGroup.
    return ((AddBatchesSerialNumberFragmentBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_batches_serial_number_fragment, null, false, component));
  }
}
