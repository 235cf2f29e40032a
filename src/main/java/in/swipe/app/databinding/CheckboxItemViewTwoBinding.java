/*
 * Declares the typed view fields of the checkbox item layout and the static entry points that
 * produce a binding for it. Each factory ends in a call to b or j with
 * R.layout.checkbox_item_view_two and casts the result to this type, so a layout that yields a
 * different binding class fails at that cast. The three-argument and one-argument inflate
 * overloads forward to the deprecated ones with a null component. The constructor passes the root
 * view, 0 and the component to the superclass before storing the three views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CheckboxItemViewTwoBinding extends ViewDataBinding {
  public final MaterialCheckBox checkbox;

  public final MaterialTextView nameText;

  public final ConstraintLayout root;

  /**
   * Parameter order differs from field order: root layout, then checkbox, then name text;
   * subclasses must pass views in exactly this order.
   */
  public CheckboxItemViewTwoBinding(DataBindingComponent bindingComponent, View view,
      ConstraintLayout root, MaterialCheckBox checkbox, MaterialTextView nameText) {
    super(view, 0, bindingComponent);
    this.root = root;
    this.checkbox = checkbox;
    this.nameText = nameText;
  }

  /**
   * Works on a view that already exists, so no inflater is involved; the component passed on is
   * null.
   */
  public static CheckboxItemViewTwoBinding bind(View view) {
    // Read of the shared mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CheckboxItemViewTwoBinding)ViewDataBinding.b(view, R.layout.checkbox_item_view_two, null);
  }

  @Deprecated
  public static CheckboxItemViewTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CheckboxItemViewTwoBinding)ViewDataBinding.j(inflater, R.layout.checkbox_item_view_two, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form called with a null parent and attachToRoot false.
   */
  @Deprecated
  public static CheckboxItemViewTwoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CheckboxItemViewTwoBinding)ViewDataBinding.j(inflater, R.layout.checkbox_item_view_two, null, false, bindingComponent);
  }

  /**
   * Non-deprecated route into the four-argument overload, with a null binding component.
   */
  public static CheckboxItemViewTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Shortest form: no parent and no component, reaching j through the deprecated two-argument
   * overload.
   */
  public static CheckboxItemViewTwoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
}
