/*
 * Declares the binding type for dialog_swipe_yes_no_layout with four MaterialTextView fields
 * (negative and positive buttons, subtitle and title), assigned once by the constructor. Unlike
 * DialogSwipeInformationLayoutBinding, the constructor takes the component before the root, though
 * it still passes root, 0 and component to ViewDataBinding in that order. The plain inflate
 * overloads supply a null component to the @Deprecated ones, which pass this layout's id to
 * ViewDataBinding.j and cast the result. bind sends an existing view with the same id to
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogSwipeYesNoLayoutBinding extends ViewDataBinding {
  public final MaterialTextView btnNegative;

  public final MaterialTextView btnPositive;

  public final MaterialTextView tvSubtitle;

  public final MaterialTextView tvTitle;

  /**
   * All four view parameters share one type, so the order negative, positive, subtitle, title is
   * the only thing that keeps them apart.
   */
  public DialogSwipeYesNoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView btnNegative, MaterialTextView btnPositive,
      MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static DialogSwipeYesNoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSwipeYesNoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSwipeYesNoLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_yes_no_layout, root, attachToRoot, component);
  }

  public static DialogSwipeYesNoLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSwipeYesNoLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSwipeYesNoLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_swipe_yes_no_layout, null, false, component);
  }

  public static DialogSwipeYesNoLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogSwipeYesNoLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_swipe_yes_no_layout, null);
  }
}
