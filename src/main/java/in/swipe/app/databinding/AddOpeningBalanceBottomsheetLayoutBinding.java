/*
 * Gives typed access to seven views of the add_opening_balance_bottomsheet_layout layout and
 * creates bindings for it through static entry points. The inflate overloads without a component
 * forward null to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast
 * what comes back to this abstract type. bind does the same for a view that already exists. The
 * constructor only stores the views it receives, in the order its parameters list them.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddOpeningBalanceBottomsheetLayoutBinding extends ViewDataBinding {
  public final RadioButton creditRadioBtn;

  public final RadioButton debitRadioBtn;

  public final DecimalTextView openingBalMsg;

  public final SwipeEditText amountEditText;

  public final RadioGroup radioBtnContainer;

  public final Button saveOpeningBalanceBtn;

  public final View view10;

  /**
   * Called by the concrete subclass, which takes each view from a slot of its bindings array.
   * Parameters of the same type, such as the two RadioButtons, must arrive in this order, or the
   * fields are swapped with no compile error.
   */
  public AddOpeningBalanceBottomsheetLayoutBinding(DataBindingComponent bindingComponent, View root,
      RadioButton creditRadioBtn, RadioButton debitRadioBtn,
      DecimalTextView openingBalMsg, SwipeEditText amountEditText, RadioGroup radioBtnContainer,
      Button saveOpeningBalanceBtn, View view10) {
    // The 0 is the number of observable local fields, so no change notifications are tracked for
    // this layout.
    super(root, 0, bindingComponent);
    this.creditRadioBtn = creditRadioBtn;
    this.debitRadioBtn = debitRadioBtn;
    this.openingBalMsg = openingBalMsg;
    this.amountEditText = amountEditText;
    this.radioBtnContainer = radioBtnContainer;
    this.saveOpeningBalanceBtn = saveOpeningBalanceBtn;
    this.view10 = view10;
  }

  public static AddOpeningBalanceBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the (LayoutInflater, Object) overload, giving a null
    // component, no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddOpeningBalanceBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (AddOpeningBalanceBottomsheetLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_opening_balance_bottomsheet_layout, null, false, bindingComponent);
  }

  public static AddOpeningBalanceBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddOpeningBalanceBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AddOpeningBalanceBottomsheetLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_opening_balance_bottomsheet_layout, root, attachToRoot, bindingComponent);
  }

  public static AddOpeningBalanceBottomsheetLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddOpeningBalanceBottomsheetLayoutBinding) ViewDataBinding.b(view,
        R.layout.add_opening_balance_bottomsheet_layout, null);
  }
}
