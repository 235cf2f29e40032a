/*
 * Declares the views of the overlay invoice preview layout as final fields, plus the static ways
 * to obtain a binding for it. The constructor only stores the eight views it is given. The inflate
 * overloads without a component pass null to their deprecated counterparts. Those counterparts,
 * like bind, hand R.layout.fragment_overlay_preview_full_invoice_layout to ViewDataBinding and
 * cast the result to this type. Four getters return stored views under other names.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentOverlayPreviewFullInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button editDetailsButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView closeImage2;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView smallCardView;

  public FragmentOverlayPreviewFullInvoiceLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Button editDetailsButton, CardView cardView, ImageView closeImage,
      ImageView closeImage2, Guideline horizontalGuideline, Guideline verticalGuideline,
      ConstraintLayout rootLayout, CardView smallCardView) {
    // FragmentOverlayPreviewFullInvoiceLayoutBindingImpl supplies these from its slot array. For
    // example, editDetailsButton comes from slot 8 (R.id.btnEditDetails) and cardView from slot 4
    // (R.id.cardView2).
    super(_root, 0, _bindingComponent);
    this.editDetailsButton = editDetailsButton;
    this.cardView = cardView;
    this.closeImage = closeImage;
    this.closeImage2 = closeImage2;
    this.horizontalGuideline = horizontalGuideline;
    this.verticalGuideline = verticalGuideline;
    this.rootLayout = rootLayout;
    this.smallCardView = smallCardView;
  }

  @NonNull
  public static FragmentOverlayPreviewFullInvoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper forces its holder class to initialise.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayPreviewFullInvoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException unless the returned binding is this type or a subclass of
    // it.
    return (FragmentOverlayPreviewFullInvoiceLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_overlay_preview_full_invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverlayPreviewFullInvoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reading the shared mapper forces its holder class to initialise.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the deprecated overload below, which passes a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayPreviewFullInvoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentOverlayPreviewFullInvoiceLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_overlay_preview_full_invoice_layout, null, false, component);
  }

  public static FragmentOverlayPreviewFullInvoiceLayoutBinding bind(@NonNull View view) {
    // Reading the shared mapper forces its holder class to initialise.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the cast has the same requirement as in inflate.
    return (FragmentOverlayPreviewFullInvoiceLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_overlay_preview_full_invoice_layout, null);
  }

  // The views under the names another version of the missing-details dialog (PDFMissingDetailsDialogFragment)
  // reads them by.

  public ImageView getClose() {
    // closeImage is the view the Impl reads from slot 1, R.id.close; getClose2 likewise returns
    // slot 3, R.id.close2.
    return closeImage;
  }

  public ImageView getClose2() {
    return closeImage2;
  }

  public CardView getSmallCardView2() {
    // smallCardView comes from slot 9 (R.id.smallCardView2), and getBtnEditDetails below returns
    // slot 8 (R.id.btnEditDetails).
    return smallCardView;
  }

  public Button getBtnEditDetails() {
    return editDetailsButton;
  }
}
