/*
 * Declares the typed handles for the address selection bottom sheet: an add-address card, a done
 * button, the address list and the included header binding. The constructor reports one local
 * field, the header. The static inflate methods end in inflateInternal and bind ends in b, each
 * with the address_select_bs_layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddressSelectBsLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses must pass views in this order, with the header binding last.
   */
  public AddressSelectBsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView btnAddAddress, Button btnDone, RecyclerView rvAddresses,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // One local field, customBottomSheetsHeader, which the implementation watches as id 0.
    super(_root, 1, _bindingComponent);
    this.btnAddAddress = btnAddAddress;
    this.btnDone = btnDone;
    this.rvAddresses = rvAddresses;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public final MaterialCardView btnAddAddress;

  public final Button btnDone;

  public final RecyclerView rvAddresses;

  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  public static AddressSelectBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper field initialises the binding utilities
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressSelectBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddressSelectBsLayoutBinding>inflateInternal(inflater, R.layout.address_select_bs_layout, root, attachToRoot, component);
  }

  public static AddressSelectBsLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null picks inflate(LayoutInflater, Object): no parent, and the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddressSelectBsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AddressSelectBsLayoutBinding>inflateInternal(inflater, R.layout.address_select_bs_layout, null, false, component);
  }

  public static AddressSelectBsLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from address_select_bs_layout; passes the layout id and a null
    // component to b and casts the result.
    return (AddressSelectBsLayoutBinding) ViewDataBinding.b(view, R.layout.address_select_bs_layout, null);
  }
}
