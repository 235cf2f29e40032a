/*
 * Declares the typed view fields for the QR payment layout and the static entry points that create
 * or attach a binding for R.layout.fragment_qr_pay. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.b.
 * Each of them casts the result to this type, so a mismatched layout fails with
 * ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class FragmentQrPayBinding extends ViewDataBinding {
  public final View customToolbar;
  public final TextView invoiceNumber;
  public final ConstraintLayout constraintRoot;
  public final ImageView logo;
  public final TextView pendingAmountTxt;
  public final DecimalTextView pendingAmountValue;
  public final MaterialTextView poweredBy;
  public final ImageView qrImage;
  public final Toolbar toolbar;
  /**
   * Stores each view once; because the fields are final, a subclass must supply every view through
   * this call. The 0 is passed unchanged to ViewDataBinding.
   */
  public FragmentQrPayBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, TextView invoiceNumber, ConstraintLayout constraintRoot, ImageView logo,
      TextView pendingAmountTxt, DecimalTextView pendingAmountValue, MaterialTextView poweredBy,
      ImageView qrImage, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.customToolbar = customToolbar;
    this.invoiceNumber = invoiceNumber;
    this.constraintRoot = constraintRoot;
    this.logo = logo;
    this.pendingAmountTxt = pendingAmountTxt;
    this.pendingAmountValue = pendingAmountValue;
    this.poweredBy = poweredBy;
    this.qrImage = qrImage;
    this.toolbar = toolbar;
  }

  public static FragmentQrPayBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null resolves to the two-argument overload taking Object bindingComponent, so this
    // becomes inflateInternal(inflater, fragment_qr_pay, null, false, null), with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentQrPayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentQrPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_pay, null, false, bindingComponent);
  }

  public static FragmentQrPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged and adds a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentQrPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentQrPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_pay, root, attachToRoot, bindingComponent);
  }

  public static FragmentQrPayBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Unlike the inflate paths, no view is created here; an existing view tree is handed to b with
    // this layout id.
    return (FragmentQrPayBinding) ViewDataBinding.b(view, R.layout.fragment_qr_pay, null);
  }
}
