/*
 * Declares the binding for the company_details_preview layout. It holds views for ids such as
 * companyText, phoneText, gstText and panText, address and bank sections, remarks, and a container
 * for custom fields. Its views come in two groups: one handed to the constructor already cast, and
 * a larger group the constructor finds by id under the root with findViewById. Both groups are
 * final and set once, so a view added or swapped in later is not reflected in these fields. Static
 * factories inflate or bind the layout through ViewDataBinding.j or ViewDataBinding.b and cast the
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CompanyDetailsPreviewBinding extends ViewDataBinding {
  /**
   * This field and the ones down to twelfthLayout come straight from the constructor parameters,
   * in the same order. No id is read for them in this class, so their ordinal names say nothing
   * about where they sit in the layout.
   */
  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final MaterialTextView firstText;

  public final ConstraintLayout thirdLayout;

  public final MaterialCardView firstCard;

  public final MaterialTextView secondText;

  public final ConstraintLayout fourthLayout;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final ConstraintLayout fifthLayout;

  /**
   * Set from the constructor, unlike documentsRecycler and bankRecycler, which the constructor
   * finds by id.
   */
  public final RecyclerView firstRecycler;

  public final ScrollView scrollView;

  public final ShapeableImageView shapeableImage;

  public final ConstraintLayout sixthLayout;

  public final MaterialCardView fourthCard;

  public final ConstraintLayout seventhLayout;

  public final MaterialTextView thirdText;

  /**
   * Typed as plain View, so it accepts whatever view class the caller passes.
   */
  public final View firstView;

  public final MaterialToolbar toolbar;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final CardView cardView;

  public final MaterialTextView fourthText;

  public final ConstraintLayout eighthLayout;

  public final View secondView;

  public final View thirdView;

  public final MaterialTextView fifthText;

  public final ConstraintLayout ninthLayout;

  public final MaterialTextView sixthText;

  public final MaterialTextView seventhText;

  public final MaterialTextView eighthText;

  public final ConstraintLayout tenthLayout;

  public final MaterialTextView ninthText;

  public final ConstraintLayout eleventhLayout;

  /**
   * Supplied by the constructor caller like the other ordinal fields, not found by id.
   */
  public final ProgressBar progressBar;

  public final RecyclerView secondRecycler;

  public final RecyclerView thirdRecycler;

  public final MaterialCardView fifthCard;

  public final TextView textView;

  public final MaterialTextView tenthText;

  public final ConstraintLayout twelfthLayout;
  /** The company details preview's (CompanyDetailsPreviewFragment's) rows, texts and buttons under the names it reads them by, found under the root. */
  public final androidx.recyclerview.widget.RecyclerView documentsRecycler;
  /**
   * This field and every one after it are resolved by id in the constructor, so each is null if
   * the inflated tree lacks its id.
   */
  public final androidx.recyclerview.widget.RecyclerView bankRecycler;
  public final android.widget.ImageView companyImage;
  public final android.widget.TextView defaultImageText;
  public final android.widget.TextView editImage;
  public final android.widget.TextView shareImage;
  /**
   * Typed CardView, so the constructor's assignment throws ClassCastException if the view with id
   * edit is some other class.
   */
  public final androidx.cardview.widget.CardView edit;
  public final android.widget.TextView companyText;
  /**
   * Section containers such as codeLayout are typed as View, so any layout class with the id fits.
   * Only View methods are reachable without a further cast.
   */
  public final android.view.View codeLayout;
  public final android.widget.TextView companyCode;
  public final android.view.View phoneLayout;
  public final android.widget.TextView phoneText;
  public final android.view.View summaryLayout;
  public final android.widget.TextView invoiceNoText;
  public final android.widget.TextView invoicePrefixText;
  public final android.view.View categoryLayout;
  public final android.widget.TextView categoryText;
  public final android.widget.TextView businessTypeText;
  public final android.widget.TextView natureBusinessText;
  public final android.widget.TextView industryText;
  public final android.widget.TextView businessLogoText;
  public final android.view.View statusLayout;
  public final android.widget.TextView statusText;
  public final android.view.View gstNoLayout;
  public final android.widget.TextView gstText;
  public final android.view.View regDateLayout;
  public final android.widget.TextView regDateText;
  public final android.view.View panLayout;
  /**
   * Typed TextView, so a MaterialTextView or other TextView subclass with this id also fits.
   */
  public final android.widget.TextView taxTitle;
  public final android.widget.TextView panText;
  public final android.widget.TextView customerTypeText;
  public final android.view.View msmeLayout;
  public final android.widget.TextView msmeTitle;
  public final android.widget.TextView msmeText;
  public final android.view.View socialLayout;
  public final android.widget.TextView emailText;
  public final android.widget.TextView websiteLabel;
  public final android.widget.TextView websiteText;
  public final android.view.View addressLayout;
  public final android.view.View shippingAddressSection;
  public final android.view.View addShippingAddressLayout;
  public final android.view.View billingAddressSection;
  public final android.view.View addBillingAddressView;
  public final android.view.View addBillingAddressLayout;
  public final android.view.View btnAddAddress;
  public final android.view.View bankLayout;
  public final android.view.View remarksLayout;
  public final android.widget.TextView remarksText;
  public final android.widget.TextView termsText;
  /**
   * Typed ViewGroup, so child views can be added to or removed from it through this field. It is
   * looked up once, so it must already exist in the tree when the binding is built.
   */
  public final android.view.ViewGroup customFieldsContainer;

  /**
   * Stores each supplied view unchanged, then resolves the id-based fields from _root.
   * findViewById checks _root and its descendants and returns the first match. If an id occurs
   * more than once in the tree, for example in repeated rows, the field gets the first view found.
   */
  public CompanyDetailsPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, MaterialTextView firstText,
      ConstraintLayout thirdLayout, MaterialCardView firstCard, MaterialTextView secondText,
      ConstraintLayout fourthLayout, MaterialCardView secondCard, MaterialCardView thirdCard,
      ConstraintLayout fifthLayout, RecyclerView firstRecycler, ScrollView scrollView,
      ShapeableImageView shapeableImage, ConstraintLayout sixthLayout, MaterialCardView fourthCard,
      ConstraintLayout seventhLayout, MaterialTextView thirdText, View firstView,
      MaterialToolbar toolbar, ImageView firstImage, ImageView secondImage, CardView cardView,
      MaterialTextView fourthText, ConstraintLayout eighthLayout, View secondView, View thirdView,
      MaterialTextView fifthText, ConstraintLayout ninthLayout, MaterialTextView sixthText,
      MaterialTextView seventhText, MaterialTextView eighthText, ConstraintLayout tenthLayout,
      MaterialTextView ninthText, ConstraintLayout eleventhLayout, ProgressBar progressBar,
      RecyclerView secondRecycler, RecyclerView thirdRecycler, MaterialCardView fifthCard,
      TextView textView, MaterialTextView tenthText, ConstraintLayout twelfthLayout) {
    // Passes a local field count of 0.
    super(_root, 0, _bindingComponent);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.thirdLayout = thirdLayout;
    this.firstCard = firstCard;
    this.secondText = secondText;
    this.fourthLayout = fourthLayout;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fifthLayout = fifthLayout;
    this.firstRecycler = firstRecycler;
    this.scrollView = scrollView;
    this.shapeableImage = shapeableImage;
    this.sixthLayout = sixthLayout;
    this.fourthCard = fourthCard;
    this.seventhLayout = seventhLayout;
    this.thirdText = thirdText;
    this.firstView = firstView;
    this.toolbar = toolbar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.cardView = cardView;
    this.fourthText = fourthText;
    this.eighthLayout = eighthLayout;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fifthText = fifthText;
    this.ninthLayout = ninthLayout;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.tenthLayout = tenthLayout;
    this.ninthText = ninthText;
    this.eleventhLayout = eleventhLayout;
    this.progressBar = progressBar;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.fifthCard = fifthCard;
    this.textView = textView;
    this.tenthText = tenthText;
    this.twelfthLayout = twelfthLayout;
    // A missing id leaves the field null rather than failing here. A layout without, for example,
    // documentsRecycler only fails later, when a caller dereferences the field.
    this.documentsRecycler = _root.findViewById(R.id.documentsRecycler);
    this.bankRecycler = _root.findViewById(R.id.bankRecycler);
    this.companyImage = _root.findViewById(R.id.companyImage);
    this.defaultImageText = _root.findViewById(R.id.defaultImageText);
    this.editImage = _root.findViewById(R.id.editImage);
    this.shareImage = _root.findViewById(R.id.shareImage);
    // The cast to CardView happens at this assignment, so a wrong view class fails during
    // construction rather than at first use.
    this.edit = _root.findViewById(R.id.edit);
    this.companyText = _root.findViewById(R.id.companyText);
    this.codeLayout = _root.findViewById(R.id.codeLayout);
    this.companyCode = _root.findViewById(R.id.companyCode);
    this.phoneLayout = _root.findViewById(R.id.phoneLayout);
    this.phoneText = _root.findViewById(R.id.phoneText);
    this.summaryLayout = _root.findViewById(R.id.summaryLayout);
    this.invoiceNoText = _root.findViewById(R.id.invoiceNoText);
    this.invoicePrefixText = _root.findViewById(R.id.invoicePrefixText);
    this.categoryLayout = _root.findViewById(R.id.categoryLayout);
    this.categoryText = _root.findViewById(R.id.categoryText);
    this.businessTypeText = _root.findViewById(R.id.businessTypeText);
    this.natureBusinessText = _root.findViewById(R.id.natureBusinessText);
    this.industryText = _root.findViewById(R.id.industryText);
    this.businessLogoText = _root.findViewById(R.id.businessLogoText);
    this.statusLayout = _root.findViewById(R.id.statusLayout);
    this.statusText = _root.findViewById(R.id.statusText);
    this.gstNoLayout = _root.findViewById(R.id.gstNoLayout);
    this.gstText = _root.findViewById(R.id.gstText);
    this.regDateLayout = _root.findViewById(R.id.regDateLayout);
    this.regDateText = _root.findViewById(R.id.regDateText);
    this.panLayout = _root.findViewById(R.id.panLayout);
    this.taxTitle = _root.findViewById(R.id.taxTitle);
    this.panText = _root.findViewById(R.id.panText);
    this.customerTypeText = _root.findViewById(R.id.customerTypeText);
    this.msmeLayout = _root.findViewById(R.id.msmeLayout);
    this.msmeTitle = _root.findViewById(R.id.msmeTitle);
    this.msmeText = _root.findViewById(R.id.msmeText);
    this.socialLayout = _root.findViewById(R.id.socialLayout);
    this.emailText = _root.findViewById(R.id.emailText);
    this.websiteLabel = _root.findViewById(R.id.websiteLabel);
    this.websiteText = _root.findViewById(R.id.websiteText);
    this.addressLayout = _root.findViewById(R.id.addressLayout);
    // The shipping and billing address views are each found on their own. A layout may hold some
    // of these ids and not others, leaving only the missing ones null.
    this.shippingAddressSection = _root.findViewById(R.id.shippingAddressSection);
    this.addShippingAddressLayout = _root.findViewById(R.id.addShippingAddressLayout);
    this.billingAddressSection = _root.findViewById(R.id.billingAddressSection);
    this.addBillingAddressView = _root.findViewById(R.id.addBillingAddressView);
    this.addBillingAddressLayout = _root.findViewById(R.id.addBillingAddressLayout);
    this.btnAddAddress = _root.findViewById(R.id.btnAddAddress);
    this.bankLayout = _root.findViewById(R.id.bankLayout);
    this.remarksLayout = _root.findViewById(R.id.remarksLayout);
    this.remarksText = _root.findViewById(R.id.remarksText);
    this.termsText = _root.findViewById(R.id.termsText);
    // Looked up last. Like the rest, it reflects only the tree present at construction time, so
    // children added to it later are reached through the container, not through fields.
    this.customFieldsContainer = _root.findViewById(R.id.customFieldsContainer);
  }

  /**
   * Passes a null binding component to the four-argument overload, along with the given parent and
   * attach flag.
   */
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // The cast assumes ViewDataBinding.j returns a CompanyDetailsPreviewBinding for this layout
    // id. Any other type makes it throw ClassCastException.
    return ((CompanyDetailsPreviewBinding)ViewDataBinding.j(inflater, R.layout.company_details_preview, root, attachToRoot, dataBindingComponent));
  }

  /**
   * Defers to the two-argument overload, which passes a null parent and attachToRoot false.
   */
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CompanyDetailsPreviewBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return ((CompanyDetailsPreviewBinding)ViewDataBinding.j(inflater, R.layout.company_details_preview, null, false, dataBindingComponent));
  }

  /**
   * Casts the result of ViewDataBinding.b for this layout id. A binding of any other type makes
   * the cast throw ClassCastException.
   */
  public static CompanyDetailsPreviewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CompanyDetailsPreviewBinding) ViewDataBinding.b(view, R.layout.company_details_preview, null);
  }
}
