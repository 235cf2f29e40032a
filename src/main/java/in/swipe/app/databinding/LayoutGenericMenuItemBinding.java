/*
 * Holds final references to the parts of the layout_generic_menu_item layout: an icon, a title, a
 * separator view, the root ConstraintLayout and the nested binding of an included play icon
 * layout. Instances come from bind(View) or from an inflate overload. The non-deprecated inflate
 * overloads pass a null component to the deprecated ones, which give the layout id to
 * ViewDataBinding.inflateInternal. The subclass takes the nested binding from the bindings array
 * and ties its flag methods to this one.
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

public abstract class LayoutGenericMenuItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  /**
   * Holds a binding object rather than a View. The subclass reads it from slot 1 and calls o(),
   * h() and d() on it from its own o(), h() and c().
   */
  public final PlayIconLayoutBinding playIconLayout;

  public final ConstraintLayout rootLayout;

  public final View separator;

  public final MaterialTextView tvTitle;

  /**
   * Parameter order is ivIcon, playIconLayout, rootLayout, separator, tvTitle, and the subclass
   * supplies slots 2, 1, 0, 4, 3 in that order.
   */
  public LayoutGenericMenuItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivIcon, PlayIconLayoutBinding playIconLayout, ConstraintLayout rootLayout,
      View separator, MaterialTextView tvTitle) {
    // Passes 1 where the other bindings pass 0; the subclass's z() handles local field id 0, the
    // included playIconLayout.
    super(root, 1, bindingComponent);
    this.ivIcon = ivIcon;
    this.playIconLayout = playIconLayout;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public static LayoutGenericMenuItemBinding bind(View view) {
    // Loads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast requires the binding returned for this view to be a LayoutGenericMenuItemBinding;
    // any other binding type throws ClassCastException.
    return (LayoutGenericMenuItemBinding) ViewDataBinding.b(view, R.layout.layout_generic_menu_item, null);
  }

  public static LayoutGenericMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this call and the deprecated overload through the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutGenericMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutGenericMenuItemBinding>inflateInternal(inflater, R.layout.layout_generic_menu_item, root, attachToRoot, component);
  }

  public static LayoutGenericMenuItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the deprecated overload inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutGenericMenuItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutGenericMenuItemBinding>inflateInternal(inflater, R.layout.layout_generic_menu_item, null, false, component);
  }
}
