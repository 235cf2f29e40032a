/*
 * Gives typed access to the views of the whatsapp_story_item layout: one card, one background
 * image and four text views. Each static factory passes that layout's resource id to a
 * ViewDataBinding helper and casts the result to this type. The constructor stores the views it is
 * handed, so callers reach them as final fields. The inflate overloads without a component
 * argument forward to their deprecated counterparts with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class WhatsappStoryItemBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once in the constructor, and the Impl fills them from
   * its bindings array by index.
   */
  public final MaterialTextView footerText;

  public final MaterialTextView storyMiddleText;

  public final MaterialTextView storyStoreText;

  public final MaterialTextView storyTitle;

  public final MaterialCardView whatsAppCard;

  public final ImageView whatsAppStoryBg;

  /**
   * The argument order differs from the field order: the image and the card come first, then the
   * footer, middle, store and title text views, so the Impl's casts must follow this order.
   */
  public WhatsappStoryItemBinding(View _root, ImageView whatsAppStoryBg, MaterialCardView whatsAppCard,
      MaterialTextView footerText, MaterialTextView storyMiddleText,
      MaterialTextView storyStoreText, MaterialTextView storyTitle, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.footerText = footerText;
    this.storyMiddleText = storyMiddleText;
    this.storyStoreText = storyStoreText;
    this.storyTitle = storyTitle;
    this.whatsAppCard = whatsAppCard;
    this.whatsAppStoryBg = whatsAppStoryBg;
  }

  /**
   * Forwards with a null parent and a null component, so the returned view has no parent and the
   * caller must place it.
   */
  public static WhatsappStoryItemBinding inflate(LayoutInflater inflater) {
    // Reads the default mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WhatsappStoryItemBinding inflate(LayoutInflater inflater, Object component) {
    // Root is null and attachToRoot is false, so the created root is not attached to any parent.
    return (WhatsappStoryItemBinding) ViewDataBinding.j(inflater, R.layout.whatsapp_story_item, null, false, component);
  }

  /**
   * Passes the caller's parent and attach flag through unchanged, adding only a null component.
   */
  public static WhatsappStoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WhatsappStoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WhatsappStoryItemBinding) ViewDataBinding.j(inflater, R.layout.whatsapp_story_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one, and the cast assumes that view
   * came from whatsapp_story_item.
   */
  public static WhatsappStoryItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (WhatsappStoryItemBinding) ViewDataBinding.b(view, R.layout.whatsapp_story_item, null);
  }
}
