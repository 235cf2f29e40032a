/*
 * Holds the nine text views of the analytics item layout, which are four titles numbered 1, 2, 3
 * and 5 and five texts numbered 1 to 5. It also offers inflate and bind entry points for the
 * analytics_item layout. Each entry point reaches ViewDataBinding.j or ViewDataBinding.b with that
 * layout id and casts the result, so a mismatched return type fails with ClassCastException. The
 * overloads without a component forward with null, and the no-parent form fixes the parent to null
 * and attachToRoot to false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AnalyticsItemBinding extends ViewDataBinding {
  public final MaterialTextView analyticsText1;

  public final MaterialTextView analyticsText2;

  public final MaterialTextView analyticsText3;

  public final MaterialTextView analyticsText4;

  public final MaterialTextView analyticsText5;

  public final MaterialTextView analyticsTitle1;

  public final MaterialTextView analyticsTitle2;

  public final MaterialTextView analyticsTitle3;

  public final MaterialTextView analyticsTitle5;

  /**
   * Texts come before titles in this parameter list. Subclasses must pass them in exactly this
   * order, because all nine share one type and the compiler would not catch a swap.
   */
  public AnalyticsItemBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView analyticsText1, MaterialTextView analyticsText2,
      MaterialTextView analyticsText3, MaterialTextView analyticsText4,
      MaterialTextView analyticsText5, MaterialTextView analyticsTitle1,
      MaterialTextView analyticsTitle2, MaterialTextView analyticsTitle3,
      MaterialTextView analyticsTitle5) {
    super(root, 0, bindingComponent);
    this.analyticsText1 = analyticsText1;
    this.analyticsText2 = analyticsText2;
    this.analyticsText3 = analyticsText3;
    this.analyticsText4 = analyticsText4;
    this.analyticsText5 = analyticsText5;
    this.analyticsTitle1 = analyticsTitle1;
    this.analyticsTitle2 = analyticsTitle2;
    this.analyticsTitle3 = analyticsTitle3;
    this.analyticsTitle5 = analyticsTitle5;
  }

  public static AnalyticsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AnalyticsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AnalyticsItemBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.analytics_item, root, attachToRoot, component);
  }

  public static AnalyticsItemBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chooses the (LayoutInflater, Object) overload, the only two-argument one, so the component
    // is null.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AnalyticsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AnalyticsItemBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.analytics_item, null, false, component);
  }

  /**
   * Takes an already inflated view rather than an inflater and passes the analytics_item layout id
   * alongside it.
   */
  public static AnalyticsItemBinding bind(View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AnalyticsItemBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.analytics_item, null);
  }
}
