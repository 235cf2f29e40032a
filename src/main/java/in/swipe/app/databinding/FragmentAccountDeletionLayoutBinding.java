/*
 * Abstract binding for R.layout.fragment_account_deletion_layout that holds nineteen view fields.
 * Fifteen of them, from titleText to toolbar, are handed in through the constructor. The other
 * four, submit, confirmNextButton, confirmName and companyConfirmText, are looked up by id under
 * the root inside the constructor. The inflate overloads end in ViewDataBinding.j with the layout
 * id, and bind goes through ViewDataBinding.b, each cast back to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAccountDeletionLayoutBinding extends ViewDataBinding {

  public final TextView titleText;

  public final CheckBox confirmCheckBox;

  public final TextView descriptionText;

  public final TextView warningText;

  public final Button cancelButton;

  public final Button deleteButton;

  public final View divider;

  public final EditText passwordEditText;

  public final EditText reasonEditText;

  public final MaterialCardView contentCard;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final ProgressBar progressBar;

  public final Button submitButton;

  public final Toolbar toolbar;
  /** The account deletion screen's (AccountDeletionFragment's) send and confirm buttons, its back link and its terms link, found under the root. */
  public final Button submit;
  public final Button confirmNextButton;
  public final TextView confirmName;
  public final TextView companyConfirmText;

  /**
   * All fifteen views are stored as passed, so the caller's order must match this parameter list.
   * The three Buttons, the three MaterialCardViews or the two EditTexts could be swapped without
   * any cast failing.
   */
  public FragmentAccountDeletionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, CheckBox confirmCheckBox, TextView descriptionText,
      TextView warningText, Button cancelButton, Button deleteButton, View divider,
      EditText passwordEditText, EditText reasonEditText, MaterialCardView contentCard,
      MaterialCardView firstCard, MaterialCardView secondCard, ProgressBar progressBar,
      Button submitButton, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.confirmCheckBox = confirmCheckBox;
    this.descriptionText = descriptionText;
    this.warningText = warningText;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.passwordEditText = passwordEditText;
    this.reasonEditText = reasonEditText;
    this.contentCard = contentCard;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    // These four lookups run after super(), against _root. findViewById returns null when no view
    // in that tree has the id. Because the return type is inferred from the field, a view of
    // another class throws ClassCastException here.
    this.submit = _root.findViewById(R.id.submit);
    this.confirmNextButton = _root.findViewById(R.id.confirmNextButton);
    this.confirmName = _root.findViewById(R.id.confirmName);
    this.companyConfirmText = _root.findViewById(R.id.companyConfirmText);
  }

  public static FragmentAccountDeletionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAccountDeletionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAccountDeletionLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_account_deletion_layout, root, attachToRoot, component);
  }

  public static FragmentAccountDeletionLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object), so j receives a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAccountDeletionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAccountDeletionLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_account_deletion_layout, null, false, component);
  }

  public static FragmentAccountDeletionLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result of b is cast; a binding for another layout throws ClassCastException.
    return (FragmentAccountDeletionLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_account_deletion_layout, null);
  }
}
