/*
 * Declares typed handles to five views of dialog_free_export_layout, three MaterialTextViews, an
 * ImageView and a ConstraintLayout, along with static factories that inflate or attach a binding
 * for that layout. The convenience inflate overloads pass a null component to deprecated
 * overloads, which hand R.layout.dialog_free_export_layout to ViewDataBinding.inflateInternal.
 * bind returns the result of b for an existing view, cast to this type. Each field is final and
 * set once, in the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogFreeExportLayoutBinding extends ViewDataBinding {
  public final MaterialTextView actionText;

  public final ImageView iconImage;

  public final MaterialTextView messageText;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView headerText;

  /**
   * The views arrive in this order, with headerText first and actionText last, which differs from
   * the field declaration order.
   */
  public DialogFreeExportLayoutBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView headerText, ConstraintLayout rootLayout, ImageView iconImage,
      MaterialTextView messageText, MaterialTextView actionText) {
    // Passes 0 local fields, so no observable objects are tracked.
    super(root, 0, bindingComponent);
    this.headerText = headerText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  public static DialogFreeExportLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFreeExportLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFreeExportLayoutBinding>inflateInternal(inflater, R.layout.dialog_free_export_layout, root, attachToRoot, component);
  }

  public static DialogFreeExportLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload, so there is no parent and attachToRoot is
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFreeExportLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFreeExportLayoutBinding>inflateInternal(inflater, R.layout.dialog_free_export_layout, null, false, component);
  }

  public static DialogFreeExportLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if view is bound to another binding type.
    return (DialogFreeExportLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_free_export_layout, null);
  }
}
