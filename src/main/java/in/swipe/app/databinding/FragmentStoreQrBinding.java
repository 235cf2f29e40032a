/*
 * Declares the view holder for the store QR layout, where eight views arrive through the
 * constructor and are kept in final fields. whatsappShareQrBtn and shareQrBtn are second names for
 * whatsappShareButton and shareQrButton. The static inflate and bind methods target
 * R.layout.fragment_store_qr and cast their result to this type. The overloads without a component
 * read DataBindingUtil.sMapper before delegating.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentStoreQrBinding extends ViewDataBinding {
  public final ConstraintLayout qrContainerLayout;

  public final ImageView qrImage;

  public final ImageView qrCompanyLogo;

  public final Button shareQrButton;

  public final MaterialTextView storeUrlLinkText;

  public final MaterialToolbar toolbar;

  public final View toolbarDivider;

  public final Button whatsappShareButton;
  /**
   * These two aliases hold the same Button objects as the fields above, so either name reaches one
   * view.
   */
  public final android.widget.Button whatsappShareQrBtn;
  public final android.widget.Button shareQrBtn;


  /**
   * Argument order must match the subclass call. qrImage and qrCompanyLogo are both ImageView, so
   * swapping them would compile but mix up the two images.
   */
  public FragmentStoreQrBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout qrContainerLayout, ImageView qrImage, ImageView qrCompanyLogo,
      Button shareQrButton, MaterialTextView storeUrlLinkText, MaterialToolbar toolbar,
      View toolbarDivider, Button whatsappShareButton) {
    super(_root, 0, _bindingComponent);
    this.qrContainerLayout = qrContainerLayout;
    this.qrImage = qrImage;
    this.qrCompanyLogo = qrCompanyLogo;
    this.shareQrButton = shareQrButton;
    this.storeUrlLinkText = storeUrlLinkText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.whatsappShareButton = whatsappShareButton;
    // Assigned from the same arguments as whatsappShareButton and shareQrButton, not from separate
    // lookups.
    this.whatsappShareQrBtn = whatsappShareButton;
    this.shareQrBtn = shareQrButton;
  }

  public static FragmentStoreQrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentStoreQrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the result is not a FragmentStoreQrBinding.
    return (FragmentStoreQrBinding) ViewDataBinding.j(inflater, R.layout.fragment_store_qr, root, attachToRoot, component);
  }

  public static FragmentStoreQrBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentStoreQrBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentStoreQrBinding) ViewDataBinding.j(inflater, R.layout.fragment_store_qr, null, false, component);
  }

  /**
   * Binds a view that already exists, with a null component, instead of inflating a new one.
   */
  public static FragmentStoreQrBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentStoreQrBinding) ViewDataBinding.b(view, R.layout.fragment_store_qr, null);
  }
}
