/*
 * Abstract typed binding for item_card_custom_field. It exposes an icon, an avatar, a title, a
 * subtitle and two nested badge bindings as final fields set once in the constructor. The nested
 * ones are ItemCardBadgeBinding instances, so each badge's cardStatus and tvLabel are reached
 * through statusBadge or labelBadge. The static inflate overloads forward to ViewDataBinding.j
 * with R.layout.item_card_custom_field, bind forwards to ViewDataBinding.b, and each casts its
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemCardCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * A whole badge binding rather than a view; its views are reached as statusBadge.cardStatus and
   * statusBadge.tvLabel.
   */
  @NonNull
  public final ItemCardBadgeBinding statusBadge;

  /**
   * A second instance of the same badge binding type, separate from statusBadge, so each badge has
   * its own views.
   */
  @NonNull
  public final ItemCardBadgeBinding labelBadge;

  public ItemCardCustomFieldBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, ShapeableImageView avatar, MaterialTextView title,
      MaterialTextView subtitle, ItemCardBadgeBinding statusBadge, ItemCardBadgeBinding labelBadge) {
    // Passes 2 as the local field count, where the other bindings here pass 0; that is the same
    // number as its two nested badge bindings.
    super(_root, 2, _bindingComponent);
    this.icon = icon;
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
    this.statusBadge = statusBadge;
    this.labelBadge = labelBadge;
  }

  @NonNull
  public static ItemCardCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardCustomFieldBinding) ViewDataBinding.j(inflater, R.layout.item_card_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends with a null parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardCustomFieldBinding) ViewDataBinding.j(inflater, R.layout.item_card_custom_field, null, false, component);
  }

  public static ItemCardCustomFieldBinding bind(@NonNull View view) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts the binding returned for an existing view to this type; a view from another layout
    // would fail the cast with ClassCastException.
    return (ItemCardCustomFieldBinding) ViewDataBinding.b(view, R.layout.item_card_custom_field, null);
  }
}
