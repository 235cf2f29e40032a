/*
 * Holds typed references to the views of the fragment_invoice_pdf_viewer layout and offers static
 * factories that build or attach such a holder. The inflate and bind methods pass the layout
 * resource to ViewDataBinding helpers and cast the result to this type. A subclass constructor
 * supplies each view through the constructor below, which stores them in public final fields. The
 * non-deprecated factories read DataBindingUtil.sMapper before delegating. Getters at the end give
 * some fields a second name and return the same stored instances.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so instances come from a subclass constructor such as
 * FragmentInvoicePdfViewerBindingImpl's, which passes every view in the parameter order below.
 */
public abstract class FragmentInvoicePdfViewerBinding extends ViewDataBinding {

  public final MaterialCardView cardInvoiceTypes;

  /**
   * Filled from the view with id close2, not from an id named closeButton, and getClose2 returns
   * it under that id's name.
   */
  public final ImageView closeButton;

  public final ConstraintLayout containerChange;

  public final CircleIndicator customIndicator;

  /**
   * Filled from the view with id customer. The views with ids transport, supplier and
   * deliveryChallan fill the other three CheckBox fields the same way.
   */
  public final CheckBox customerCheckBox;

  public final ConstraintLayout customizeDetails;

  public final CheckBox deliveryChallanCheckBox;

  public final View divider;

  public final ConstraintLayout editDetails;

  public final Group groupSubscription;

  /**
   * The only guideline with a field here. The subclass constructor casts the layout's other
   * guidelines and then drops them.
   */
  public final Guideline guideline38;

  public final ProgressBar progressBar;

  public final PDFViewPager remotePDFViewPager;

  public final View ripple;

  public final MaterialCardView smallCardView2;

  public final CheckBox supplierCheckBox;

  public final Toolbar toolbar;

  public final CheckBox transportCheckBox;

  public final View view11;

  public FragmentInvoicePdfViewerBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardInvoiceTypes, ImageView closeButton,
      ConstraintLayout containerChange, CircleIndicator customIndicator, CheckBox customerCheckBox,
      ConstraintLayout customizeDetails, CheckBox deliveryChallanCheckBox, View divider,
      ConstraintLayout editDetails, Group groupSubscription, Guideline guideline38,
      ProgressBar progressBar, PDFViewPager remotePDFViewPager, View ripple,
      MaterialCardView smallCardView2, CheckBox supplierCheckBox, Toolbar toolbar,
      CheckBox transportCheckBox, View view11) {
    // After the super call, each field is assigned straight from its argument with no null check,
    // so a null argument leaves its field null.
    super(_root, 0, _bindingComponent);
    this.cardInvoiceTypes = cardInvoiceTypes;
    this.closeButton = closeButton;
    this.containerChange = containerChange;
    this.customIndicator = customIndicator;
    this.customerCheckBox = customerCheckBox;
    this.customizeDetails = customizeDetails;
    this.deliveryChallanCheckBox = deliveryChallanCheckBox;
    this.divider = divider;
    this.editDetails = editDetails;
    this.groupSubscription = groupSubscription;
    this.guideline38 = guideline38;
    this.progressBar = progressBar;
    this.remotePDFViewPager = remotePDFViewPager;
    this.ripple = ripple;
    this.smallCardView2 = smallCardView2;
    this.supplierCheckBox = supplierCheckBox;
    this.toolbar = toolbar;
    this.transportCheckBox = transportCheckBox;
    this.view11 = view11;
  }

  public static FragmentInvoicePdfViewerBinding inflate(LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a null component, which passes a null root and
    // false for attachToRoot.
    return inflate(inflater, null);
  }

  /**
   * This form takes a caller-supplied component and does not read DataBindingUtil.sMapper first, unlike the
   * non-deprecated overloads.
   */
  @Deprecated
  public static FragmentInvoicePdfViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    // The returned ViewDataBinding is cast to this type, and the cast throws ClassCastException if
    // it is of another class.
    return (FragmentInvoicePdfViewerBinding) ViewDataBinding.k(inflater, R.layout.fragment_invoice_pdf_viewer, null, false, component);
  }

  public static FragmentInvoicePdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentInvoicePdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentInvoicePdfViewerBinding) ViewDataBinding.k(inflater, R.layout.fragment_invoice_pdf_viewer, root, attachToRoot, component);
  }

  public static FragmentInvoicePdfViewerBinding bind(View view) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes an existing view instead of inflating one. It passes the view, the layout id and a
    // null component to ViewDataBinding.b, and the result is cast the same way as the inflate
    // results.
    return (FragmentInvoicePdfViewerBinding) ViewDataBinding.b(view, R.layout.fragment_invoice_pdf_viewer, null);
  }

  // The views under the names another version of the viewer (InvoicePDFViewer) reads them by.

  public ImageView getClose2() {
    // Returns the same object as closeButton, named after the view id close2 it was filled from.
    return closeButton;
  }

  public Group getUpgradeBanner() {
    return groupSubscription;
  }

  public Guideline getGuideline() {
    // Returns guideline38 in particular, not any of the layout's other guidelines.
    return guideline38;
  }

  public CircleIndicator getCircleIndicator() {
    return customIndicator;
  }

  public PDFViewPager getPdfViewPager() {
    return remotePDFViewPager;
  }

  public MaterialCardView getCheckboxContainer() {
    // Returns cardInvoiceTypes, the card filled from slot 3 of the subclass's bindings array.
    return cardInvoiceTypes;
  }
}
