/*
 * Holds the views of the fragment_transporter_ids_bottomsheet_layout layout: a RecyclerView, two
 * MaterialTextView fields, an EditText and a nested CustomBottomSheetsHeaderBinding. Static
 * factories either build the holder through a LayoutInflater or attach it to an existing View.
 * Each one names R.layout.fragment_transporter_ids_bottomsheet_layout and casts the result to this
 * type, and the overloads without a component forward null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentTransporterIdsBottomsheetLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MaterialTextView addTransporterId;

  public final MaterialTextView secondText;

  public final EditText searchBarTransporterIds;

  /**
   * Held as a binding rather than a view, like the header in the transaction-type sheet.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  /**
   * addTransporterId and secondText share a type and sit side by side, so a caller that swaps them still
   * compiles.
   */
  public FragmentTransporterIdsBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, MaterialTextView addTransporterId,
      MaterialTextView secondText, EditText searchBarTransporterIds,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // Passes 1 to the base, as the transaction-type sheet with its included header does, where the
    // header-less layouts pass 0.
    super(_root, 1, _bindingComponent);
    this.recyclerView = recyclerView;
    this.addTransporterId = addTransporterId;
    this.secondText = secondText;
    this.searchBarTransporterIds = searchBarTransporterIds;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public static FragmentTransporterIdsBottomsheetLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Sends a null component down the deprecated overload, which is where the layout id is
    // supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTransporterIdsBottomsheetLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentTransporterIdsBottomsheetLayoutBinding) ViewDataBinding.j(
        inflater, R.layout.fragment_transporter_ids_bottomsheet_layout, root, attachToRoot, component);
  }

  public static FragmentTransporterIdsBottomsheetLayoutBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTransporterIdsBottomsheetLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentTransporterIdsBottomsheetLayoutBinding) ViewDataBinding.j(
        inflater, R.layout.fragment_transporter_ids_bottomsheet_layout, null, false, component);
  }

  /**
   * Attaches to an existing view rather than using an inflater. A result of another binding type
   * makes the cast throw ClassCastException.
   */
  public static FragmentTransporterIdsBottomsheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentTransporterIdsBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_transporter_ids_bottomsheet_layout, null);
  }
}
