/*
 * Abstract binding for the coupons screen, exposing four views as final fields that the Impl
 * subclass fills from its slots. Every inflate overload ends in ViewDataBinding.j with
 * R.layout.fragment_coupons. bind passes an existing view to ViewDataBinding.b with the same
 * layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  public final TabLayout brandingTab;

  public final ViewPager2 brandingViewPager;

  public final View customToolbar;

  public final Toolbar toolbar;

  public FragmentCouponsBinding(DataBindingComponent bindingComponent, View root,
      TabLayout brandingTab, ViewPager2 brandingViewPager, View customToolbar, Toolbar toolbar) {
    // Passes 0 as the middle argument, which fits the Impl's z(): it handles no local field ids.
    super(root, 0, bindingComponent);
    this.brandingTab = brandingTab;
    this.brandingViewPager = brandingViewPager;
    this.customToolbar = customToolbar;
    this.toolbar = toolbar;
  }

  public static FragmentCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper triggers the data binding setup.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null fills the component argument of the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if j returns a different binding type.
    return (FragmentCouponsBinding) ViewDataBinding.j(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  public static FragmentCouponsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // There is no (LayoutInflater, ViewGroup) overload, so this null selects
    // inflate(LayoutInflater, Object). The view is then inflated with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCouponsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCouponsBinding) ViewDataBinding.j(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the same layout id as the inflate paths, with a null component, and the same cast rule
    // applies.
    return (FragmentCouponsBinding) ViewDataBinding.b(view, R.layout.fragment_coupons, null);
  }
}
