/*
 * Declares the typed handles for an advance payments row: three text views and an input field,
 * with no local fields to observe. The inflate overloads read DataBindingUtil.sMapper when no
 * component is given and delegate to the deprecated forms, which call inflateInternal with the
 * advance_payments_item layout. bind works on a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AdvancePaymentsItemBinding extends ViewDataBinding {
  /**
   * Parameters are positional and inputEditText comes last, after the three MaterialTextViews,
   * even though the fields are declared alphabetically; a subclass must follow the parameter
   * order.
   */
  public AdvancePaymentsItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView amountText, MaterialTextView labelText, MaterialTextView valueText,
      EditText inputEditText) {
    // 0 local fields, so no change reports are tracked.
    super(_root, 0, _bindingComponent);
    this.amountText = amountText;
    this.inputEditText = inputEditText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public final MaterialTextView amountText;

  public final EditText inputEditText;

  public final MaterialTextView labelText;

  public final MaterialTextView valueText;

  public static AdvancePaymentsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper field initialises the binding utilities
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdvancePaymentsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdvancePaymentsItemBinding>inflateInternal(inflater, R.layout.advance_payments_item, root, attachToRoot, component);
  }

  public static AdvancePaymentsItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null picks the deprecated two-argument overload: no parent, and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdvancePaymentsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdvancePaymentsItemBinding>inflateInternal(inflater, R.layout.advance_payments_item, null, false, component);
  }

  public static AdvancePaymentsItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from advance_payments_item; passes the layout id and a null
    // component to b and casts the result.
    return (AdvancePaymentsItemBinding) ViewDataBinding.b(view, R.layout.advance_payments_item, null);
  }
}
