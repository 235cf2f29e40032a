/*
 * Holds the views of the fragment_to_party layout as final fields: four ImageView and
 * LabeledSwitch pairs for daily, weekly, monthly and gstr1, plus a save Button. Static factories
 * either build the holder through a LayoutInflater or attach it to an existing View. Each one
 * names R.layout.fragment_to_party and casts the result to this type, and the overloads without a
 * component forward null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentToPartyBinding extends ViewDataBinding {
  public final ImageView dailySummaryInfo;

  public final LabeledSwitch dailySummarySwitch;

  public final ImageView gstr1Info;

  public final LabeledSwitch gstr1Switch;

  public final ImageView monthlySummaryInfo;

  public final LabeledSwitch monthlySummarySwitch;

  public final Button saveBtn;

  public final ImageView weeklySummaryInfo;

  public final LabeledSwitch weeklySummarySwitch;

  /**
   * The nine views arrive by position in alphabetical order of their names, not in the daily,
   * weekly, monthly, gstr1 order of the layout. The ImageView and LabeledSwitch types repeat, so
   * mixing up two rows still compiles.
   */
  public FragmentToPartyBinding(DataBindingComponent _bindingComponent, View _root, ImageView dailySummaryInfo,
      LabeledSwitch dailySummarySwitch, ImageView gstr1Info, LabeledSwitch gstr1Switch,
      ImageView monthlySummaryInfo, LabeledSwitch monthlySummarySwitch, Button saveBtn,
      ImageView weeklySummaryInfo, LabeledSwitch weeklySummarySwitch) {
    super(_root, 0, _bindingComponent);
    this.dailySummaryInfo = dailySummaryInfo;
    this.dailySummarySwitch = dailySummarySwitch;
    this.gstr1Info = gstr1Info;
    this.gstr1Switch = gstr1Switch;
    this.monthlySummaryInfo = monthlySummaryInfo;
    this.monthlySummarySwitch = monthlySummarySwitch;
    this.saveBtn = saveBtn;
    this.weeklySummaryInfo = weeklySummaryInfo;
    this.weeklySummarySwitch = weeklySummarySwitch;
  }

  public static FragmentToPartyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the component routes this through the deprecated overload, the one place on
    // this path that names the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentToPartyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentToPartyBinding) ViewDataBinding.j(inflater, R.layout.fragment_to_party, root, attachToRoot, component);
  }

  public static FragmentToPartyBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same forwarding with no parent: the two-argument overload passes null and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentToPartyBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentToPartyBinding) ViewDataBinding.j(inflater, R.layout.fragment_to_party, null, false, component);
  }

  /**
   * Uses an already inflated view. A binding of another type makes the cast throw
   * ClassCastException.
   */
  public static FragmentToPartyBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentToPartyBinding) ViewDataBinding.b(view, R.layout.fragment_to_party, null);
  }
}
