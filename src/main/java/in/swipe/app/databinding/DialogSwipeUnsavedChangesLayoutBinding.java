/*
 * Declares the binding type for dialog_swipe_unsaved_changes_layout, exposing title and subtitle
 * text views, a negative MaterialTextView and a positive Button as final fields filled by the
 * constructor. Both plain inflate overloads delegate to their @Deprecated counterparts with a null
 * component. Those pass this layout's id to ViewDataBinding.j and cast the result, while bind
 * hands an existing view and that id to ViewDataBinding.b.
 * DialogSwipeUnsavedChangesLayoutBindingImpl is one subclass that feeds the constructor from its
 * bindings array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogSwipeUnsavedChangesLayoutBinding extends ViewDataBinding {
  public final MaterialTextView btnUnsavedChangesNegative;

  public final Button btnUnsavedChangesPositive;

  public final MaterialTextView tvSubtitle;

  public final MaterialTextView tvTitle;

  /**
   * The positive button comes first and is the only Button. The three MaterialTextView parameters
   * after it are easy to transpose because the compiler cannot tell them apart.
   */
  public DialogSwipeUnsavedChangesLayoutBinding(View _root, Button btnUnsavedChangesPositive,
      MaterialTextView btnUnsavedChangesNegative, MaterialTextView tvSubtitle,
      MaterialTextView tvTitle, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.btnUnsavedChangesNegative = btnUnsavedChangesNegative;
    this.btnUnsavedChangesPositive = btnUnsavedChangesPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static DialogSwipeUnsavedChangesLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSwipeUnsavedChangesLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogSwipeUnsavedChangesLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_unsaved_changes_layout, root, attachToRoot, component);
  }

  public static DialogSwipeUnsavedChangesLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSwipeUnsavedChangesLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSwipeUnsavedChangesLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_unsaved_changes_layout, null, false, component);
  }

  public static DialogSwipeUnsavedChangesLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogSwipeUnsavedChangesLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_swipe_unsaved_changes_layout, null);
  }
}
