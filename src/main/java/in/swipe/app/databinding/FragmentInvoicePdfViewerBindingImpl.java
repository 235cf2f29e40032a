/*
 * Concrete holder for the fragment_invoice_pdf_viewer layout. A static table gives each view id a
 * slot number, the public constructor obtains a 34-slot Object array for the root, and the private
 * constructor casts every slot. It passes nineteen views to the superclass fields and casts and
 * drops the other fourteen. A dirty-flag long, read and written under synchronized(this), tracks
 * pending work: p sets it to 1, h reports whether it is nonzero and c clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentInvoicePdfViewerBindingImpl extends FragmentInvoicePdfViewerBinding {

  /**
   * Maps R.id values to slot indexes 1 to 33. Slot 0 is kept for the root, which the private
   * constructor casts to ConstraintLayout. For example, R.id.close2 maps to 12, and bindings[12]
   * becomes the closeButton field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.cardInvoiceTypes, 3);
    sViewsWithIds.put(R.id.customer, 4);
    sViewsWithIds.put(R.id.transport, 5);
    sViewsWithIds.put(R.id.supplier, 6);
    sViewsWithIds.put(R.id.deliveryChallan, 7);
    sViewsWithIds.put(R.id.remotePDFViewPager, 8);
    sViewsWithIds.put(R.id.custom_indicator, 9);
    sViewsWithIds.put(R.id.smallCardView2, 10);
    sViewsWithIds.put(R.id.guideVerticalInner2, 11);
    sViewsWithIds.put(R.id.close2, 12);
    sViewsWithIds.put(R.id.editTitle, 13);
    sViewsWithIds.put(R.id.guideline37, 14);
    sViewsWithIds.put(R.id.guideline39, 15);
    sViewsWithIds.put(R.id.guideline38, 16);
    sViewsWithIds.put(R.id.containerEdit, 17);
    sViewsWithIds.put(R.id.guideline36, 18);
    sViewsWithIds.put(R.id.containerChange, 19);
    sViewsWithIds.put(R.id.customizeDetails, 20);
    sViewsWithIds.put(R.id.imageView22, 21);
    sViewsWithIds.put(R.id.chooseTitle, 22);
    sViewsWithIds.put(R.id.customize, 23);
    sViewsWithIds.put(R.id.editDetails, 24);
    sViewsWithIds.put(R.id.imageView222, 25);
    sViewsWithIds.put(R.id.edit, 26);
    sViewsWithIds.put(R.id.view11, 27);
    sViewsWithIds.put(R.id.guideline44, 28);
    sViewsWithIds.put(R.id.ripple, 29);
    sViewsWithIds.put(R.id.textView4, 30);
    sViewsWithIds.put(R.id.imageView9, 31);
    sViewsWithIds.put(R.id.groupSubscription, 32);
    sViewsWithIds.put(R.id.progressBar, 33);
  }

  public FragmentInvoicePdfViewerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The highest slot is 33 (progressBar), so an array of 34 holds indexes 0 to 33.
    this(bindingComponent, root, ViewDataBinding.y(root, 34, null, sViewsWithIds));
  }
  private FragmentInvoicePdfViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: bindings[3] comes first
    // because cardInvoiceTypes is the first view parameter. Swapping two arguments of the same
    // type, such as the four CheckBoxes, would still compile but would put the wrong views in
    // those fields.
    super(bindingComponent, root
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (me.relex.circleindicator.CircleIndicator) bindings[9]
        , (android.widget.CheckBox) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.CheckBox) bindings[7]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.Group) bindings[32]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ProgressBar) bindings[33]
        , (es.voghdev.pdfviewpager.library.PDFViewPager) bindings[8]
        , (android.view.View) bindings[29]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.CheckBox) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.CheckBox) bindings[5]
        , (android.view.View) bindings[27]
        );
    // Views without a field; the casts still check their types.
    TextView chooseTitle = (TextView) bindings[22];
    ConstraintLayout containerEdit = (ConstraintLayout) bindings[17];
    TextView customize = (TextView) bindings[23];
    TextView edit = (TextView) bindings[26];
    TextView editTitle = (TextView) bindings[13];
    Guideline guideVerticalInner2 = (Guideline) bindings[11];
    Guideline guideline36 = (Guideline) bindings[18];
    Guideline guideline37 = (Guideline) bindings[14];
    Guideline guideline39 = (Guideline) bindings[15];
    Guideline guideline44 = (Guideline) bindings[28];
    ImageView imageView22 = (ImageView) bindings[21];
    ImageView imageView222 = (ImageView) bindings[25];
    ImageView imageView9 = (ImageView) bindings[31];
    TextView textView4 = (TextView) bindings[30];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // Through the override below, this replaces the all-ones starting value of mDirtyFlags with 1,
    // so h returns true until c runs.
    p();
  }

  /**
   * Sets the flag under the lock before calling B, so the flag is already 1 when B runs.
   */
  @Override
  public final void p() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    B();
  }

  /**
   * Uses the same lock as p and c. Any nonzero value counts as dirty, including the all-ones
   * initial value.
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
   * Returns false whatever the ids or object, and leaves the flag unchanged.
   */
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Resets the flag to 0 under the lock, after which h returns false until p runs again.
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
