/*
 * Concrete binding for the bank detail share item. A static table places 27 id'd views into slots
 * 1 through 27 of a 28-element array built by ViewDataBinding.y; slot 0 is the root
 * ConstraintLayout. The constructor hands slot 20 to the superclass as qrImageBlank. It casts
 * every other slot to its widget type, keeping each only in a local, clears the root's tag, then
 * calls E(root) and o(). A single long, mDirtyFlags, guarded by synchronized(this), records
 * pending work: o sets it to 1, h tests it, c clears it, and z reports no change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemBankDetailShareUiBindingImpl extends ItemBankDetailShareUiBinding {

  /**
   * Slot numbers follow the order of the put calls. Adding a view means a new slot and a larger
   * size passed to y: a view in slot 28 would need 29.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_add_cust, 1);
    sViewsWithIds.put(R.id.bank_share_layout, 2);
    sViewsWithIds.put(R.id.bank_share_detail_layout, 3);
    sViewsWithIds.put(R.id.materialTextViewCompany, 4);
    sViewsWithIds.put(R.id.companyLogoCard, 5);
    sViewsWithIds.put(R.id.companyLogo, 6);
    sViewsWithIds.put(R.id.shareCompanyName, 7);
    sViewsWithIds.put(R.id.materialTextViewBank, 8);
    sViewsWithIds.put(R.id.bankLogoCard, 9);
    sViewsWithIds.put(R.id.bankLogo, 10);
    sViewsWithIds.put(R.id.sharingBankName, 11);
    sViewsWithIds.put(R.id.materialTextView3, 12);
    sViewsWithIds.put(R.id.sharingBankNumber, 13);
    sViewsWithIds.put(R.id.materialTextView4, 14);
    sViewsWithIds.put(R.id.sharingBankBranch, 15);
    sViewsWithIds.put(R.id.materialTextView5, 16);
    sViewsWithIds.put(R.id.sharingBankIfsc, 17);
    sViewsWithIds.put(R.id.sharingBankUpi, 18);
    sViewsWithIds.put(R.id.addBankUPIButton, 19);
    sViewsWithIds.put(R.id.qr_image_blank, 20);
    sViewsWithIds.put(R.id.qr_image, 21);
    sViewsWithIds.put(R.id.edit_bank, 22);
    sViewsWithIds.put(R.id.shareWhatsApp, 23);
    sViewsWithIds.put(R.id.shareBankDetailButtonW, 24);
    sViewsWithIds.put(R.id.shareBankDetailButtonM, 25);
    sViewsWithIds.put(R.id.shareIcon, 26);
    sViewsWithIds.put(R.id.editIcon, 27);
  }

  /**
   * Begins at -1, all bits set, so h() is true from construction until c() runs.
   */
  public long mDirtyFlags = -1L;

  public ItemBankDetailShareUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots cover indexes 0 through 27; editIcon holds the highest, 27.
    this(bindingComponent, root, ViewDataBinding.y(root, 28, null, sViewsWithIds));
  }
  private ItemBankDetailShareUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass call must come first in the constructor, so slot 20 is read straight from the
    // array. It is the only slot kept after construction.
    super(bindingComponent, root, (View) bindings[20]);
    // type checks of the mapped views
    Button addBankUPIButton = (Button) bindings[19];
    ImageView bankLogo = (ImageView) bindings[10];
    MaterialCardView bankLogoCard = (MaterialCardView) bindings[9];
    ConstraintLayout bankShareDetailLayout = (ConstraintLayout) bindings[3];
    ConstraintLayout bankShareLayout = (ConstraintLayout) bindings[2];
    ImageView companyLogo = (ImageView) bindings[6];
    MaterialCardView companyLogoCard = (MaterialCardView) bindings[5];
    ImageView editBank = (ImageView) bindings[22];
    ImageView editIcon = (ImageView) bindings[27];
    MaterialCardView layoutAddCust = (MaterialCardView) bindings[1];
    MaterialTextView materialTextView3 = (MaterialTextView) bindings[12];
    MaterialTextView materialTextView4 = (MaterialTextView) bindings[14];
    MaterialTextView materialTextView5 = (MaterialTextView) bindings[16];
    MaterialTextView materialTextViewBank = (MaterialTextView) bindings[8];
    MaterialTextView materialTextViewCompany = (MaterialTextView) bindings[4];
    // qr_image sits in slot 21, next to qr_image_blank in slot 20, but only the blank one is
    // exposed through a field.
    ImageView qrImage = (ImageView) bindings[21];
    Button shareBankDetailButtonM = (Button) bindings[25];
    Button shareBankDetailButtonW = (Button) bindings[24];
    MaterialTextView shareCompanyName = (MaterialTextView) bindings[7];
    ImageView shareIcon = (ImageView) bindings[26];
    ImageView shareWhatsApp = (ImageView) bindings[23];
    MaterialTextView sharingBankBranch = (MaterialTextView) bindings[15];
    MaterialTextView sharingBankIfsc = (MaterialTextView) bindings[17];
    MaterialTextView sharingBankName = (MaterialTextView) bindings[11];
    MaterialTextView sharingBankNumber = (MaterialTextView) bindings[13];
    MaterialTextView sharingBankUpi = (MaterialTextView) bindings[18];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs only after all 27 casts pass, so a layout whose view types changed throws
    // ClassCastException before E or o is called.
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
