/*
 * Gives the bank bottom-sheet layout a typed binding with one included header binding and static
 * factories. Each inflate overload ends in a variant that takes a component and passes the
 * bank_bs_layout id, with a null component by default, and bind() wraps a view that is already
 * inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BankBsLayoutBinding extends ViewDataBinding {
	public BankBsLayoutBinding(DataBindingComponent _bindingComponent, View _root
		, CustomBottomSheetsHeaderBinding headerBinding
		) {
		// Declares one local observable field; the subclass's z() answers only for local field 0,
		// which is the header.
		super(_root, 1, _bindingComponent);
		this.headerBinding = headerBinding;
	}
	public final CustomBottomSheetsHeaderBinding headerBinding;
	/**
	 * Forwards with a null component; attachToRoot decides whether the inflated view is added to
	 * root.
	 */
	public static BankBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static BankBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (BankBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.bank_bs_layout, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, through the two-argument overload.
	 */
	public static BankBsLayoutBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	public static BankBsLayoutBinding inflate(LayoutInflater inflater, Object component) {
		return (BankBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.bank_bs_layout, null, false, component);
	}
	/**
	 * The view must come from bank_bs_layout for the cast to the returned type to hold.
	 */
	public static BankBsLayoutBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return (BankBsLayoutBinding) ViewDataBinding.b(view, R.layout.bank_bs_layout, null);
	}
}
