/*
 * Declares the abstract binding type for settlements_fragments_layout, holding a toolbar, a custom
 * bar view, a TabLayout and a ViewPager2. The constructor passes the root and the component to
 * ViewDataBinding with 0 as the middle argument, then stores the four views in the order it
 * receives them. The static bind and inflate methods cast results for this layout's resource ID,
 * and the shorter overloads forward to the deprecated ones with a null final argument.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SettlementsFragmentsLayoutBinding
  extends ViewDataBinding
{
  /**
   * Typed as a plain View, so callers get no widget-specific behaviour from it.
   */
  public final View customBar;
  public final TabLayout settlementsTabLayout;
  public final ViewPager2 settlementsViewPager;
  public final MaterialToolbar toolbar;
  
  /**
   * The implementation passes slots 2, 3, 4 and 1 in this order, so the toolbar comes last even
   * though it has the lowest slot.
   */
  public SettlementsFragmentsLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, View paramView2, TabLayout paramTabLayout, ViewPager2 paramViewPager2, MaterialToolbar paramMaterialToolbar)
  {
    super(paramView, 0, paramDataBindingComponent);
    customBar = paramView2;
    settlementsTabLayout = paramTabLayout;
    settlementsViewPager = paramViewPager2;
    toolbar = paramMaterialToolbar;
  }
  
  public static SettlementsFragmentsLayoutBinding bind(View paramView)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // The cast assumes the binding returned for this view was made from
    // settlements_fragments_layout.
    return (SettlementsFragmentsLayoutBinding)ViewDataBinding.b(paramView, R.layout.settlements_fragments_layout, null);
  }
  
  public static SettlementsFragmentsLayoutBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Forwards to the deprecated two-argument overload, which uses no parent and attach set to
    // false.
    return inflate(paramLayoutInflater, null);
  }
  
  public static SettlementsFragmentsLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static SettlementsFragmentsLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // The shorter inflate overloads end up here or in the overload below.
    return (SettlementsFragmentsLayoutBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlements_fragments_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  public static SettlementsFragmentsLayoutBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Fixes the parent to null and attach to false.
    return (SettlementsFragmentsLayoutBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlements_fragments_layout, null, false, paramObject);
  }
}
