/*
 * Abstract binding for the greeting-card share layout. Fourteen views arrive through the
 * constructor, and greetingCard is set to the same object as cardView. Five more views are looked
 * up by id on the root with findViewById while the constructor runs. The static factories inflate
 * or bind R.layout.fragment_greeting_card_share_newfile and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentGreetingCardShareNewfileBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final MaterialCardView cardView;

  public final ImageView closeImage;

  public final MaterialTextView dateText;

  public final MaterialTextView footerText;

  public final ImageView imageIcon;

  public final ImageView logoImage;

  public final ProgressBar progressBar;

  public final ImageView previewImage;

  public final RecyclerView recyclerView;

  public final ImageView shareIcon;

  public final MaterialTextView subtitleText;

  public final Toolbar toolbar;

  public final MaterialTextView titleText;
  /**
   * These six fields are not constructor parameters. Only greetingCard comes from an argument; the
   * rest are found by id.
   */
  public final com.google.android.material.card.MaterialCardView greetingCard;
  public final android.view.View whatsappShare;
  public final android.view.View gmailShare;
  public final android.view.View editGreetingCardBtn;
  public final android.widget.EditText editText;
  public final android.view.View shareExternal;


  /**
   * The parameter order differs from the field order. For example, closeImage comes before
   * cardView, and the text views come before logoImage. A subclass must pass views in parameter
   * order, because several share a type and a swap would still compile.
   */
  public FragmentGreetingCardShareNewfileBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, ImageView closeImage, MaterialCardView cardView,
      ImageView imageIcon, RecyclerView recyclerView, MaterialTextView dateText,
      MaterialTextView footerText, MaterialTextView subtitleText, MaterialTextView titleText,
      ImageView logoImage, ProgressBar progressBar, ImageView previewImage,
      Toolbar toolbar, ImageView shareIcon) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.cardView = cardView;
    this.closeImage = closeImage;
    this.dateText = dateText;
    this.footerText = footerText;
    this.imageIcon = imageIcon;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.previewImage = previewImage;
    this.recyclerView = recyclerView;
    this.shareIcon = shareIcon;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // greetingCard refers to the same object as cardView, so changes through either field affect
    // one view.
    this.greetingCard = cardView;
    // findViewById searches the root and its descendants. If no view has this id, the field stays
    // null.
    this.whatsappShare = _root.findViewById(in.swipe.app.R.id.whatsappShare);
    this.gmailShare = _root.findViewById(in.swipe.app.R.id.gmailShare);
    this.editGreetingCardBtn = _root.findViewById(in.swipe.app.R.id.editGreetingCardBtn);
    // The generic findViewById result is cast to EditText on assignment, so a view with this id of
    // another type throws ClassCastException here.
    this.editText = _root.findViewById(in.swipe.app.R.id.editText);
    this.shareExternal = _root.findViewById(in.swipe.app.R.id.shareExternal);
  }

  /**
   * Calls the four-argument form with a null component.
   */
  public static FragmentGreetingCardShareNewfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentGreetingCardShareNewfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGreetingCardShareNewfileBinding) ViewDataBinding.j(inflater, R.layout.fragment_greeting_card_share_newfile, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument form, so the view is inflated with no parent, attachToRoot false and a
   * null component.
   */
  public static FragmentGreetingCardShareNewfileBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentGreetingCardShareNewfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentGreetingCardShareNewfileBinding) ViewDataBinding.j(inflater, R.layout.fragment_greeting_card_share_newfile, null, false, component);
  }

  /**
   * Casts the binding returned for this layout id, so the view must be the root of
   * fragment_greeting_card_share_newfile.
   */
  public static FragmentGreetingCardShareNewfileBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentGreetingCardShareNewfileBinding) ViewDataBinding.b(view, R.layout.fragment_greeting_card_share_newfile, null);
  }
}
