/*
 * Declares the binding type for item_view_txt_amount, exposing its ConstraintLayout and the name
 * and value text views as final fields that the constructor sets once. Static bind and inflate
 * methods build instances for that layout and cast the result. The inflate overloads without a
 * component pass null on to the deprecated ones, which call inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemViewTxtAmountBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final MaterialTextView tvName;

  public final MaterialTextView tvValue;

  /**
   * Unlike ItemViewPdfBinding, root comes first and bindingComponent last, with the views in
   * between; ItemViewTxtAmountBindingImpl passes slots 0, 1 and 2 in that order.
   */
  public ItemViewTxtAmountBinding(View root, ConstraintLayout rootLayout, MaterialTextView tvName,
      MaterialTextView tvValue, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public static ItemViewTxtAmountBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemViewTxtAmountBinding) ViewDataBinding.b(view, R.layout.item_view_txt_amount, null);
  }

  public static ItemViewTxtAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the four-argument overload with component null, keeping the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemViewTxtAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemViewTxtAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_txt_amount, root, attachToRoot, component);
  }

  public static ItemViewTxtAmountBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent given, this ends in inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemViewTxtAmountBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemViewTxtAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_txt_amount, null, false, component);
  }
}
