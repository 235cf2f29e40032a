/*
 * Declares the typed binding for a bank list item, which holds eight views (bank name, image,
 * balance, opening balance, card, root layout, trend and rupee icons) plus a bank details value.
 * The constructor takes the views in a fixed order and keeps them in final fields. The bank
 * details are set through the abstract setBankDetails, which a subclass implements. Static inflate
 * overloads pass the bank_item layout id with a null component by default, and bind() wraps an
 * existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.BankDetails;

public abstract class BankItemBinding extends ViewDataBinding {
	public BankItemBinding(DataBindingComponent _bindingComponent, View _root
		, MaterialTextView bankNameText, ImageView bankImage, MaterialTextView balanceText, MaterialTextView openingBalanceText, MaterialCardView cardView, ConstraintLayout rootLayout, ImageView trendIcon, ImageView rupeeIcon) {
		// Declares no local observable fields.
		super(_root, 0, _bindingComponent);
		this.bankNameText = bankNameText;
		this.bankImage = bankImage;
		this.balanceText = balanceText;
		this.openingBalanceText = openingBalanceText;
		this.cardView = cardView;
		this.rootLayout = rootLayout;
		this.trendIcon = trendIcon;
		this.rupeeIcon = rupeeIcon;
	}
	public final MaterialTextView bankNameText;
	public final ImageView bankImage;
	public final MaterialTextView balanceText;
	public final MaterialTextView openingBalanceText;
	public final MaterialCardView cardView;
	public final ConstraintLayout rootLayout;
	public final ImageView trendIcon;
	public final ImageView rupeeIcon;
	/**
	 * This class's constructor never assigns it, so it stays null until something sets it.
	 */
	public BankDetails mBankDetails;
	/**
	 * Passes a null component; attachToRoot decides whether root receives the inflated view.
	 */
	public static BankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static BankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (BankItemBinding) ViewDataBinding.j(inflater, R.layout.bank_item, root, attachToRoot, component);
	}
	public static BankItemBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	public static BankItemBinding inflate(LayoutInflater inflater, Object component) {
		return (BankItemBinding) ViewDataBinding.j(inflater, R.layout.bank_item, null, false, component);
	}
	public static BankItemBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return (BankItemBinding) ViewDataBinding.b(view, R.layout.bank_item, null);
	}
	/**
	 * Each subclass decides how the value reaches the views.
	 */
	public abstract void setBankDetails(BankDetails bankDetails);
}
