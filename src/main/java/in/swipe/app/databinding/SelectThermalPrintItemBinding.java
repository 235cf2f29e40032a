/*
 * Typed view holder for the select_thermal_print_item layout: a card container holding two images.
 * Static factories inflate that layout with ViewDataBinding.j, or bind an existing view with
 * ViewDataBinding.b, and cast to this type. The deprecated overloads carry the component argument,
 * and the non-deprecated ones pass null. A subclass constructor finds the three views and passes
 * them in.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectThermalPrintItemBinding extends ViewDataBinding {

  public final ImageView selectedTemplate;
  public final MaterialCardView templateListCardContainer;
  public final ImageView templateSelectImage;

  /**
   * The argument order (selectedTemplate, card, templateSelectImage) differs from the slot order;
   * the implementation passes slots 3, 1 and 2.
   */
  public SelectThermalPrintItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView selectedTemplate,
      MaterialCardView templateListCardContainer, ImageView templateSelectImage) {
    super(root, 0, bindingComponent);
    this.selectedTemplate = selectedTemplate;
    this.templateListCardContainer = templateListCardContainer;
    this.templateSelectImage = templateSelectImage;
  }

  /**
   * Forwards to the deprecated overload with a null component. root and attachToRoot pass through
   * unchanged.
   */
  public static SelectThermalPrintItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectThermalPrintItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SelectThermalPrintItemBinding) ViewDataBinding.j(inflater, R.layout.select_thermal_print_item, root, attachToRoot, component);
  }

  public static SelectThermalPrintItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SelectThermalPrintItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SelectThermalPrintItemBinding) ViewDataBinding.j(inflater, R.layout.select_thermal_print_item, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.b returns for this layout id. A result of another type throws
   * ClassCastException.
   */
  public static SelectThermalPrintItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectThermalPrintItemBinding) ViewDataBinding.b(view, R.layout.select_thermal_print_item, null);
  }
}
