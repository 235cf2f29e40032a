/*
 * Declares the typed binding for the bank fund transfer bottom sheet, which holds thirteen view
 * fields: amount, remarks and date inputs, the source and destination bank inputs with their
 * balance values and labels, a separator, the transfer button and an amount-validation text. The
 * constructor only copies the views it is given into final fields, so the subclass's argument
 * order decides which view lands in which field. Static inflate overloads forward to variants that
 * pass the bank_fund_transfer_bottom_sheet layout id with a null component by default, and bind()
 * wraps an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class BankFundTransferBottomSheetBinding extends ViewDataBinding {
	public BankFundTransferBottomSheetBinding(DataBindingComponent _bindingComponent, View _root
		, EditText amountEdit, ImageView closeIcon, EditText remarksEdit, EditText startDateEdit, EditText fromBankEdit, DecimalTextView fromBankBalance, MaterialTextView fromBankBalanceLabel, EditText toBankEdit, DecimalTextView toBankBalance, MaterialTextView toBankBalanceLabel, View separatorView, Button transferButton, MaterialTextView validateAmountText) {
		// Zero local observable fields, so none of these views is watched for changes.
		super(_root, 0, _bindingComponent);
		this.amountEdit = amountEdit;
		this.closeIcon = closeIcon;
		this.remarksEdit = remarksEdit;
		this.startDateEdit = startDateEdit;
		this.fromBankEdit = fromBankEdit;
		this.fromBankBalance = fromBankBalance;
		this.fromBankBalanceLabel = fromBankBalanceLabel;
		this.toBankEdit = toBankEdit;
		this.toBankBalance = toBankBalance;
		this.toBankBalanceLabel = toBankBalanceLabel;
		this.separatorView = separatorView;
		this.transferButton = transferButton;
		this.validateAmountText = validateAmountText;
	}
	/**
	 * Set once at construction; the subclass also clears this view's tag and acts on it in its
	 * c().
	 */
	public final EditText amountEdit;
	public final ImageView closeIcon;
	public final EditText remarksEdit;
	public final EditText startDateEdit;
	public final EditText fromBankEdit;
	/**
	 * The balance fields use the app's DecimalTextView, while their labels are material text
	 * views.
	 */
	public final DecimalTextView fromBankBalance;
	public final MaterialTextView fromBankBalanceLabel;
	public final EditText toBankEdit;
	public final DecimalTextView toBankBalance;
	public final MaterialTextView toBankBalanceLabel;
	/**
	 * Typed as a plain View; the subclass fills it from the toolBarView slot.
	 */
	public final View separatorView;
	public final Button transferButton;
	public final MaterialTextView validateAmountText;
	/**
	 * Passes a null component; attachToRoot decides whether root receives the inflated view.
	 */
	public static BankFundTransferBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static BankFundTransferBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (BankFundTransferBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.bank_fund_transfer_bottom_sheet, root, attachToRoot, component);
	}
	public static BankFundTransferBottomSheetBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	public static BankFundTransferBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
		return (BankFundTransferBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.bank_fund_transfer_bottom_sheet, null, false, component);
	}
	/**
	 * The view must come from bank_fund_transfer_bottom_sheet for the cast to hold.
	 */
	public static BankFundTransferBottomSheetBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return (BankFundTransferBottomSheetBinding) ViewDataBinding.b(view, R.layout.bank_fund_transfer_bottom_sheet, null);
	}
}
