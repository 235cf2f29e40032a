/*
 * Declares the base binding for the small e-way bill list item. It exposes the root layout, a
 * delete icon, the serial text and a PDF button, so callers can set text and click handling
 * directly. Static factories inflate the eway_bill_list_small_item layout through
 * ViewDataBinding.j, or bind an existing view through ViewDataBinding.b, and cast the result. The
 * concrete subclass maps the views and supplies the binding steps.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EwayBillListSmallItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView deleteIcon;

  public final MaterialTextView serialText;

  public final ImageButton viewPdfButton;

  /**
   * The subclass fills these from fixed slots: root 0, serial text 1, PDF button 2 and delete icon
   * 4.
   */
  public EwayBillListSmallItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView deleteIcon, MaterialTextView serialText,
      ImageButton viewPdfButton) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.deleteIcon = deleteIcon;
    this.serialText = serialText;
    this.viewPdfButton = viewPdfButton;
  }

  public static EwayBillListSmallItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Forwards a null component, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, /* bindingComponent */ null);
  }

  @Deprecated
  public static EwayBillListSmallItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (EwayBillListSmallItemBinding) ViewDataBinding.j(inflater, R.layout.eway_bill_list_small_item, root, attachToRoot, component);
  }

  public static EwayBillListSmallItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    return inflate(inflater, /* bindingComponent */ null);
  }

  @Deprecated
  public static EwayBillListSmallItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // No parent is passed and attaching is off, unlike the four-argument form, which forwards the
    // caller's parent and flag.
    return (EwayBillListSmallItemBinding) ViewDataBinding.j(inflater, R.layout.eway_bill_list_small_item, null, false, component);
  }

  public static EwayBillListSmallItemBinding bind(final View view) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Binds a view already inflated from this layout, with no component.
    return (EwayBillListSmallItemBinding) ViewDataBinding.b(view, R.layout.eway_bill_list_small_item, null);
  }
}
