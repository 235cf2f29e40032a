/*
 * Abstract typed binding for item_card_bank that exposes three views as final fields: the root
 * ConstraintLayout, a radio button and a name text view. Callers reach it through static inflate
 * overloads, which end in ViewDataBinding.j with R.layout.item_card_bank, or through bind, which
 * calls ViewDataBinding.b. Both paths cast the result to this type. The fields are set once in the
 * constructor and never reassigned.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemCardBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Views arrive as root layout, radio, then name, while their slots run tv_name at 1 and radio at
   * 2, so the subclass reorders them when calling this constructor.
   */
  public ItemCardBankBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialRadioButton radio, MaterialTextView tvName) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.radio = radio;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Leaves the parent and attach flag as the caller gave them and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardBankBinding) ViewDataBinding.j(inflater, R.layout.item_card_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the overload that passes a null parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardBankBinding) ViewDataBinding.j(inflater, R.layout.item_card_bank, null, false, component);
  }

  public static ItemCardBankBinding bind(@NonNull View view) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view with a null component and casts the result to this type.
    return (ItemCardBankBinding) ViewDataBinding.b(view, R.layout.item_card_bank, null);
  }
}
