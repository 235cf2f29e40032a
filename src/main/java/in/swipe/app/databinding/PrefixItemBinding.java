/*
 * Typed holder for the views of the prefix_item layout: a RadioButton, a MaterialTextView, three
 * TextViews and a ConstraintLayout. There are no included bindings, so the constructor passes 0 to
 * ViewDataBinding. The bind and inflate factories hand R.layout.prefix_item on with the parent,
 * attach flag and binding component they receive, and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PrefixItemBinding extends ViewDataBinding {
 public final RadioButton isSelected;
 public final MaterialTextView prefix;
 public final TextView prefixDefaultTxt;
 public final TextView prefixDelete;
 public final TextView prefixEdit;
 /**
  * The subclass fills this from slot 0 of its bindings array and clears its tag in its
  * constructor.
  */
 public final ConstraintLayout rootLayout;
 public PrefixItemBinding(DataBindingComponent _bindingComponent, View _root,
      RadioButton isSelected, MaterialTextView prefix, TextView prefixDefaultTxt,
      TextView prefixDelete, TextView prefixEdit, ConstraintLayout rootLayout) {
    // 0 local field ids: this layout has no includes, and the subclass's z() always returns false.
    super(_root, 0, _bindingComponent);
    this.isSelected = isSelected;
    this.prefix = prefix;
    this.prefixDefaultTxt = prefixDefaultTxt;
    this.prefixDelete = prefixDelete;
    this.prefixEdit = prefixEdit;
    this.rootLayout = rootLayout;
  }
  /**
   * The cast throws ClassCastException if this view's binding is of another type.
   */
  public static PrefixItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PrefixItemBinding)ViewDataBinding.b(view, R.layout.prefix_item, null);
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static PrefixItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PrefixItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (PrefixItemBinding)ViewDataBinding.j(inflater, R.layout.prefix_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Reaches the two-argument overload, which passes no parent and false for attaching.
   */
  public static PrefixItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PrefixItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PrefixItemBinding)ViewDataBinding.j(inflater, R.layout.prefix_item, null, false, bindingComponent);
  }
}
