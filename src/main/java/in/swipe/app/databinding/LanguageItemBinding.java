/*
 * Declares the binding type for the language_item layout, keeping its ConstraintLayout and a
 * TextView label as final fields. Instances come from bind on an existing view or from the inflate
 * overloads, which each pass R.layout.language_item and cast what ViewDataBinding returns.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LanguageItemBinding extends ViewDataBinding {

  public final ConstraintLayout mainLayout;

  public final TextView label;

  /**
   * The parameter order, label then mainLayout, differs from the field declaration order, so
   * callers pass the TextView before the ConstraintLayout; their distinct types make a swap a
   * compile error.
   */
  public LanguageItemBinding(View root, TextView label, ConstraintLayout mainLayout,
      DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.mainLayout = mainLayout;
    this.label = label;
  }

  public static LanguageItemBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (LanguageItemBinding) ViewDataBinding.b(view, R.layout.language_item, null);
  }

  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  public static LanguageItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the deprecated (inflater, component) overload with a null component, giving a
    // view with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_item, null, false, component);
  }
}
