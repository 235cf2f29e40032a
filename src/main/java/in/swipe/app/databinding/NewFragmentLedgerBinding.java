/*
 * Binding for the new_fragment_ledger layout that holds a single view, ledgerRoot, passed in by a
 * subclass. The static inflate and bind methods all resolve to that layout through
 * ViewDataBinding.j or b. The overloads without a component forward to the deprecated ones with a
 * null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NewFragmentLedgerBinding extends ViewDataBinding {
  public final View ledgerRoot;

  public NewFragmentLedgerBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, View ledgerRoot) {
    // The root and the binding component go to ViewDataBinding, and only ledgerRoot is kept by
    // this class.
    super(_root, 0, _bindingComponent);
    this.ledgerRoot = ledgerRoot;
  }

  @NonNull
  public static NewFragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return NewFragmentLedgerBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewFragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated tree is returned detached.
    return (NewFragmentLedgerBinding) ViewDataBinding.j(inflater, R.layout.new_fragment_ledger, null, false, component);
  }

  @NonNull
  public static NewFragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; whether the result is added to root depends only on
    // attachToRoot.
    return NewFragmentLedgerBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NewFragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewFragmentLedgerBinding) ViewDataBinding.j(inflater, R.layout.new_fragment_ledger, root, attachToRoot, component);
  }

  public static NewFragmentLedgerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Expects a view already inflated from new_fragment_ledger and casts the result to this
    // abstract type.
    return (NewFragmentLedgerBinding)ViewDataBinding.b(view, R.layout.new_fragment_ledger, null);
  }
}
