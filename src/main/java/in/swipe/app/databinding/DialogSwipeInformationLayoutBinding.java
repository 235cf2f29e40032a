/*
 * Declares the binding type for the dialog_swipe_information_layout layout, holding its container,
 * title, subtitle and positive-button views as final fields that the constructor sets once. The
 * inflate overloads without a component forward to the component-taking ones with null. Those pass
 * this layout's id to ViewDataBinding.j and cast the result to this type, while bind hands an
 * already-inflated view and the same id to ViewDataBinding.b. A subclass supplies the views, as
 * DialogSwipeInformationLayoutBindingImpl does from its bindings array.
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

public abstract class DialogSwipeInformationLayoutBinding extends ViewDataBinding {
  public final MaterialTextView btnInfoPositive;

  public final ConstraintLayout container;

  public final MaterialTextView tvSubtitle;

  public final MaterialTextView tvTitle;

  /**
   * Arguments are positional and three share the type MaterialTextView, so a caller that swaps
   * tvSubtitle and tvTitle still compiles but wires the wrong views. The 0 fills the parameter
   * that DialogSwipeLayoutBinding's constructor names _localFieldCount.
   */
  public DialogSwipeInformationLayoutBinding(View _root, ConstraintLayout container,
      MaterialTextView btnInfoPositive, MaterialTextView tvSubtitle, MaterialTextView tvTitle,
      DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.btnInfoPositive = btnInfoPositive;
    this.container = container;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static DialogSwipeInformationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSwipeInformationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSwipeInformationLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_information_layout, root, attachToRoot, component);
  }

  public static DialogSwipeInformationLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSwipeInformationLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSwipeInformationLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_information_layout, null, false, component);
  }

  public static DialogSwipeInformationLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogSwipeInformationLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_swipe_information_layout, null);
  }
}
