/*
 * Declares the typed binding for the fragment_update_profile_picture_bottom_sheet layout. The
 * constructor stores final references to nine child views and the included header's binding. The
 * static inflate and bind helpers pass that layout resource to ViewDataBinding and cast the result
 * back to this type, after which callers reach the views through the public fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentUpdateProfilePictureBottomSheetBinding extends ViewDataBinding {
  /**
   * topFlow and bottomFlow are ConstraintLayout Flow helpers, which position other views of the
   * same ConstraintLayout rather than drawing content of their own.
   */
  @NonNull
  public final Flow topFlow;

  @NonNull
  public final Flow bottomFlow;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView pictureIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView pictureCard;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding object for an included header layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final CustomBottomSheetsHeaderBinding headerBinding;

  public FragmentUpdateProfilePictureBottomSheetBinding(DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull Flow topFlow, @NonNull Flow bottomFlow,
      @NonNull Button actionButton, @NonNull ImageView pictureIcon, @NonNull TextView titleText,
      @NonNull MaterialCardView pictureCard, @NonNull ShapeableImageView profileImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull CustomBottomSheetsHeaderBinding headerBinding) {
    // The 1 passed up matches the one included binding this class holds, headerBinding.
    super(_root, 1, _bindingComponent);
    this.topFlow = topFlow;
    this.bottomFlow = bottomFlow;
    this.actionButton = actionButton;
    this.pictureIcon = pictureIcon;
    this.titleText = titleText;
    this.pictureCard = pictureCard;
    this.profileImage = profileImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static FragmentUpdateProfilePictureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated inflate(inflater, component) overload, the only two-parameter
    // one, so j() gets a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUpdateProfilePictureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null component and forwards to the four-parameter overload, passing root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfilePictureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentUpdateProfilePictureBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_profile_picture_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfilePictureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentUpdateProfilePictureBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_profile_picture_bottom_sheet, null, false, component);
  }

  public static FragmentUpdateProfilePictureBottomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the existing view, this layout resource and a null component. The cast throws
    // ClassCastException if b() returns a binding of another type.
    return (FragmentUpdateProfilePictureBottomSheetBinding) ViewDataBinding.b(view, R.layout.fragment_update_profile_picture_bottom_sheet, null);
  }
}
