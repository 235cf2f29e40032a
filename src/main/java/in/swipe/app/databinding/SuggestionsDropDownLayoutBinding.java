/*
 * Provides the static factories for the suggestions drop-down layout, whose binding has no typed
 * view fields. The non-deprecated inflate overloads and bind first read DataBindingUtil.sMapper.
 * inflate then forwards with a null component to an overload that passes
 * R.layout.suggestions_drop_down_layout to ViewDataBinding.j and casts the result. bind passes an
 * already inflated view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SuggestionsDropDownLayoutBinding extends ViewDataBinding {
  /**
   * The caller supplies the local field count; the subclass passes 0.
   */
  public SuggestionsDropDownLayoutBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static SuggestionsDropDownLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SuggestionsDropDownLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If j returns an object of another type, this cast throws ClassCastException.
    return (SuggestionsDropDownLayoutBinding) ViewDataBinding.j(inflater, R.layout.suggestions_drop_down_layout, root, attachToRoot, component);
  }

  public static SuggestionsDropDownLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SuggestionsDropDownLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SuggestionsDropDownLayoutBinding) ViewDataBinding.j(inflater, R.layout.suggestions_drop_down_layout, null, false, component);
  }

  public static SuggestionsDropDownLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever b returns for this layout id and the given view.
    return (SuggestionsDropDownLayoutBinding) ViewDataBinding.b(view, R.layout.suggestions_drop_down_layout, null);
  }
}
