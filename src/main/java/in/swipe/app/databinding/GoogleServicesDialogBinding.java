/*
 * Abstract binding for the google_services_dialog layout that exposes a single view,
 * playStoreButton, as a final field. Inflate overloads without a component forward to deprecated
 * overloads with a null component, which call ViewDataBinding.j with the layout id, while bind
 * passes an existing view to ViewDataBinding.b. Each entry point casts its result to this type, so
 * the concrete class for the layout must extend it and supply the button through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GoogleServicesDialogBinding extends ViewDataBinding {
  /**
   * This field is filled from the view with id googlePlayStoreBtn, cast to Button; the field name
   * and the id differ.
   */
  public final Button playStoreButton;

  public GoogleServicesDialogBinding(DataBindingComponent bindingComponent, View root,
      Button playStoreButton) {
    // The 0 passed as the local field count matches the Impl's z, which always returns false.
    super(root, 0, bindingComponent);
    this.playStoreButton = playStoreButton;
  }

  public static GoogleServicesDialogBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GoogleServicesDialogBinding)ViewDataBinding.b(view, R.layout.google_services_dialog, null);
  }

  /**
   * The single-argument inflate reaches the same deprecated path, with root null and attachToRoot
   * false.
   */
  public static GoogleServicesDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GoogleServicesDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GoogleServicesDialogBinding)ViewDataBinding.j(inflater, R.layout.google_services_dialog, root, attachToRoot, component);
  }

  public static GoogleServicesDialogBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GoogleServicesDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GoogleServicesDialogBinding)ViewDataBinding.j(inflater, R.layout.google_services_dialog, null, false, component);
  }
}
