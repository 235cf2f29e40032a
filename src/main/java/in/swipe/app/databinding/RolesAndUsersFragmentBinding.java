/*
 * Abstract binding for the roles and users screen. It exposes nine views: the roles and users tab
 * containers with their count texts, three divider views, an image and a ViewPager2. The static
 * inflate and bind methods use R.layout.roles_and_users_fragment with ViewDataBinding.j or
 * ViewDataBinding.b and cast the result to this type. Shorter inflate overloads fill in null for
 * the missing parent or component.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RolesAndUsersFragmentBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final View tabDivider;

  public final ViewPager2 viewPager;

  public final ConstraintLayout rolesContainer;

  public final View userDivider;

  public final TextView roleCountText;

  public final View divider;

  public final TextView userCountText;

  public final ConstraintLayout usersContainer;

  /**
   * The parameter order groups views by type and does not follow field order. The three View
   * dividers, the two TextViews and the two ConstraintLayouts are each the same type, so a
   * subclass passing any pair swapped still compiles and assigns the wrong view. The component
   * comes last.
   */
  public RolesAndUsersFragmentBinding(View root, View tabDivider, View userDivider,
      View divider, ImageView imageView, TextView roleCountText, TextView userCountText,
      ConstraintLayout rolesContainer, ConstraintLayout usersContainer, ViewPager2 viewPager,
      DataBindingComponent bindingComponent) {
    // The local field count passed up is 0.
    super(root, 0, bindingComponent);
    this.imageView = imageView;
    this.tabDivider = tabDivider;
    this.viewPager = viewPager;
    this.rolesContainer = rolesContainer;
    this.userDivider = userDivider;
    this.roleCountText = roleCountText;
    this.divider = divider;
    this.userCountText = userCountText;
    this.usersContainer = usersContainer;
  }

  /**
   * Goes through the Object overload with a null component, giving no parent and attachToRoot
   * false.
   */
  public static RolesAndUsersFragmentBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RolesAndUsersFragmentBinding.inflate(inflater, null);
  }

  /**
   * Keeps the caller's parent and attach choice and supplies a null component.
   */
  public static RolesAndUsersFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RolesAndUsersFragmentBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RolesAndUsersFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (RolesAndUsersFragmentBinding) ViewDataBinding.j(inflater, R.layout.roles_and_users_fragment, root, attachToRoot,
        component);
  }

  @Deprecated
  public static RolesAndUsersFragmentBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // The parent is always null and attach always false here, whatever the component.
    return (RolesAndUsersFragmentBinding) ViewDataBinding.j(inflater, R.layout.roles_and_users_fragment, null,
        false, component);
  }

  /**
   * Wraps an already inflated view; the cast throws if b returns an object of another class.
   */
  public static RolesAndUsersFragmentBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RolesAndUsersFragmentBinding) ViewDataBinding.b(view, R.layout.roles_and_users_fragment, null);
  }
}
