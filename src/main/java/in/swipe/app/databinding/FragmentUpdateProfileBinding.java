/*
 * Declares the typed binding for the fragment_update_profile layout. It keeps final references to
 * thirteen child views plus the included toolbar's binding, all set once in the constructor. Its
 * static inflate and bind helpers hand the layout resource to ViewDataBinding and cast the result
 * back to this type. FragmentUpdateProfileBindingImpl supplies the constructor arguments by
 * picking each view out of its slot array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  /**
   * Holds the view with id customToolbar (slot 2 in the Impl), a plain View kept apart from
   * customToolbarBinding.
   */
  @NonNull
  public final View toolbarView;

  @NonNull
  public final CustomToolbarBinding customToolbarBinding;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final ConstraintLayout emailLayout;

  /**
   * Holds the view with id logoutFromAllDevicesLayout, slot 35.
   */
  @NonNull
  public final ConstraintLayout logoutAllLayout;

  @NonNull
  public final ConstraintLayout logoutLayout;

  /**
   * Holds the view with id name (slot 9), not the one with id nameText (slot 8); emailText and
   * phoneText likewise hold the views with ids email (14) and phone (19).
   */
  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout removeAccountLayout;

  @NonNull
  public final ConstraintLayout resetDataLayout;

  /**
   * Holds the view with id screenShareButton, slot 40.
   */
  @NonNull
  public final MaterialCardView screenShareCard;

  @NonNull
  public final ConstraintLayout userNameLayout;

  public FragmentUpdateProfileBinding(DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull View toolbarView, @NonNull CustomToolbarBinding customToolbarBinding,
      @NonNull MaterialTextView emailText, @NonNull ConstraintLayout emailLayout,
      @NonNull ConstraintLayout logoutAllLayout, @NonNull ConstraintLayout logoutLayout,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView phoneText,
      @NonNull ConstraintLayout phoneNumberLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout removeAccountLayout, @NonNull ConstraintLayout resetDataLayout,
      @NonNull MaterialCardView screenShareCard, @NonNull ConstraintLayout userNameLayout) {
    // The 1 matches the single include, customToolbarBinding, which the Impl's z() handles as
    // local field 0.
    super(_root, 1, _bindingComponent);
    this.toolbarView = toolbarView;
    this.customToolbarBinding = customToolbarBinding;
    this.emailText = emailText;
    this.emailLayout = emailLayout;
    this.logoutAllLayout = logoutAllLayout;
    this.logoutLayout = logoutLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.progressBar = progressBar;
    this.removeAccountLayout = removeAccountLayout;
    this.resetDataLayout = resetDataLayout;
    this.screenShareCard = screenShareCard;
    this.userNameLayout = userNameLayout;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The second argument makes this resolve to the deprecated inflate(inflater, component)
    // overload, the only two-parameter one, so j() gets a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Fills in a null component and forwards to the four-parameter overload, which passes both
    // root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpdateProfileBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUpdateProfileBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the existing view, the same layout resource and a null component. The cast throws
    // ClassCastException if b() returns a binding of another type.
    return (FragmentUpdateProfileBinding) ViewDataBinding.b(view, R.layout.fragment_update_profile, null);
  }
}
