/*
 * Declares the root and text fields of the suggestion item layout and the static entry points that
 * create its binding. The non-deprecated inflate overloads and bind first read
 * DataBindingUtil.sMapper. inflate then forwards with a null component to an overload that passes
 * R.layout.suggestion_item to ViewDataBinding.j and casts the result. bind passes an already
 * inflated view to ViewDataBinding.b. The constructor only stores the two views the subclass hands
 * it.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SuggestionItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Filled by the subclass from slot 2, the view with id tv_suggestion.
   */
  public final MaterialTextView suggestionText;

  public SuggestionItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialTextView suggestionText) {
    // A local field count of 0 matches the subclass's z, which handles no field ids.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.suggestionText = suggestionText;
  }

  public static SuggestionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SuggestionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If j returns an object of another type, this cast throws ClassCastException.
    return (SuggestionItemBinding) ViewDataBinding.j(inflater, R.layout.suggestion_item, root, attachToRoot, component);
  }

  public static SuggestionItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SuggestionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SuggestionItemBinding) ViewDataBinding.j(inflater, R.layout.suggestion_item, null, false, component);
  }

  public static SuggestionItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever b returns for this layout id and the given view.
    return (SuggestionItemBinding) ViewDataBinding.b(view, R.layout.suggestion_item, null);
  }
}
