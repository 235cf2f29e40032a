/*
 * Concrete binding for inventory_settings_btsheet. It maps ten view ids to slots 1 to 10, with the
 * root ConstraintLayout at slot 0. Only the toolbar view at slot 4 goes to the base class, while
 * the icons, title, two LabeledSwitch toggles, their labels, the save button and the container are
 * cast into locals. One dirty flag, set by o() during construction, read by h() and cleared by c()
 * under a lock on this, is its only state.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InventorySettingsBtsheetBindingImpl extends InventorySettingsBtsheetBinding {

  // views for binding
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes follow this listing order; toolBarView is fourth, so slot 4 is the one passed to
    // super.
    sViewsWithIds.put(R.id.downIcon, 1);
    sViewsWithIds.put(R.id.closeIcon, 2);
    sViewsWithIds.put(R.id.tvTitleSheet, 3);
    sViewsWithIds.put(R.id.toolBarView, 4);
    sViewsWithIds.put(R.id.settingsContainer, 5);
    sViewsWithIds.put(R.id.inventoryDeliveryChallan, 6);
    sViewsWithIds.put(R.id.inventoryDcSwitch, 7);
    sViewsWithIds.put(R.id.inventoryServices, 8);
    sViewsWithIds.put(R.id.inventoryServicesSwitch, 9);
    sViewsWithIds.put(R.id.saveBtn, 10);
  }

  /**
   * Starts with every bit set; o() sets it to 1 before construction returns.
   */
  public long dirtyFlags = -1L;

  public InventorySettingsBtsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 11 is the highest index 10 plus one for the root slot.
    this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
  }

  private InventorySettingsBtsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[4]);
    ImageView closeIcon = (ImageView) bindings[2];
    // downIcon is cast to MaterialTextView, not ImageView, so the layout must declare a text view
    // under that id.
    MaterialTextView downIcon = (MaterialTextView) bindings[1];
    // Both switches come from the LabeledSwitch library widget; a plain Android switch at these
    // ids would fail the cast.
    LabeledSwitch inventoryDcSwitch = (LabeledSwitch) bindings[7];
    MaterialTextView inventoryDeliveryChallan = (MaterialTextView) bindings[6];
    MaterialTextView inventoryServices = (MaterialTextView) bindings[8];
    LabeledSwitch inventoryServicesSwitch = (LabeledSwitch) bindings[9];
    Button saveBtn = (Button) bindings[10];
    ConstraintLayout settingsContainer = (ConstraintLayout) bindings[5];
    MaterialTextView tvTitleSheet = (MaterialTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Called after the base fields are set and the root tag is cleared, and before the flags are
    // set.
    E(root);

    // invalidate flags
    o();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    B();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      // Nonzero means pending, so the initial -1 and the 1 from o() both return true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object object) {
    // Returns false for all arguments, leaving the flags unchanged.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      // After this, h() returns false until o() sets the flag again.
      this.dirtyFlags = 0L;
    }
  }
}
