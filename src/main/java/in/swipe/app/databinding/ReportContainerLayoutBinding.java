/*
 * Holds typed references to twenty-two views of report_container_layout. These are a
 * MaterialToolbar, a plain View named customToolbar, the scroll view, the day book card, and a
 * label, an expand icon and a RecyclerView for each of six report sections. Static factories
 * create a binding by inflating the layout or by wrapping an existing view. The one-argument and
 * three-argument inflate overloads forward to deprecated overloads with a null component, and
 * those overloads and bind cast what ViewDataBinding returns to this type. All fields are final
 * and are filled once by the constructor from views a subclass has already resolved.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReportContainerLayoutBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.textview.MaterialTextView billsLabel;

  public final androidx.recyclerview.widget.RecyclerView billsRecyclerView;

  /**
   * Typed only as View, so code that needs a particular widget type must cast it.
   */
  public final View customToolbar;

  /**
   * Unlike the six sections, the day book has only its card kept here, with no label, icon or list
   * field.
   */
  public final com.google.android.material.card.MaterialCardView dayBookCard;

  /**
   * Each expand icon pairs with the label and RecyclerView of the same suffix, for example
   * expandIconBills with billsLabel and billsRecyclerView.
   */
  public final android.widget.ImageView expandIconBills;

  public final android.widget.ImageView expandIconItemReports;

  public final android.widget.ImageView expandIconPartyReports;

  public final android.widget.ImageView expandIconProfitNLoss;

  public final android.widget.ImageView expandIconTaxes;

  public final android.widget.ImageView expandIconTransaction;

  public final com.google.android.material.textview.MaterialTextView itemReportsLabel;

  public final androidx.recyclerview.widget.RecyclerView itemReportsRecyclerView;

  public final com.google.android.material.textview.MaterialTextView partyReportsLabel;

  public final androidx.recyclerview.widget.RecyclerView partyReportsRecyclerView;

  public final com.google.android.material.textview.MaterialTextView profitNLossLabel;

  public final androidx.recyclerview.widget.RecyclerView profitNLossRecyclerView;

  public final android.widget.ScrollView reportScrollView;

  public final com.google.android.material.textview.MaterialTextView taxesLabel;

  public final androidx.recyclerview.widget.RecyclerView taxesRecyclerView;

  /**
   * Kept separately from customToolbar, and both are exposed.
   */
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public final com.google.android.material.textview.MaterialTextView transactionLabel;

  public final androidx.recyclerview.widget.RecyclerView transactionRecyclerView;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Each is stored
   * unchanged, with no check, in the field of the same name.
   */
  public ReportContainerLayoutBinding(DataBindingComponent bindingComponent,
      View root_, MaterialTextView billsLabel,
      RecyclerView billsRecyclerView, View customToolbar,
      MaterialCardView dayBookCard, ImageView expandIconBills,
      ImageView expandIconItemReports, ImageView expandIconPartyReports,
      ImageView expandIconProfitNLoss, ImageView expandIconTaxes,
      ImageView expandIconTransaction, MaterialTextView itemReportsLabel,
      RecyclerView itemReportsRecyclerView, MaterialTextView partyReportsLabel,
      RecyclerView partyReportsRecyclerView, MaterialTextView profitNLossLabel,
      RecyclerView profitNLossRecyclerView, ScrollView reportScrollView,
      MaterialTextView taxesLabel, RecyclerView taxesRecyclerView,
      MaterialToolbar toolbar, MaterialTextView transactionLabel,
      RecyclerView transactionRecyclerView) {
    super(root_, 0, bindingComponent);
    this.billsLabel = billsLabel;
    this.billsRecyclerView = billsRecyclerView;
    this.customToolbar = customToolbar;
    this.dayBookCard = dayBookCard;
    this.expandIconBills = expandIconBills;
    this.expandIconItemReports = expandIconItemReports;
    this.expandIconPartyReports = expandIconPartyReports;
    this.expandIconProfitNLoss = expandIconProfitNLoss;
    this.expandIconTaxes = expandIconTaxes;
    this.expandIconTransaction = expandIconTransaction;
    this.itemReportsLabel = itemReportsLabel;
    this.itemReportsRecyclerView = itemReportsRecyclerView;
    this.partyReportsLabel = partyReportsLabel;
    this.partyReportsRecyclerView = partyReportsRecyclerView;
    this.profitNLossLabel = profitNLossLabel;
    this.profitNLossRecyclerView = profitNLossRecyclerView;
    this.reportScrollView = reportScrollView;
    this.taxesLabel = taxesLabel;
    this.taxesRecyclerView = taxesRecyclerView;
    this.toolbar = toolbar;
    this.transactionLabel = transactionLabel;
    this.transactionRecyclerView = transactionRecyclerView;
  }

  public static ReportContainerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on to the deprecated overload, so plain callers never supply one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ReportContainerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the binding returned for report_container_layout is
    // not a ReportContainerLayoutBinding.
    return (ReportContainerLayoutBinding) ViewDataBinding.j(inflater, R.layout.report_container_layout, root, attachToRoot, component);
  }

  public static ReportContainerLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent is null, and the next overload fixes attachToRoot at false, so the result is
    // attached to no ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ReportContainerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same cast as the four-argument overload, with no parent and no attachment.
    return (ReportContainerLayoutBinding) ViewDataBinding.j(inflater, R.layout.report_container_layout, null, false, component);
  }

  public static ReportContainerLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view instead of inflating one. The cast succeeds only if ViewDataBinding.b
    // returns a binding of this type.
    return (ReportContainerLayoutBinding) ViewDataBinding.b(view, R.layout.report_container_layout, null);
  }
}
