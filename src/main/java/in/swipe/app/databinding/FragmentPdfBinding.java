/*
 * Provides the binding type for the fragment_pdf layout, which declares no view fields; its
 * constructor passes its three arguments straight to ViewDataBinding. The static inflate and bind
 * methods call ViewDataBinding with R.layout.fragment_pdf and cast the result. The overloads
 * without a component argument forward to the deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentPdfBinding extends ViewDataBinding {

  /**
   * Unlike the gateway and list bindings, takes localFieldCount from the caller;
   * FragmentPdfBindingImpl passes 0.
   */
  public FragmentPdfBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The overload it reaches passes a null parent and false for attach, so the result has no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPdfBinding) ViewDataBinding.j(inflater, R.layout.fragment_pdf, null, false, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds only the null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPdfBinding) ViewDataBinding.j(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses an existing view instead of inflating; a null component is passed, and the result is
    // cast to this type.
    return (FragmentPdfBinding) ViewDataBinding.b(view, R.layout.fragment_pdf, null);
  }
}
