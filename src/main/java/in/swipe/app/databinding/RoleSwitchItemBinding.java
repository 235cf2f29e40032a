/*
 * Abstract binding for a role row that holds a title and a LabeledSwitch inside a
 * ConstraintLayout. The three views are exposed as final fields set by the constructor. The static
 * entry points inflate R.layout.role_switch_item through ViewDataBinding.j, or wrap an existing
 * view through ViewDataBinding.b, and cast the result to this type. Shorter inflate overloads
 * delegate with null for the missing parent or component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RoleSwitchItemBinding extends ViewDataBinding {
  public final LabeledSwitch roleSwitch;

  public final MaterialTextView roleTitle;

  public final ConstraintLayout rootLayout;

  /**
   * The component comes first, then the root and the three views in alphabetical field order, with
   * rootLayout last.
   */
  public RoleSwitchItemBinding(DataBindingComponent bindingComponent, View root,
      LabeledSwitch roleSwitch, MaterialTextView roleTitle, ConstraintLayout rootLayout) {
    super(root, 0, bindingComponent);
    this.roleSwitch = roleSwitch;
    this.roleTitle = roleTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Calls the two-argument Object overload, so the component is null, there is no parent and
   * attachToRoot is false.
   */
  public static RoleSwitchItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RoleSwitchItemBinding.inflate(inflater, null);
  }

  /**
   * Passes the parent and attach flag through and adds a null component.
   */
  public static RoleSwitchItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RoleSwitchItemBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RoleSwitchItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The layout id is fixed, so any inflater yields the same role row; the result is cast to this
    // type.
    return (RoleSwitchItemBinding) ViewDataBinding.j(inflater, R.layout.role_switch_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RoleSwitchItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (RoleSwitchItemBinding) ViewDataBinding.j(inflater, R.layout.role_switch_item, null, false, component);
  }

  /**
   * The cast throws ClassCastException if b returns an object that is not of this type.
   */
  public static RoleSwitchItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RoleSwitchItemBinding) ViewDataBinding.b(view, R.layout.role_switch_item, null);
  }
}
