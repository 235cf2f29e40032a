/*
 * Concrete holder for the fragment_invoice_pdfviewer2 layout. A static table gives each view id a
 * slot from 1 to 30, the public constructor obtains a 31-slot Object array for the root, and the
 * private constructor casts every slot. It passes nine views to the superclass fields and drops
 * the other twenty-one after the cast. A dirty flag, read and written under synchronized(this), is
 * set to 1 at construction, tested for nonzero by h and cleared by c.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentInvoicePdfviewer2BindingImpl extends FragmentInvoicePdfviewer2Binding {

  /**
   * Slot 2 is a WebView (pdfWebView) and slot 3 is the PDFViewPager, and only the pager ends up in
   * a field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.pdfWebView, 2);
    sViewsWithIds.put(R.id.pdfViewPager, 3);
    sViewsWithIds.put(R.id.cardInvoiceTypes, 4);
    sViewsWithIds.put(R.id.customer, 5);
    sViewsWithIds.put(R.id.transport, 6);
    sViewsWithIds.put(R.id.supplier, 7);
    sViewsWithIds.put(R.id.deliveryChallan, 8);
    sViewsWithIds.put(R.id.custom_indicator, 9);
    sViewsWithIds.put(R.id.guideline37, 10);
    sViewsWithIds.put(R.id.guideline39, 11);
    sViewsWithIds.put(R.id.guideline38, 12);
    sViewsWithIds.put(R.id.containerEdit, 13);
    sViewsWithIds.put(R.id.guideline36, 14);
    sViewsWithIds.put(R.id.view16, 15);
    sViewsWithIds.put(R.id.containerChange, 16);
    sViewsWithIds.put(R.id.customizeDetails, 17);
    sViewsWithIds.put(R.id.imageView22, 18);
    sViewsWithIds.put(R.id.chooseTitle, 19);
    sViewsWithIds.put(R.id.customize, 20);
    sViewsWithIds.put(R.id.editDetails, 21);
    sViewsWithIds.put(R.id.imageView222, 22);
    sViewsWithIds.put(R.id.edit, 23);
    sViewsWithIds.put(R.id.view11, 24);
    sViewsWithIds.put(R.id.guideline44, 25);
    sViewsWithIds.put(R.id.ripple, 26);
    sViewsWithIds.put(R.id.textView4, 27);
    sViewsWithIds.put(R.id.imageView9, 28);
    sViewsWithIds.put(R.id.groupSubscription, 29);
    sViewsWithIds.put(R.id.progressBar, 30);
  }

  public FragmentInvoicePdfviewer2BindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The highest slot is 30 (progressBar), so an array of 31 holds indexes 0 to 30.
    this(bindingComponent, root, ViewDataBinding.y(root, 31, null, sViewsWithIds));
  }
  private FragmentInvoicePdfviewer2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, from bindings[9] for customIndicator to
    // bindings[15] for view16. Three plain View arguments share one type (ripple, view11 and
    // view16, from slots 26, 24 and 15), so swapping them would compile but put the wrong views in
    // those fields.
    super(bindingComponent, root
        , (me.relex.circleindicator.CircleIndicator) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (es.voghdev.pdfviewpager.library.PDFViewPager) bindings[3]
        , (android.widget.ProgressBar) bindings[30]
        , (android.view.View) bindings[26]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[15]
        );
    // Views without a field; the casts still check their types.
    MaterialCardView cardInvoiceTypes = (MaterialCardView) bindings[4];
    TextView chooseTitle = (TextView) bindings[19];
    ConstraintLayout containerChange = (ConstraintLayout) bindings[16];
    ConstraintLayout containerEdit = (ConstraintLayout) bindings[13];
    CheckBox customer = (CheckBox) bindings[5];
    TextView customize = (TextView) bindings[20];
    ConstraintLayout customizeDetails = (ConstraintLayout) bindings[17];
    CheckBox deliveryChallan = (CheckBox) bindings[8];
    TextView edit = (TextView) bindings[23];
    Guideline guideline36 = (Guideline) bindings[14];
    Guideline guideline37 = (Guideline) bindings[10];
    Guideline guideline38 = (Guideline) bindings[12];
    Guideline guideline39 = (Guideline) bindings[11];
    Guideline guideline44 = (Guideline) bindings[25];
    ImageView imageView22 = (ImageView) bindings[18];
    ImageView imageView222 = (ImageView) bindings[22];
    ImageView imageView9 = (ImageView) bindings[28];
    // The WebView is cast and then dropped, so callers of this holder get no reference to it.
    WebView pdfWebView = (WebView) bindings[2];
    CheckBox supplier = (CheckBox) bindings[7];
    TextView textView4 = (TextView) bindings[27];
    CheckBox transport = (CheckBox) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // Replaces the all-ones starting value of mDirtyFlags with 1, so h returns true until c runs.
    p();
  }

  /**
   * Sets the flag under the lock before calling B, so B runs with the flag already at 1.
   */
  @Override
  public final void p() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    B();
  }

  /**
   * Uses the same lock as p and c, and any nonzero flag value means dirty.
   */
  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every input and never touches the flag.
   */
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Resets the flag to 0, after which h returns false until p runs again.
   */
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
