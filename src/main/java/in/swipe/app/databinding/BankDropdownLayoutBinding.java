/*
 * Gives the bank dropdown row layout a typed binding with only static factories. Each inflate
 * overload ends in a variant that passes the bank_dropdown_layout id with a null component by
 * default, and bind() wraps a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BankDropdownLayoutBinding extends ViewDataBinding {
	public BankDropdownLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent
		) {
		// The subclass chooses the local field count, and the one shown passes 0.
		super(_root, _localFieldCount, _bindingComponent);
	}
	public static BankDropdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static BankDropdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (BankDropdownLayoutBinding) ViewDataBinding.j(inflater, R.layout.bank_dropdown_layout, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching.
	 */
	public static BankDropdownLayoutBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	public static BankDropdownLayoutBinding inflate(LayoutInflater inflater, Object component) {
		return (BankDropdownLayoutBinding) ViewDataBinding.j(inflater, R.layout.bank_dropdown_layout, null, false, component);
	}
	/**
	 * Expects a view inflated from bank_dropdown_layout.
	 */
	public static BankDropdownLayoutBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return (BankDropdownLayoutBinding) ViewDataBinding.b(view, R.layout.bank_dropdown_layout, null);
	}
}
