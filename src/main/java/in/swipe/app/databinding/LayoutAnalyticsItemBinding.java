/*
 * Holds final references to the views of the layout_analytics_item layout (one ImageView and three
 * MaterialTextViews), set once by the constructor. Callers get an instance in one of two ways:
 * bind(View) for a view that is already inflated, or an inflate overload. The non-deprecated
 * inflate overloads pass a null component to their deprecated counterparts, which hand the layout
 * id to ViewDataBinding.inflateInternal. The three non-deprecated entry points read
 * DataBindingUtil.sMapper first.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutAnalyticsItemBinding extends ViewDataBinding {
  public final ImageView ivWhatsappIcon;

  public final MaterialTextView tvDate;

  public final MaterialTextView tvSubTitle;

  public final MaterialTextView tvTitle;

  /**
   * Sends root, the literal 0 and the component to the superclass, then stores each view as given,
   * so a null argument leaves that field null.
   */
  public LayoutAnalyticsItemBinding(DataBindingComponent bindingComponent, View root, ImageView ivWhatsappIcon,
      MaterialTextView tvDate, MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
    super(root, 0, bindingComponent);
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static LayoutAnalyticsItemBinding bind(View view) {
    // Loads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast requires the binding returned for this view to be a LayoutAnalyticsItemBinding; any
    // other binding type throws ClassCastException.
    return (LayoutAnalyticsItemBinding) ViewDataBinding.b(view, R.layout.layout_analytics_item, null);
  }

  public static LayoutAnalyticsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this call and the deprecated four-argument overload down the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAnalyticsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAnalyticsItemBinding>inflateInternal(inflater, R.layout.layout_analytics_item, root, attachToRoot, component);
  }

  public static LayoutAnalyticsItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The deprecated overload then inflates with no parent and attachToRoot false, so the returned
    // binding's root is not attached to any view group.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutAnalyticsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAnalyticsItemBinding>inflateInternal(inflater, R.layout.layout_analytics_item, null, false, component);
  }
}
