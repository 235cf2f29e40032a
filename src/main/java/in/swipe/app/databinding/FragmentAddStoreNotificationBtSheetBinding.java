/*
 * Holds the save button and text field of the fragment_add_store_notification_bt_sheet layout,
 * with static factories that bind an existing view or inflate the layout. Each factory ends in
 * ViewDataBinding.b or ViewDataBinding.j and casts the result to this type; overloads without a
 * component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAddStoreNotificationBtSheetBinding extends ViewDataBinding {
  public final Button saveNotificationBtn;

  public final EditText storeNotificationEditText;

  /**
   * Unlike the other bindings, this constructor takes the root first and the component last, so
   * the concrete class must pass the arguments in this order.
   */
  public FragmentAddStoreNotificationBtSheetBinding(View _root,
      Button saveNotificationBtn, EditText storeNotificationEditText, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.saveNotificationBtn = saveNotificationBtn;
    this.storeNotificationEditText = storeNotificationEditText;
  }

  /**
   * The cast throws ClassCastException when the object returned for this view is not this binding
   * type.
   */
  public static FragmentAddStoreNotificationBtSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentAddStoreNotificationBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_add_store_notification_bt_sheet, null);
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static FragmentAddStoreNotificationBtSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAddStoreNotificationBtSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAddStoreNotificationBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_store_notification_bt_sheet, root, attachToRoot, component);
  }

  /**
   * Ends in j(inflater, layout, null, false, null) through the (LayoutInflater, Object) overload.
   */
  public static FragmentAddStoreNotificationBtSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Always inflates with a null parent and without attachment.
   */
  @Deprecated
  public static FragmentAddStoreNotificationBtSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAddStoreNotificationBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_store_notification_bt_sheet, null, false, component);
  }
}
