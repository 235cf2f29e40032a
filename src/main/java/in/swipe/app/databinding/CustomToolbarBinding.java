/*
 * Declares the typed view holder for the toolbar layout, with fields for the toolbar and its two
 * text views. Static factories obtain an instance from an existing view via ViewDataBinding.b, or
 * by inflating the layout via ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  public final MaterialTextView saveText;

  public final MaterialToolbar toolbar;

  public final MaterialTextView toolbarText;

  /**
   * The binding component comes first and the views follow the root in the order saveText,
   * toolbar, toolbarText. The subclass call must match this order.
   */
  public CustomToolbarBinding(DataBindingComponent _bindingComponent, View _root, MaterialTextView saveText,
      MaterialToolbar toolbar, MaterialTextView toolbarText) {
    // 0 is passed where the logo and draft holders forward a local field count.
    super(_root, 0, _bindingComponent);
    this.saveText = saveText;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public static CustomToolbarBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A cast on an object of another binding class throws ClassCastException, while a null result
    // stays null.
    return (CustomToolbarBinding) ViewDataBinding.b(view, R.layout.custom_toolbar, null);
  }

  public static CustomToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This forwards the caller's parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CustomToolbarBinding) ViewDataBinding.j(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  public static CustomToolbarBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This chains through the two-argument overload, so j receives a null parent, attachToRoot set
    // to false and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CustomToolbarBinding) ViewDataBinding.j(inflater, R.layout.custom_toolbar, null, false, component);
  }
}
