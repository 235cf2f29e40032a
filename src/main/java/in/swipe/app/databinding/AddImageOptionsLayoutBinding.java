/*
 * Gives typed access to one ConstraintLayout and five MaterialCardView options of the
 * add_image_options_layout layout, with static factories that pass that layout id to
 * ViewDataBinding and cast the result to this type. All six fields are final and set once in the
 * constructor. Callers inflate a fresh hierarchy, with or without a parent, or bind a view that
 * already exists, then read the fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Binding for the add-image options layout: the gallery row and the camera, draw, gallery, remove and view cards.
 */
public abstract class AddImageOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addGalleryLayout;

  @NonNull
  public final MaterialCardView cameraLayout;

  @NonNull
  public final MaterialCardView drawSignLayout;

  @NonNull
  public final MaterialCardView galleryLayout;

  @NonNull
  public final MaterialCardView removeLayout;

  @NonNull
  public final MaterialCardView viewLayout;

  /**
   * Parameter order is the field order: the gallery row first, then the camera, draw, gallery,
   * remove and view cards; a subclass must pass them in exactly this order. The 0 passed to super
   * matches the sibling bindings whose z ignores every id.
   */
  public AddImageOptionsLayoutBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout addGalleryLayout, MaterialCardView cameraLayout,
      MaterialCardView drawSignLayout, MaterialCardView galleryLayout,
      MaterialCardView removeLayout, MaterialCardView viewLayout) {
    super(root, 0, bindingComponent);
    this.addGalleryLayout = addGalleryLayout;
    this.cameraLayout = cameraLayout;
    this.drawSignLayout = drawSignLayout;
    this.galleryLayout = galleryLayout;
    this.removeLayout = removeLayout;
    this.viewLayout = viewLayout;
  }

  /**
   * Supplies a null component to the four-argument overload, so both calls give the same result.
   */
  @NonNull
  public static AddImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the layout id with the parent, attach flag and component to ViewDataBinding.j; the cast
   * throws ClassCastException if the returned object is not this binding type.
   */
  @NonNull
  @Deprecated
  public static AddImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddImageOptionsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_image_options_layout, root, attachToRoot, component);
  }

  /**
   * No-parent shortcut: the two-argument overload passes null as parent and false as attach flag.
   */
  @NonNull
  public static AddImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddImageOptionsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_image_options_layout, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one; it passes the view and this layout
   * id to ViewDataBinding.b with a null component and casts the result.
   */
  public static AddImageOptionsLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddImageOptionsLayoutBinding) ViewDataBinding.b(view, R.layout.add_image_options_layout, null);
  }
}
