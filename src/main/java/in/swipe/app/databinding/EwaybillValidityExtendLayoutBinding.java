/*
 * Abstract binding type for ewaybill_validity_extend_layout, exposing 21 view references as public
 * final fields. Fourteen of them are SwipeEditText inputs. The others are a Button, a ProgressBar,
 * a ScrollView, two RecyclerViews, a MaterialToolbar and a plain View. The static inflate
 * overloads without a component read DataBindingUtil.sMapper first and then forward a null
 * component. The overloads with a component and bind pass R.layout.ewaybill_validity_extend_layout
 * to ViewDataBinding.j or ViewDataBinding.b and cast the result.
 * EwaybillValidityExtendLayoutBindingImpl picks each field's view from its bindings array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class EwaybillValidityExtendLayoutBinding extends ViewDataBinding {
  /**
   * The three address-line inputs come from bindings slots 27, 28 and 29 in the subclass.
   */
  public final SwipeEditText addressLine1;

  public final SwipeEditText addressLine2;

  public final SwipeEditText addressLine3;

  /**
   * Filled from slot 31, the highest slot in the subclass table.
   */
  public final Button doneBtn;

  /**
   * Filled from slot 6, the first input inside the details layout in the subclass table.
   */
  public final SwipeEditText ewaybillNumber;

  public final ProgressBar progressBar;

  public final SwipeEditText reason;

  public final SwipeEditText reasonRemark;

  public final SwipeEditText remainingDistance;

  public final ScrollView scrollView6;

  public final SwipeEditText selectPincode;

  public final SwipeEditText selectPlace;

  public final SwipeEditText selectState;

  /**
   * The two lists come from different slots, statusListRv from 16 and transportModeListRv from 20,
   * so they stay separate views.
   */
  public final RecyclerView statusListRv;

  /**
   * Typed as the Material toolbar and filled from slot 1.
   */
  public final MaterialToolbar toolbar;

  public final SwipeEditText transportDoc;

  public final SwipeEditText transportDocDate;

  public final RecyclerView transportModeListRv;

  public final SwipeEditText validTillText;

  public final SwipeEditText vehicalNumber;

  /**
   * A plain View from slot 2.
   */
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. With
   * fourteen SwipeEditText parameters in a row, swapping two of them still compiles but binds the
   * wrong inputs, so callers must match this sequence exactly.
   */
  public EwaybillValidityExtendLayoutBinding(DataBindingComponent bindingComponent, View root,
      SwipeEditText addressLine1, SwipeEditText addressLine2,
      SwipeEditText addressLine3, Button doneBtn, SwipeEditText ewaybillNumber,
      ProgressBar progressBar, SwipeEditText reason, SwipeEditText reasonRemark,
      SwipeEditText remainingDistance, ScrollView scrollView6, SwipeEditText selectPincode,
      SwipeEditText selectPlace, SwipeEditText selectState, RecyclerView statusListRv,
      MaterialToolbar toolbar, SwipeEditText transportDoc, SwipeEditText transportDocDate,
      RecyclerView transportModeListRv, SwipeEditText validTillText, SwipeEditText vehicalNumber,
      View view) {
    // The second super argument is fixed at 0 for every instance.
    super(root, 0, bindingComponent);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.doneBtn = doneBtn;
    this.ewaybillNumber = ewaybillNumber;
    this.progressBar = progressBar;
    this.reason = reason;
    this.reasonRemark = reasonRemark;
    this.remainingDistance = remainingDistance;
    this.scrollView6 = scrollView6;
    this.selectPincode = selectPincode;
    this.selectPlace = selectPlace;
    this.selectState = selectState;
    this.statusListRv = statusListRv;
    this.toolbar = toolbar;
    this.transportDoc = transportDoc;
    this.transportDocDate = transportDocDate;
    this.transportModeListRv = transportModeListRv;
    this.validTillText = validTillText;
    this.vehicalNumber = vehicalNumber;
    this.view = view;
  }

  public static EwaybillValidityExtendLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded here.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Takes an explicit component. Unlike the three-argument overload, this one does not read DataBindingUtil.sMapper
   * itself, so direct callers skip that step.
   */
  @Deprecated
  public static EwaybillValidityExtendLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (EwaybillValidityExtendLayoutBinding) ViewDataBinding.j(inflater, R.layout.ewaybill_validity_extend_layout, parent, attachToParent, component);
  }

  /**
   * The overload it calls passes null and false, so the inflated view is not attached to any
   * parent.
   */
  public static EwaybillValidityExtendLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static EwaybillValidityExtendLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EwaybillValidityExtendLayoutBinding) ViewDataBinding.j(inflater, R.layout.ewaybill_validity_extend_layout, null, false, component);
  }

  /**
   * Uses an already inflated view; the null third argument stands where inflate passes a
   * component.
   */
  public static EwaybillValidityExtendLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (EwaybillValidityExtendLayoutBinding) ViewDataBinding.b(view, R.layout.ewaybill_validity_extend_layout, null);
  }
}
