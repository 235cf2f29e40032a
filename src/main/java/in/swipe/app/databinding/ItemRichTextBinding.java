/*
 * Declares the typed handle for the item_rich_text layout, holding the root ConstraintLayout, an
 * ImageView and a TextView as public final fields assigned once. bind casts whatever
 * ViewDataBinding.b returns for that layout id. The inflate overloads pass the same id to
 * ViewDataBinding.j; the plain ones fill in a null component, and the one-argument form also uses
 * a null parent with attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemRichTextBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ConstraintLayout rootLayout;

  public final TextView text;

  /**
   * Takes rootLayout, icon and text in that order, which differs from the order in which the
   * fields are declared.
   */
  public ItemRichTextBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, ImageView icon, TextView text) {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.text = text;
  }

  /**
   * A null from b passes the cast; another binding type throws ClassCastException.
   */
  public static ItemRichTextBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemRichTextBinding) ViewDataBinding.b(view, R.layout.item_rich_text, null);
  }


  /**
   * Delegates to the deprecated overload with a null component.
   */
  public static ItemRichTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }


  @Deprecated
  public static ItemRichTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRichTextBinding) ViewDataBinding.j(inflater, R.layout.item_rich_text, root, attachToRoot,
        component);
  }

  public static ItemRichTextBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }


  /**
   * Calls j with no parent and attachToRoot false.
   */
  @Deprecated
  public static ItemRichTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRichTextBinding) ViewDataBinding.j(inflater, R.layout.item_rich_text, null, false, component);
  }
}
