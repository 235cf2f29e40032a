/*
 * Abstract binding for R.layout.document_details_bottom_item that keeps final references to an
 * icon ImageView, a MaterialTextView and the root ConstraintLayout, filled once by the
 * constructor. Each static inflate overload ends in ViewDataBinding.j with that layout id and
 * casts the result to this type, while bind does the same for an existing view through
 * ViewDataBinding.b.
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

public abstract class DocumentDetailsBottomItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialTextView text;

  public final ConstraintLayout rootLayout;

  public DocumentDetailsBottomItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon,
      MaterialTextView text, ConstraintLayout rootLayout) {
    // The 0 here matches the bottom item, download report and PDF viewer bindings; only the
    // document details binding passes 2.
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.text = text;
    this.rootLayout = rootLayout;
  }

  public static DocumentDetailsBottomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so this is the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DocumentDetailsBottomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned object is some other binding type; a null
    // result stays null.
    return (DocumentDetailsBottomItemBinding) ViewDataBinding.j(inflater, R.layout.document_details_bottom_item, root, attachToRoot, component);
  }

  public static DocumentDetailsBottomItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, which supplies a null parent and attachToRoot false,
    // so the returned view has no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DocumentDetailsBottomItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DocumentDetailsBottomItemBinding) ViewDataBinding.j(inflater, R.layout.document_details_bottom_item, null, false, component);
  }

  public static DocumentDetailsBottomItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DocumentDetailsBottomItemBinding) ViewDataBinding.b(view, R.layout.document_details_bottom_item, null);
  }
}
