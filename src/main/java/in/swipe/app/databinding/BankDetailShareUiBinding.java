/*
 * Gives the bank detail share screen a typed binding that holds no view fields on this class, only
 * static factories. The inflate overloads forward to variants that pass the bank_detail_share_ui
 * layout id with a null component unless one is given, and bind() wraps an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BankDetailShareUiBinding extends ViewDataBinding {
	public BankDetailShareUiBinding(View _root, int _localFieldCount, Object _bindingComponent
		) {
		// The subclass supplies the local observable-field count; the implementation in this
		// document passes 0.
		super(_root, _localFieldCount, _bindingComponent);
	}
	/**
	 * Passes a null component; attachToRoot decides whether root receives the inflated view.
	 */
	public static BankDetailShareUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static BankDetailShareUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (BankDetailShareUiBinding) ViewDataBinding.j(inflater, R.layout.bank_detail_share_ui, root, attachToRoot, component);
	}
	public static BankDetailShareUiBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	public static BankDetailShareUiBinding inflate(LayoutInflater inflater, Object component) {
		return (BankDetailShareUiBinding) ViewDataBinding.j(inflater, R.layout.bank_detail_share_ui, null, false, component);
	}
	/**
	 * Expects a view inflated from bank_detail_share_ui.
	 */
	public static BankDetailShareUiBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return (BankDetailShareUiBinding) ViewDataBinding.b(view, R.layout.bank_detail_share_ui, null);
	}
}
