/*
 * Exposes the category_column_item layout as a typed binding that holds a card, a name label and a
 * more icon, plus static factories. The inflate overloads that take no component supply null and
 * delegate to their deprecated forms. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.category_column_item. bind covers a view that is already inflated. Each factory casts
 * the returned binding down to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CategoryColumnItemBinding extends ViewDataBinding {
  public final MaterialCardView columnCard;

  public final MaterialTextView columnNameText;

  public final ImageView moreIcon;

  public CategoryColumnItemBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView columnCard, MaterialTextView columnNameText, ImageView moreIcon) {
    // Field assignment follows the base constructor, so the base class cannot see these views
    // during its own construction.
    super(root, 0, bindingComponent);
    this.columnCard = columnCard;
    this.columnNameText = columnNameText;
    this.moreIcon = moreIcon;
  }

  public static CategoryColumnItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component here means no custom DataBindingComponent is used for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CategoryColumnItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments go to inflateInternal unchanged.
    return (CategoryColumnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_column_item, root, attachToRoot, component);
  }

  public static CategoryColumnItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; that overload always uses no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CategoryColumnItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root is detached, and the caller places it in a hierarchy.
    return (CategoryColumnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_column_item, null, false, component);
  }

  public static CategoryColumnItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A mismatched binding type surfaces here as a ClassCastException from the cast.
    return (CategoryColumnItemBinding) ViewDataBinding.b(view, R.layout.category_column_item, null);
  }
}
