/*
 * Declares the reward details screen's binding. The seven views given to its constructor are
 * stored unchanged in public final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_reward_details, filling in a null parent,
 * false for attaching and a null component where a shorter overload leaves them out. bind passes
 * an existing view and the same layout id to ViewDataBinding.b and casts the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {
  public final MaterialTextView creditAmount;

  public final MaterialTextView creditDate;

  public final MaterialTextView creditUserPhone;

  public final View customToolbarLine;

  public final MaterialTextView shareInviteContainer;

  public final Toolbar toolBar;

  public final MaterialCardView whatsAppShareContainer;

  /**
   * Parameter order decides which view lands in which field. Four parameters share the type
   * MaterialTextView, so swapping two of them at a call site compiles but binds the wrong text
   * view.
   */
  public FragmentRewardDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView creditAmount, MaterialTextView creditDate,
      MaterialTextView creditUserPhone, View customToolbarLine, MaterialTextView shareInviteContainer,
      Toolbar toolBar, MaterialCardView whatsAppShareContainer) {
    super(_root, 0, _bindingComponent);
    this.creditAmount = creditAmount;
    this.creditDate = creditDate;
    this.creditUserPhone = creditUserPhone;
    this.customToolbarLine = customToolbarLine;
    this.shareInviteContainer = shareInviteContainer;
    this.toolBar = toolBar;
    this.whatsAppShareContainer = whatsAppShareContainer;
  }

  /**
   * null selects inflate(LayoutInflater, Object), so the layout inflates with no parent,
   * unattached and with no component.
   */
  public static FragmentRewardDetailsBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static FragmentRewardDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRewardDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRewardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRewardDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRewardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_details, null, false, component);
  }

  /**
   * The cast throws ClassCastException if the binding returned for this view is not a
   * FragmentRewardDetailsBinding.
   */
  public static FragmentRewardDetailsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentRewardDetailsBinding) ViewDataBinding.b(view, R.layout.fragment_reward_details, null);
  }
}
