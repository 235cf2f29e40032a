/*
 * Concrete binding for dialog_unsaved_changes_layout that maps container, dialogTitle,
 * unsavedMessageText, submitBtn and existText to slots 1 to 5 of a six-entry bindings array, with
 * slot 0 as the root. The parent keeps no views, so the private constructor passes root, 0 and the
 * component up and then casts every slot to its expected type. It finishes with o(), after which
 * h() is true until c() sets mDirtyFlags back to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogUnsavedChangesLayoutBindingImpl extends DialogUnsavedChangesLayoutBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.dialogTitle, 2);
    sViewsWithIds.put(R.id.unsavedMessageText, 3);
    sViewsWithIds.put(R.id.submitBtn, 4);
    sViewsWithIds.put(R.id.existText, 5);
  }

  public long mDirtyFlags = -1L;

  public DialogUnsavedChangesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
  }

  private DialogUnsavedChangesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent
        );
    ConstraintLayout container = (ConstraintLayout) bindings[1];
    MaterialTextView dialogTitle = (MaterialTextView) bindings[2];
    MaterialTextView existText = (MaterialTextView) bindings[5];
    // Slot 4 is the one Button here; the other named slots are MaterialTextView or
    // ConstraintLayout.
    Button submitBtn = (Button) bindings[4];
    MaterialTextView unsavedMessageText = (MaterialTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    o();
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
