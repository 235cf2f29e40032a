/*
 * Declares the attachment item binding, which holds two MaterialCardViews, three
 * ShapeableImageViews and a text view, plus inflate and bind helpers for the attachment_layout
 * layout. Each helper ends in ViewDataBinding.j or ViewDataBinding.b with that layout id and casts
 * the result to this type. The overloads without a component pass null, and the no-parent form
 * also fixes the parent to null and attachToRoot to false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AttachmentLayoutBinding extends ViewDataBinding {
  public final MaterialCardView fileCardView;

  public final ShapeableImageView fileIcon;

  public final ShapeableImageView fileIcon2;

  public final MaterialCardView imageCardView;

  public final ShapeableImageView ivMenu;

  public final MaterialTextView tvFile;

  /**
   * fileIcon, fileIcon2 and ivMenu share one type, so a subclass passing them in the wrong order
   * still compiles. Keep this parameter order.
   */
  public AttachmentLayoutBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView fileCardView, ShapeableImageView fileIcon, ShapeableImageView fileIcon2,
      MaterialCardView imageCardView, ShapeableImageView ivMenu, MaterialTextView tvFile) {
    super(root, 0, bindingComponent);
    this.fileCardView = fileCardView;
    this.fileIcon = fileIcon;
    this.fileIcon2 = fileIcon2;
    this.imageCardView = imageCardView;
    this.ivMenu = ivMenu;
    this.tvFile = tvFile;
  }

  public static AttachmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AttachmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AttachmentLayoutBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.attachment_layout, root, attachToRoot, component);
  }

  public static AttachmentLayoutBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload is (LayoutInflater, Object), so this call passes a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AttachmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AttachmentLayoutBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.attachment_layout, null, false, component);
  }

  /**
   * Expects a view whose layout is attachment_layout. The cast throws ClassCastException if the
   * returned binding is of another type.
   */
  public static AttachmentLayoutBinding bind(View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AttachmentLayoutBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.attachment_layout, null);
  }
}
