/*
 * Holds the coupon list views of the fragment_all_coupons layout: a RecyclerView, a ProgressBar,
 * an empty-state TextView and the SwipeRefreshLayout. Static factories bind an existing view or
 * inflate the layout through ViewDataBinding.b or ViewDataBinding.j, casting the result to this
 * type. Overloads without a component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAllCouponsBinding extends ViewDataBinding {
  public final ProgressBar progressBarAllCoupons;

  public final RecyclerView rvCoupons;

  /**
   * In the concrete binding this is the layout root, slot 0, not a child found by id.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvNoCoupon;

  /**
   * Arguments are stored in parameter order; each has a distinct type, so the constructor's
   * argument order decides which view each field receives.
   */
  public FragmentAllCouponsBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBarAllCoupons, RecyclerView rvCoupons,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoCoupon) {
    super(_root, 0, _bindingComponent);
    this.progressBarAllCoupons = progressBarAllCoupons;
    this.rvCoupons = rvCoupons;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoCoupon = tvNoCoupon;
  }

  /**
   * The cast throws ClassCastException when the object returned for this view is not a
   * FragmentAllCouponsBinding.
   */
  public static FragmentAllCouponsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentAllCouponsBinding) ViewDataBinding.b(view, R.layout.fragment_all_coupons, null);
  }

  /**
   * Supplies a null component to the four-argument overload.
   */
  public static FragmentAllCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAllCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAllCouponsBinding) ViewDataBinding.j(inflater, R.layout.fragment_all_coupons, root, attachToRoot, component);
  }

  /**
   * Resolves through the (LayoutInflater, Object) overload to j with a null parent, no attachment
   * and a null component.
   */
  public static FragmentAllCouponsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Fixes the parent as null and attachment as false.
   */
  @Deprecated
  public static FragmentAllCouponsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAllCouponsBinding) ViewDataBinding.j(inflater, R.layout.fragment_all_coupons, null, false, component);
  }
}
