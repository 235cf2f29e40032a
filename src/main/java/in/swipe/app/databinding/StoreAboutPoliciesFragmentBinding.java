/*
 * Abstract binding for store_about_policies_fragment. Its static inflate and bind entry points
 * cast what ViewDataBinding.j and ViewDataBinding.b return for that layout id to this type. The
 * three-argument and one-argument inflate overloads forward a null component to the deprecated
 * four-argument and two-argument ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Holds the six views of store_about_policies_fragment that the fragment reads, each final and assigned once in the
 * constructor.
 */
public abstract class StoreAboutPoliciesFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public final Button btnUpdateTermAndCondition;

  public final TextView etAboutCompany;

  public final TextView etPrivacyPolicy;

  public final TextView etRefundPolicy;

  public final TextView etTermAndCondition;

  /**
   * etAboutCompany, etPrivacyPolicy, etRefundPolicy and etTermAndCondition are all TextView. Passing them out of order
   * compiles but binds the wrong text views.
   */
  public StoreAboutPoliciesFragmentBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView bannerImage, Button btnUpdateTermAndCondition, TextView etAboutCompany,
      TextView etPrivacyPolicy, TextView etRefundPolicy, TextView etTermAndCondition) {
    super(root, 0, bindingComponent);
    this.bannerImage = bannerImage;
    this.btnUpdateTermAndCondition = btnUpdateTermAndCondition;
    this.etAboutCompany = etAboutCompany;
    this.etPrivacyPolicy = etPrivacyPolicy;
    this.etRefundPolicy = etRefundPolicy;
    this.etTermAndCondition = etTermAndCondition;
  }

  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if j returns a binding of another type for this layout.
    return (StoreAboutPoliciesFragmentBinding) ViewDataBinding.j(inflater, R.layout.store_about_policies_fragment, root, attachToRoot, component);
  }

  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, and the overload below passes attachToRoot as false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StoreAboutPoliciesFragmentBinding) ViewDataBinding.j(inflater, R.layout.store_about_policies_fragment, null, false, component);
  }

  public static StoreAboutPoliciesFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes an existing view rather than inflating one; the cast throws ClassCastException for a
    // binding of another type.
    return (StoreAboutPoliciesFragmentBinding) ViewDataBinding.b(view, R.layout.store_about_policies_fragment, null);
  }
}
