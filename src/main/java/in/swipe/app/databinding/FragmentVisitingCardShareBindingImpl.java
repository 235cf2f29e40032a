/*
 * Builds the visiting-card share binding from an inflated tree. The static table assigns slots 1
 * to 46 to child view ids, and the public constructor passes the root, a count of 47 and that
 * table to y. The private constructor casts each slot to its view type, with slot 0 as the root
 * ConstraintLayout. Thirty-seven slots go to the parent's fields and the other nine are cast into
 * locals only. Afterwards the binding tracks one dirty flag under its own lock, set by o and
 * cleared by c, and reports no field changes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentVisitingCardShareBindingImpl extends FragmentVisitingCardShareBinding {

  /**
   * Maps each view id to its slot. The slots run from 1 to 46 with none repeated, and slot 0 is
   * left for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareVisitingCardToolBar, 1);
    sViewsWithIds.put(R.id.alignmentIcon, 2);
    sViewsWithIds.put(R.id.visitingCard1, 3);
    sViewsWithIds.put(R.id.visiting_card_bg1, 4);
    sViewsWithIds.put(R.id.visiting_card_logo1, 5);
    sViewsWithIds.put(R.id.visting_card_name1, 6);
    sViewsWithIds.put(R.id.visiting_card_gstin1, 7);
    sViewsWithIds.put(R.id.visiting_card_user_name1, 8);
    sViewsWithIds.put(R.id.visiting_card_phone1, 9);
    sViewsWithIds.put(R.id.visiting_card_email1, 10);
    sViewsWithIds.put(R.id.visiting_card_address1, 11);
    sViewsWithIds.put(R.id.visitingCard2, 12);
    sViewsWithIds.put(R.id.visiting_card_bg2, 13);
    sViewsWithIds.put(R.id.visiting_card_logo2, 14);
    sViewsWithIds.put(R.id.visting_card_name2, 15);
    sViewsWithIds.put(R.id.visiting_card_gstin2, 16);
    sViewsWithIds.put(R.id.visiting_card_user_name2, 17);
    sViewsWithIds.put(R.id.visiting_card_phone2, 18);
    sViewsWithIds.put(R.id.visiting_card_email2, 19);
    sViewsWithIds.put(R.id.visiting_card_address2, 20);
    sViewsWithIds.put(R.id.visitingCard3, 21);
    sViewsWithIds.put(R.id.visiting_card_bg3, 22);
    sViewsWithIds.put(R.id.visiting_card_logo3, 23);
    sViewsWithIds.put(R.id.visting_card_name3, 24);
    sViewsWithIds.put(R.id.visiting_card_gstin3, 25);
    sViewsWithIds.put(R.id.visiting_card_user_name3, 26);
    sViewsWithIds.put(R.id.visiting_card_phone3, 27);
    sViewsWithIds.put(R.id.visiting_card_email3, 28);
    sViewsWithIds.put(R.id.visiting_card_address3, 29);
    sViewsWithIds.put(R.id.visitingCardDisplayRv, 30);
    // progressBar has slot 31 in this layout, but FragmentVisitingCardShareBinding declares no
    // field for it, unlike FragmentVisitingCardBinding.
    sViewsWithIds.put(R.id.progressBar, 31);
    // Slots 32 to 37 are six Guideline views and slot 38 is a ConstraintLayout; none of them is
    // passed to the parent constructor.
    sViewsWithIds.put(R.id.guideline47, 32);
    sViewsWithIds.put(R.id.guideline48, 33);
    sViewsWithIds.put(R.id.guideline49, 34);
    sViewsWithIds.put(R.id.guideline50, 35);
    sViewsWithIds.put(R.id.guideline51, 36);
    sViewsWithIds.put(R.id.guideline52, 37);
    sViewsWithIds.put(R.id.constraintLayout7, 38);
    sViewsWithIds.put(R.id.homeBtn, 39);
    sViewsWithIds.put(R.id.whatsappShare, 40);
    sViewsWithIds.put(R.id.editVisitingCard, 41);
    sViewsWithIds.put(R.id.shareExternal, 42);
    sViewsWithIds.put(R.id.homeTxt, 43);
    sViewsWithIds.put(R.id.whatsappTxt, 44);
    sViewsWithIds.put(R.id.shareTxt, 45);
    sViewsWithIds.put(R.id.editTxt, 46);
  }

  public FragmentVisitingCardShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 47 is one past the highest slot, 46, so the array covers the root at 0 and every entry in
    // the table.
    this(bindingComponent, root, ViewDataBinding.y(root, 47, null, sViewsWithIds));
  }
  private FragmentVisitingCardShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the indices jump around:
    // alignmentIcon comes from 2, editTxt from 46, editVisitingCard from 41 and homeBtn from 39.
    // Each cast must match the view class at that slot in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[46]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[39]
        , (com.google.android.material.textview.MaterialTextView) bindings[43]
        , (android.widget.ImageView) bindings[42]
        , (com.google.android.material.textview.MaterialTextView) bindings[45]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (android.widget.ImageView) bindings[40]
        , (com.google.android.material.textview.MaterialTextView) bindings[44]
        );
    // views without a field of their own are only type-checked
    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[38];
    Guideline guideline47 = (Guideline) bindings[32];
    Guideline guideline48 = (Guideline) bindings[33];
    Guideline guideline49 = (Guideline) bindings[34];
    Guideline guideline50 = (Guideline) bindings[35];
    Guideline guideline51 = (Guideline) bindings[36];
    Guideline guideline52 = (Guideline) bindings[37];
    ProgressBar progressBar = (ProgressBar) bindings[31];
    // Slot 1, the first entry in the table, is cast to the appcompat Toolbar, so the layout's
    // toolbar must be that class or a subclass of it.
    Toolbar shareVisitingCardToolBar = (Toolbar) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // E receives the root only after every slot has been cast and the root tag has been cleared.
    E(root);
    // Runs last and sets mDirtyFlags to 1. This replaces the all-ones value that the field
    // initializer stored right after super returned.
    o();
  }

  // marks the binding dirty and schedules a rebind
  @Override
  public final void o() {
    // The write happens under the binding's own monitor, the same lock that h and c use.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // B is called after the lock is released, so whatever it does runs without holding this
    // monitor.
    B();
  }

  // whether a rebind is still pending
  @Override
  public final boolean h() {
    synchronized(this) {
      // Any non-zero value counts as pending: 1 after o, or the all-ones start value; the value is
      // 0 only once c has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // there are no observable fields, so nothing changes
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Always false for every field id and object, since the binding registers zero local fields in
    // its parent constructor.
    return false;
  }

  // clears the dirty flags
  @Override
  public final void c() {
    synchronized(this) {
      // Clearing to 0 makes h return false until o is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
