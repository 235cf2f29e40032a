/*
 * Holds the views of the fragment_to_me layout as seven final fields: an
 * ExtendedFloatingActionButton, two MaterialTextView credit texts, an ImageView, two LabeledSwitch
 * toggles and a RecyclerView. Static factories either build the holder through a LayoutInflater or
 * attach it to an existing View. Each one names R.layout.fragment_to_me and casts the result to
 * this type, and the overloads without a component forward null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentToMeBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton btnCreateCustomer;

  public final MaterialTextView emailCreditsText;

  public final ImageView lowStockInfo;

  public final LabeledSwitch lowStockSwitch;

  public final LabeledSwitch pendingInvoiceSwitch;

  public final RecyclerView reminderPartyRv;

  public final MaterialTextView smsCreditsText;

  /**
   * The seven views arrive by position, and two pairs share a type. Swapping emailCreditsText with
   * smsCreditsText, or lowStockSwitch with pendingInvoiceSwitch, would still compile but wire the
   * wrong views.
   */
  public FragmentToMeBinding(DataBindingComponent _bindingComponent, View _root,
      ExtendedFloatingActionButton btnCreateCustomer, MaterialTextView emailCreditsText,
      ImageView lowStockInfo, LabeledSwitch lowStockSwitch, LabeledSwitch pendingInvoiceSwitch,
      RecyclerView reminderPartyRv, MaterialTextView smsCreditsText) {
    super(_root, 0, _bindingComponent);
    this.btnCreateCustomer = btnCreateCustomer;
    this.emailCreditsText = emailCreditsText;
    this.lowStockInfo = lowStockInfo;
    this.lowStockSwitch = lowStockSwitch;
    this.pendingInvoiceSwitch = pendingInvoiceSwitch;
    this.reminderPartyRv = reminderPartyRv;
    this.smsCreditsText = smsCreditsText;
  }

  public static FragmentToMeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component routes this through the deprecated overload, which is where the layout id
    // is named on this path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentToMeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentToMeBinding) ViewDataBinding.j(inflater, R.layout.fragment_to_me, root, attachToRoot, component);
  }

  public static FragmentToMeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentToMeBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentToMeBinding) ViewDataBinding.j(inflater, R.layout.fragment_to_me, null, false, component);
  }

  /**
   * Uses an already inflated view rather than an inflater. If the result is a binding of another
   * type, the cast throws ClassCastException.
   */
  public static FragmentToMeBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentToMeBinding) ViewDataBinding.b(view, R.layout.fragment_to_me, null);
  }
}
