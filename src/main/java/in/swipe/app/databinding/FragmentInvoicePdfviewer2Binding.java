/*
 * Holds typed references to nine views of the fragment_invoice_pdfviewer2 layout and offers the
 * same set of factories as FragmentInvoicePdfViewerBinding, but for a different layout resource.
 * The non-deprecated inflate and bind methods read DataBindingUtil.sMapper and then forward to
 * ViewDataBinding helpers with the layout id, and the results are cast to this type. Unlike that
 * holder, it has no alias getters and names its pager field pdfViewPager.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentInvoicePdfviewer2Binding extends ViewDataBinding {

  public final CircleIndicator customIndicator;

  public final ConstraintLayout editDetails;

  public final Group groupSubscription;

  public final PDFViewPager pdfViewPager;

  public final ProgressBar progressBar;

  public final View ripple;

  public final Toolbar toolbar;

  public final View view11;

  /**
   * A field here, although FragmentInvoicePdfViewerBinding has no view16.
   */
  public final View view16;

  public FragmentInvoicePdfviewer2Binding(DataBindingComponent _bindingComponent, View _root,
      CircleIndicator customIndicator, ConstraintLayout editDetails,
      Group groupSubscription, PDFViewPager pdfViewPager, ProgressBar progressBar, View ripple,
      Toolbar toolbar, View view11, View view16) {
    // Stores each argument unchanged after the super call, so a null argument leaves its field
    // null.
    super(_root, 0, _bindingComponent);
    this.customIndicator = customIndicator;
    this.editDetails = editDetails;
    this.groupSubscription = groupSubscription;
    this.pdfViewPager = pdfViewPager;
    this.progressBar = progressBar;
    this.ripple = ripple;
    this.toolbar = toolbar;
    this.view11 = view11;
    this.view16 = view16;
  }

  public static FragmentInvoicePdfviewer2Binding inflate(LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object-component overload with a null component, a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * Takes a caller-supplied component and does not read DataBindingUtil.sMapper first.
   */
  @Deprecated
  public static FragmentInvoicePdfviewer2Binding inflate(LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (FragmentInvoicePdfviewer2Binding) ViewDataBinding.k(inflater, R.layout.fragment_invoice_pdfviewer2, null, false, component);
  }

  public static FragmentInvoicePdfviewer2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentInvoicePdfviewer2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentInvoicePdfviewer2Binding) ViewDataBinding.k(inflater, R.layout.fragment_invoice_pdfviewer2, root, attachToRoot, component);
  }

  public static FragmentInvoicePdfviewer2Binding bind(View view) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the existing view, the layout id and a null component, and the result is cast the
    // same way as the inflate results.
    return (FragmentInvoicePdfviewer2Binding) ViewDataBinding.b(view, R.layout.fragment_invoice_pdfviewer2, null);
  }
}
