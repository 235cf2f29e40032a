/*
 * Typed holder for the custom_column_item layout. It holds a card with a drag icon, column name,
 * default name and value texts, a dot separator, a more icon, and a container holding an included
 * badge layout. The badge is exposed as its own ItemCardBadgeBinding rather than as a view, so its
 * views are reached through that nested binding. The concrete subclass fills every field from its
 * bindings array. The static factories inflate or bind the layout and cast the result to this
 * type, and overloads without a component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomColumnItemBinding extends ViewDataBinding {

  public final MaterialCardView columnCard;

  public final MaterialTextView columnNameText;

  public final MaterialTextView defaultNameText;

  public final MaterialTextView defaultValueText;

  public final MaterialTextView dotSeparator;

  public final ImageView dragIcon;

  /**
   * Parent of the included badge; the implementation's include table places the badge layout into
   * this view's slot, 1.
   */
  public final LinearLayout badgeContainer;

  public final ImageView moreIcon;

  /**
   * Nested binding for the included item_card_badge layout; the implementation registers itself as
   * its container, and the badge's pending state feeds into h().
   */
  public final ItemCardBadgeBinding itemCardBadge;

  public CustomColumnItemBinding(final DataBindingComponent bindingComponent,
      final View root, final MaterialCardView columnCard,
      final MaterialTextView columnNameText, final MaterialTextView defaultNameText,
      final MaterialTextView defaultValueText, final MaterialTextView dotSeparator,
      final ImageView dragIcon, final LinearLayout badgeContainer, final ImageView moreIcon,
      final ItemCardBadgeBinding itemCardBadge) {
    // One local field is observed here, against none in the other bindings: the included badge,
    // whose changes the implementation's z() handles as local field 0.
    super(root, 1, bindingComponent);
    this.columnCard = columnCard;
    this.columnNameText = columnNameText;
    this.defaultNameText = defaultNameText;
    this.defaultValueText = defaultValueText;
    this.dotSeparator = dotSeparator;
    this.dragIcon = dragIcon;
    this.badgeContainer = badgeContainer;
    this.moreIcon = moreIcon;
    this.itemCardBadge = itemCardBadge;
  }

  public static CustomColumnItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Loads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomColumnItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (CustomColumnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_item, root, attachToRoot, component);
  }

  public static CustomColumnItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomColumnItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (CustomColumnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_item, null, false, component);
  }

  public static CustomColumnItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CustomColumnItemBinding) ViewDataBinding.b(view, R.layout.custom_column_item, null);
  }
}
