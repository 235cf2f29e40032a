/*
 * Abstract typed binding for item_card_badge that exposes two views, cardStatus and tvLabel, as
 * final fields assigned once in the constructor. The static inflate overloads without a component
 * read DataBindingUtil.sMapper, then reach ViewDataBinding.j with R.layout.item_card_badge through
 * the @Deprecated variants. bind goes to ViewDataBinding.b. Each path casts its result to this
 * type. ItemCardCustomFieldBinding holds two instances of this type, statusBadge and labelBadge.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemCardBadgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final MaterialTextView tvLabel;

  /**
   * Parameters come as root, the two views, then the component, and the local field count is fixed
   * at 0.
   */
  public ItemCardBadgeBinding(View _root, MaterialCardView cardStatus, MaterialTextView tvLabel,
      DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.cardStatus = cardStatus;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and sets the component to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardBadgeBinding) ViewDataBinding.j(inflater, R.layout.item_card_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in a call with a null parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardBadgeBinding) ViewDataBinding.j(inflater, R.layout.item_card_badge, null, false, component);
  }

  public static ItemCardBadgeBinding bind(@NonNull View view) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever ViewDataBinding.b returns for this existing view to the badge binding type.
    return (ItemCardBadgeBinding) ViewDataBinding.b(view, R.layout.item_card_badge, null);
  }
}
