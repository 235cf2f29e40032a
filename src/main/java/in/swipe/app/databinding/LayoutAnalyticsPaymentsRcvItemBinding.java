/*
 * Holds final references to the views of the layout_analytics_payments_rcv_item layout: a divider
 * View, the root ConstraintLayout and four MaterialTextViews for bank name, account number,
 * incoming and outgoing values. Instances come from bind(View) for an already inflated view or
 * from an inflate overload. The non-deprecated inflate overloads pass a null component to the
 * deprecated ones, which give the layout id to ViewDataBinding.inflateInternal. The subclass
 * supplies the views in the constructor's parameter order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutAnalyticsPaymentsRcvItemBinding extends ViewDataBinding {
  public final View divider;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView tvBankAccNo;

  public final MaterialTextView tvBankName;

  public final MaterialTextView tvInComing;

  public final MaterialTextView tvOutGoing;

  /**
   * Unlike the analytics item binding, this constructor takes the root view first and the binding
   * component last, so any subclass call must follow this order. The literal 0 and the component
   * go to the superclass before the six views are stored as given.
   */
  public LayoutAnalyticsPaymentsRcvItemBinding(View root, View divider, ConstraintLayout rootLayout,
      MaterialTextView tvBankAccNo, MaterialTextView tvBankName, MaterialTextView tvInComing,
      MaterialTextView tvOutGoing, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.tvBankAccNo = tvBankAccNo;
    this.tvBankName = tvBankName;
    this.tvInComing = tvInComing;
    this.tvOutGoing = tvOutGoing;
  }

  public static LayoutAnalyticsPaymentsRcvItemBinding bind(View view) {
    // Loads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast requires the binding returned for this view to be this type; any other binding type
    // throws ClassCastException.
    return (LayoutAnalyticsPaymentsRcvItemBinding) ViewDataBinding.b(view,
        R.layout.layout_analytics_payments_rcv_item, null);
  }

  public static LayoutAnalyticsPaymentsRcvItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this call and the deprecated four-argument overload down the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAnalyticsPaymentsRcvItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's parent and attachToRoot flag pass through unchanged, so attachToRoot true with
    // a null parent reaches inflateInternal as given.
    return ViewDataBinding.<LayoutAnalyticsPaymentsRcvItemBinding>inflateInternal(inflater, R.layout.layout_analytics_payments_rcv_item, root, attachToRoot, component);
  }

  public static LayoutAnalyticsPaymentsRcvItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutAnalyticsPaymentsRcvItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAnalyticsPaymentsRcvItemBinding>inflateInternal(inflater, R.layout.layout_analytics_payments_rcv_item, null, false, component);
  }
}
