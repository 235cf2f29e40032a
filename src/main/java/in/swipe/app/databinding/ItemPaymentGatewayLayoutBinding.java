/*
 * Declares the typed handle for the item_payment_gateway_layout layout. It exposes an ImageView,
 * two MaterialTextViews, a CheckBox and the root ConstraintLayout as public final fields set once
 * in the constructor. bind casts the result of ViewDataBinding.b for that layout id. The inflate
 * overloads reach ViewDataBinding.j for the same id; the non-deprecated ones delegate with a null
 * component, and the one-argument form also uses a null parent with attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemPaymentGatewayLayoutBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final MaterialTextView name;

  /**
   * Filled from the slot of R.id.nameChkbox, which is slot 1.
   */
  public final CheckBox nameCheckbox;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView value;

  /**
   * Parameter order is arrow, name, nameCheckbox, rootLayout, value, which the subclass feeds from
   * slots 2, 3, 1, 0 and 4.
   */
  public ItemPaymentGatewayLayoutBinding(DataBindingComponent bindingComponent, View root,
      ImageView arrow, MaterialTextView name, CheckBox nameCheckbox,
      ConstraintLayout rootLayout, MaterialTextView value) {
    super(root, 0, bindingComponent);
    this.arrow = arrow;
    this.name = name;
    this.nameCheckbox = nameCheckbox;
    this.rootLayout = rootLayout;
    this.value = value;
  }

  /**
   * A null from b passes the cast; another binding type throws ClassCastException.
   */
  public static ItemPaymentGatewayLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemPaymentGatewayLayoutBinding) ViewDataBinding.b(view, R.layout.item_payment_gateway_layout, null);
  }


  public static ItemPaymentGatewayLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }


  /**
   * Both this and the two-argument deprecated overload call j directly; the three-argument form
   * ends here.
   */
  @Deprecated
  public static ItemPaymentGatewayLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPaymentGatewayLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_payment_gateway_layout,
        root, attachToRoot, component);
  }

  public static ItemPaymentGatewayLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }


  @Deprecated
  public static ItemPaymentGatewayLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPaymentGatewayLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_payment_gateway_layout,
        null, false, component);
  }
}
