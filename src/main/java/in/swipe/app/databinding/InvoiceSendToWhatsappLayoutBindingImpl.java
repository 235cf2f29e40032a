/*
 * Concrete binding for the invoice layout. A static table gives each id'd view a slot in a
 * 13-element array that the constructor gets from ViewDataBinding.y. The constructor casts every
 * slot to its widget type, clears the root's tag, then calls E(root) and o(). No view is kept in a
 * field; the casts live only in locals. One long, mDirtyFlags, guarded by synchronized(this),
 * holds pending state: o sets it to 1, h tests it for nonzero, c zeroes it, and z never reports a
 * change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class InvoiceSendToWhatsappLayoutBindingImpl extends InvoiceSendToWhatsappLayoutBinding {

  /**
   * Slots follow insertion order starting at 1, since slot 0 is the root read below as a
   * ConstraintLayout. For example, R.id.tvPrice maps to 7 and is read as bindings[7].
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invoiceCardPortrait, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvSubheading, 3);
    sViewsWithIds.put(R.id.paymentStatus, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.materialTextView65, 6);
    sViewsWithIds.put(R.id.tvPrice, 7);
    sViewsWithIds.put(R.id.materialTextView67, 8);
    sViewsWithIds.put(R.id.materialTextView68, 9);
    sViewsWithIds.put(R.id.tvInvoiceNumber, 10);
    sViewsWithIds.put(R.id.tvInvoiceDate, 11);
    sViewsWithIds.put(R.id.guideline25, 12);
  }

  /**
   * Starts at -1, every bit set, so h() already reports pending work before the constructor's o()
   * call narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  public InvoiceSendToWhatsappLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 13 slots, one more than the highest mapped slot 12, so indexes 0 through 12 are all
    // valid for the reads below.
    this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
  }
  private InvoiceSendToWhatsappLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0, bindingComponent);
    // type checks of the mapped views
    Guideline guideline25 = (Guideline) bindings[12];
    MaterialCardView invoiceCardPortrait = (MaterialCardView) bindings[1];
    MaterialTextView materialTextView65 = (MaterialTextView) bindings[6];
    MaterialTextView materialTextView67 = (MaterialTextView) bindings[8];
    MaterialTextView materialTextView68 = (MaterialTextView) bindings[9];
    RelativeLayout paymentStatus = (RelativeLayout) bindings[4];
    MaterialTextView status = (MaterialTextView) bindings[5];
    MaterialTextView tvInvoiceDate = (MaterialTextView) bindings[11];
    MaterialTextView tvInvoiceNumber = (MaterialTextView) bindings[10];
    MaterialTextView tvName = (MaterialTextView) bindings[2];
    // tvPrice is the only view here cast to the app's DecimalTextView; giving it another type in
    // the layout makes construction throw ClassCastException.
    DecimalTextView tvPrice = (DecimalTextView) bindings[7];
    MaterialTextView tvSubheading = (MaterialTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // E and o run only after every cast has succeeded, so a mismatched view type stops
    // construction before either is reached.
    E(root);
    o();
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
