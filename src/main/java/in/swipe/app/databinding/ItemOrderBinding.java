/*
 * Declares the typed handle for the item_order layout with four MaterialTextView fields, each
 * assigned once and never reassigned. bind casts what ViewDataBinding.b returns for that layout
 * id. The inflate overloads reach ViewDataBinding.j for the same id; the plain ones delegate with
 * a null component. Its subclass fills the four fields and writes their text.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final MaterialTextView textPrimary;

  public final MaterialTextView textQuaternary;

  public final MaterialTextView textSecondary;

  public final MaterialTextView textTertiary;

  /**
   * Takes the views in primary, secondary, tertiary, quaternary order, which the subclass feeds
   * from slots 4, 3, 2 and 1.
   */
  public ItemOrderBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView textPrimary, MaterialTextView textSecondary, MaterialTextView textTertiary,
      MaterialTextView textQuaternary) {
    super(root, 0, bindingComponent);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
  }

  /**
   * A null result from b passes the cast unchanged; another binding type throws
   * ClassCastException.
   */
  public static ItemOrderBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemOrderBinding) ViewDataBinding.b(view, R.layout.item_order, null);
  }


  /**
   * Delegates to the deprecated overload with a null component.
   */
  public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }


  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemOrderBinding) ViewDataBinding.j(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Reaches j through the two-argument overload, with no parent and attachToRoot false.
   */
  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }


  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemOrderBinding) ViewDataBinding.j(inflater, R.layout.item_order, null, false, component);
  }
}
