/*
 * Declares the binding for the fragment_update_roles layout: nineteen public final fields, among
 * them six RecyclerViews, six expand ImageViews and an included PlayIconLayoutBinding. The
 * constructor only stores what a subclass passes. The static factories reach ViewDataBinding.j or
 * ViewDataBinding.b with R.layout.fragment_update_roles and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentUpdateRolesBinding extends ViewDataBinding {
  /**
   * FragmentUpdateRolesBindingImpl fills this from slot 16, the billsRecyclerView id; the card,
   * label and divider ids at slots 12, 13 and 15 around it get no field here.
   */
  public final RecyclerView billsRecyclerView;

  public final RecyclerView conversionsRecyclerView;

  public final View customToolbarDivider;

  public final ImageView expandIconBills;

  public final ImageView expandIconConversions;

  public final ImageView expandIconGeneral;

  public final ImageView expandIconParties;

  public final ImageView expandIconPayments;

  public final ImageView expandIconUploads;

  public final RecyclerView generalRecyclerView;

  public final RecyclerView partiesRecyclerView;

  public final RecyclerView paymentsRecyclerView;

  /**
   * A nested binding, not a view: the Impl sets its i field to the outer binding and calls its
   * d(), h() and o() from its own c(), h() and o().
   */
  public final PlayIconLayoutBinding playIconLayout;

  public final ProgressBar progressBar;

  public final EditText roleNameEditText;

  public final ScrollView rolesScrollView;

  public final MaterialToolbar customToolbar;

  public final Button updateRolePermissionsButton;

  public final RecyclerView uploadsRecyclerView;

  /**
   * Assigns each argument to the field of the same name and does nothing else. Callers pass views
   * by position, so swapping two same-typed parameters, such as two RecyclerViews, still compiles
   * but fills the wrong fields.
   */
  public FragmentUpdateRolesBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView billsRecyclerView,
      RecyclerView conversionsRecyclerView, View customToolbarDivider, ImageView expandIconBills,
      ImageView expandIconConversions, ImageView expandIconGeneral, ImageView expandIconParties,
      ImageView expandIconPayments, ImageView expandIconUploads, RecyclerView generalRecyclerView,
      RecyclerView partiesRecyclerView, RecyclerView paymentsRecyclerView,
      PlayIconLayoutBinding playIconLayout, ProgressBar progressBar, EditText roleNameEditText,
      ScrollView rolesScrollView, MaterialToolbar customToolbar, Button updateRolePermissionsButton,
      RecyclerView uploadsRecyclerView) {
    // Passes the count 1, where FragmentUpdateVendorBinding, which holds three included bindings,
    // passes 3.
    super(_root, 1, _bindingComponent);
    this.billsRecyclerView = billsRecyclerView;
    this.conversionsRecyclerView = conversionsRecyclerView;
    this.customToolbarDivider = customToolbarDivider;
    this.expandIconBills = expandIconBills;
    this.expandIconConversions = expandIconConversions;
    this.expandIconGeneral = expandIconGeneral;
    this.expandIconParties = expandIconParties;
    this.expandIconPayments = expandIconPayments;
    this.expandIconUploads = expandIconUploads;
    this.generalRecyclerView = generalRecyclerView;
    this.partiesRecyclerView = partiesRecyclerView;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.playIconLayout = playIconLayout;
    this.progressBar = progressBar;
    this.roleNameEditText = roleNameEditText;
    this.rolesScrollView = rolesScrollView;
    this.customToolbar = customToolbar;
    this.updateRolePermissionsButton = updateRolePermissionsButton;
    this.uploadsRecyclerView = uploadsRecyclerView;
  }

  /**
   * inflate(inflater, null) resolves to the deprecated (LayoutInflater, Object) overload, the only
   * two-argument one, so inflation uses a null parent, attachToParent false and a null component.
   */
  public static FragmentUpdateRolesBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Hands parent and attachToParent unchanged to the four-argument overload, adding a null
   * component.
   */
  public static FragmentUpdateRolesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentUpdateRolesBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentUpdateRolesBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_roles, null, false,
        component);
  }

  @Deprecated
  public static FragmentUpdateRolesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (FragmentUpdateRolesBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_roles, parent,
        attachToParent, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the cast throws ClassCastException if
   * ViewDataBinding.b returns a binding of another type.
   */
  public static FragmentUpdateRolesBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentUpdateRolesBinding) ViewDataBinding.b(view, R.layout.fragment_update_roles, null);
  }
}
