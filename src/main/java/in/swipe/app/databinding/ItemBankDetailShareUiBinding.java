/*
 * Abstract typed binding for item_bank_detail_share_ui. It exposes one view, qrImageBlank, as a
 * final field that the constructor sets once. The static inflate overloads without a component
 * read DataBindingUtil.sMapper, then delegate to their @Deprecated siblings with a null component;
 * those call ViewDataBinding.j with R.layout.item_bank_detail_share_ui. bind calls
 * ViewDataBinding.b instead. Each path casts its result to this type.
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

public abstract class ItemBankDetailShareUiBinding extends ViewDataBinding {
  @NonNull
  public final View qrImageBlank;

  /**
   * Takes the component first, unlike the invoice binding, and always passes 0 as the local field
   * count.
   */
  public ItemBankDetailShareUiBinding(DataBindingComponent _bindingComponent, View _root, View qrImageBlank) {
    super(_root, 0, _bindingComponent);
    this.qrImageBlank = qrImageBlank;
  }

  @NonNull
  public static ItemBankDetailShareUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Supplies a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailShareUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBankDetailShareUiBinding) ViewDataBinding.j(inflater, R.layout.item_bank_detail_share_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankDetailShareUiBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the overload that uses a null parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailShareUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBankDetailShareUiBinding) ViewDataBinding.j(inflater, R.layout.item_bank_detail_share_ui, null, false, component);
  }

  public static ItemBankDetailShareUiBinding bind(@NonNull View view) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works on an existing view, unlike the inflate forms, and casts whatever ViewDataBinding.b
    // returns to this type.
    return (ItemBankDetailShareUiBinding) ViewDataBinding.b(view, R.layout.item_bank_detail_share_ui, null);
  }
}
