/*
 * Declares the view holder for the store notification layout, with eight final view fields fixed
 * in a single constructor. Unlike the store and QR bindings, this constructor takes the root first
 * and the component last. addNotificationTextBtn is a second name for addNotificationButton. The
 * static inflate and bind methods target R.layout.fragment_store_notification and cast what they
 * get to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentStoreNotificationBinding extends ViewDataBinding {
  public final FloatingActionButton addNotificationButton;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final ProgressBar progressBar;

  public final RecyclerView notificationList;

  public final MaterialToolbar toolbar;

  public final View toolbarBorder;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addNotificationTextBtn;


  /**
   * Parameter order differs from field order, and subtitleText comes before titleText. Because
   * both are MaterialTextView, passing them in the wrong order would compile and swap the two
   * texts.
   */
  public FragmentStoreNotificationBinding(View _root, View toolbarBorder,
      ProgressBar progressBar, RecyclerView notificationList, MaterialToolbar toolbar,
      FloatingActionButton addNotificationButton, MaterialTextView subtitleText,
      MaterialTextView titleText, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.addNotificationButton = addNotificationButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.notificationList = notificationList;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    // Holds the same object as addNotificationButton, so either name reaches one button.
    this.addNotificationTextBtn = addNotificationButton;
  }

  public static FragmentStoreNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentStoreNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the result is not a FragmentStoreNotificationBinding.
    return (FragmentStoreNotificationBinding) ViewDataBinding.j(inflater, R.layout.fragment_store_notification, root, attachToRoot, component);
  }

  public static FragmentStoreNotificationBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentStoreNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentStoreNotificationBinding) ViewDataBinding.j(inflater, R.layout.fragment_store_notification, null, false, component);
  }

  /**
   * Reads sMapper as the non-deprecated inflate overloads do, then binds an existing view with a
   * null component.
   */
  public static FragmentStoreNotificationBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentStoreNotificationBinding) ViewDataBinding.b(view, R.layout.fragment_store_notification, null);
  }
}
