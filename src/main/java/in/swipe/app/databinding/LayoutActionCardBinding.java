package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract binding for layout_action_card: a button, the ConstraintLayout root and two text views (the fields named
 * as the record payment screen reads them: btnRecord, title).
 */
public abstract class LayoutActionCardBinding extends ViewDataBinding {

  public final MaterialButton btnRecord;

  public final ConstraintLayout record;

  public final MaterialTextView amount;

  public final MaterialTextView title;

  /**
   * Views are positional after root, in the order btnRecord, record, amount, title. The two
   * MaterialTextViews share a type, so swapping them still compiles.
   */
  public LayoutActionCardBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton btnRecord, ConstraintLayout record, MaterialTextView amount,
      MaterialTextView title) {
    // Zero local fields are registered.
    super(root, 0, bindingComponent);
    this.btnRecord = btnRecord;
    this.record = record;
    this.amount = amount;
    this.title = title;
  }

  public static LayoutActionCardBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (LayoutActionCardBinding) ViewDataBinding.b(view, R.layout.layout_action_card, null);
  }

  public static LayoutActionCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutActionCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutActionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_card, root, attachToRoot, component);
  }

  public static LayoutActionCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with a null parent and attachToRoot false, so the caller adds the root where
    // needed.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutActionCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutActionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_card, null, false, component);
  }

  /** The card's root view, as the payment-edit screen names it. */
  public final View getRootLayout() {
    return getRoot();
  }
}
