/*
 * Resolves thirty-five views of report_container_layout into slots 1 to 35 of a bindings array,
 * with slot 0 for the root, and passes twenty-two of them to the base constructor. The other
 * thirteen are the five section cards with generic names, the profit and loss card, the day book
 * label and the six dividers. They are only cast, so a type mismatch throws during construction. A
 * pending rebind is tracked in mDirtyFlags: construction ends with o setting it to 1, h reports
 * true while it is non-zero, and c sets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReportContainerLayoutBindingImpl extends ReportContainerLayoutBinding {

  /**
   * Slots 1 to 5 are the toolbar, customToolbar, the scroll view and the day book card and label.
   * After that the numbering runs in groups of five (card, label, expand icon, divider, list), so
   * profit and loss takes 6 to 10 and taxes takes 31 to 35. By that numbering, generalCardView
   * leads the transaction group, partiesCardView the item reports group, paymentsCardView the
   * party reports group and uploadsCardView the taxes group.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.customToolbar, 2);
    sViewsWithIds.put(R.id.reportScrollView, 3);
    sViewsWithIds.put(R.id.dayBookCard, 4);
    sViewsWithIds.put(R.id.dayBookLabel, 5);
    sViewsWithIds.put(R.id.profitNLossCardView, 6);
    sViewsWithIds.put(R.id.profitNLossLabel, 7);
    sViewsWithIds.put(R.id.expandIconProfitNLoss, 8);
    sViewsWithIds.put(R.id.divider6, 9);
    sViewsWithIds.put(R.id.profitNLossRecyclerView, 10);
    sViewsWithIds.put(R.id.generalCardView, 11);
    sViewsWithIds.put(R.id.transactionLabel, 12);
    sViewsWithIds.put(R.id.expandIconTransaction, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.transactionRecyclerView, 15);
    sViewsWithIds.put(R.id.billsCardView, 16);
    sViewsWithIds.put(R.id.billsLabel, 17);
    sViewsWithIds.put(R.id.expandIconBills, 18);
    sViewsWithIds.put(R.id.divider2, 19);
    sViewsWithIds.put(R.id.billsRecyclerView, 20);
    sViewsWithIds.put(R.id.partiesCardView, 21);
    sViewsWithIds.put(R.id.itemReportsLabel, 22);
    sViewsWithIds.put(R.id.expandIconItemReports, 23);
    sViewsWithIds.put(R.id.divider3, 24);
    sViewsWithIds.put(R.id.itemReportsRecyclerView, 25);
    sViewsWithIds.put(R.id.paymentsCardView, 26);
    sViewsWithIds.put(R.id.partyReportsLabel, 27);
    sViewsWithIds.put(R.id.expandIconPartyReports, 28);
    sViewsWithIds.put(R.id.divider4, 29);
    sViewsWithIds.put(R.id.partyReportsRecyclerView, 30);
    sViewsWithIds.put(R.id.uploadsCardView, 31);
    sViewsWithIds.put(R.id.taxesLabel, 32);
    sViewsWithIds.put(R.id.expandIconTaxes, 33);
    sViewsWithIds.put(R.id.divider5, 34);
    sViewsWithIds.put(R.id.taxesRecyclerView, 35);
  }

  public ReportContainerLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 36 is the thirty-five slots listed in sViewsWithIds plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.y(root, 36, null, sViewsWithIds));
  }
  private ReportContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order. billsLabel comes
    // first but is read from slot 17, and toolbar, third from last, is read from slot 1. A
    // renumbered id in sViewsWithIds must be renumbered here too.
    super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.view.View) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ScrollView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
    // Views not kept as fields are still checked for their expected types
    MaterialCardView billsCardView = (MaterialCardView) bindings[16];
    // The day book label is only cast, while the card in slot 4 becomes a field.
    MaterialTextView dayBookLabel = (MaterialTextView) bindings[5];
    // The views in the six divider slots (9, 14, 19, 24, 29 and 34) must each be a
    // MaterialTextView, or these casts throw ClassCastException.
    MaterialTextView divider = (MaterialTextView) bindings[14];
    MaterialTextView divider2 = (MaterialTextView) bindings[19];
    MaterialTextView divider3 = (MaterialTextView) bindings[24];
    MaterialTextView divider4 = (MaterialTextView) bindings[29];
    MaterialTextView divider5 = (MaterialTextView) bindings[34];
    MaterialTextView divider6 = (MaterialTextView) bindings[9];
    // Four of the cards, in slots 11, 21, 26 and 31, lead their section groups and are cast but
    // not kept. The profit and loss card in slot 6 is treated the same way.
    MaterialCardView generalCardView = (MaterialCardView) bindings[11];
    MaterialCardView partiesCardView = (MaterialCardView) bindings[21];
    MaterialCardView paymentsCardView = (MaterialCardView) bindings[26];
    MaterialCardView profitNLossCardView = (MaterialCardView) bindings[6];
    MaterialCardView uploadsCardView = (MaterialCardView) bindings[31];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // o runs last, after every field is assigned, which leaves the dirty flag at 1 for the first
    // rebind.
    o();
  }

  // Marks the bindings dirty and asks for a rebind.
  @Override
  public final void o() {
    // Holding the lock keeps this 64-bit write from interleaving with the read in h and the clear
    // in c.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    B();
  }

  // Reports whether the dirty flag is still set.
  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Always reports no change.
  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  // Clears the dirty flag.
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set counts as dirty for h. The initializer runs before the constructor body, so o's
   * value of 1 replaces it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
