/*
 * Abstract binding for the greeting-card edit bottom sheet. It holds the logo switch, the close
 * icon, four text fields (title, subtitle, footer, store URL) and the save button. The static
 * factories inflate or bind R.layout.fragment_greeting_card_edit_bottom_sheet_new and cast the
 * result to this type. The concrete subclass fills every field from fixed slots when it is built.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentGreetingCardEditBottomSheetNewBinding extends ViewDataBinding {

  public final LabeledSwitch addLogoSwitch;

  public final ImageView closeIconBtn;

  public final EditText editStoreUrl;

  public final EditText footerEditTextView;

  public final AppCompatButton saveDetailsBtn;

  public final EditText subEditTextView;

  public final EditText titleEditTextView;

  /**
   * The parameters come in alphabetical order, not the order the views appear in the layout. A
   * subclass must pass each view in exactly this position, because several share the EditText type
   * and a swap would still compile.
   */
  public FragmentGreetingCardEditBottomSheetNewBinding(DataBindingComponent _bindingComponent, View _root,
      LabeledSwitch addLogoSwitch, ImageView closeIconBtn,
      EditText editStoreUrl, EditText footerEditTextView, AppCompatButton saveDetailsBtn,
      EditText subEditTextView, EditText titleEditTextView) {
    super(_root, 0, _bindingComponent);
    this.addLogoSwitch = addLogoSwitch;
    this.closeIconBtn = closeIconBtn;
    this.editStoreUrl = editStoreUrl;
    this.footerEditTextView = footerEditTextView;
    this.saveDetailsBtn = saveDetailsBtn;
    this.subEditTextView = subEditTextView;
    this.titleEditTextView = titleEditTextView;
  }

  /**
   * Calls the four-argument form with a null component.
   */
  public static FragmentGreetingCardEditBottomSheetNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentGreetingCardEditBottomSheetNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGreetingCardEditBottomSheetNewBinding) ViewDataBinding.j(inflater, R.layout.fragment_greeting_card_edit_bottom_sheet_new, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument form, so the view is inflated with no parent, attachToRoot false and a
   * null component.
   */
  public static FragmentGreetingCardEditBottomSheetNewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentGreetingCardEditBottomSheetNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentGreetingCardEditBottomSheetNewBinding) ViewDataBinding.j(inflater, R.layout.fragment_greeting_card_edit_bottom_sheet_new, null, false, component);
  }

  /**
   * Casts the binding returned for this layout id, so the view passed in must be the root of
   * fragment_greeting_card_edit_bottom_sheet_new.
   */
  public static FragmentGreetingCardEditBottomSheetNewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentGreetingCardEditBottomSheetNewBinding) ViewDataBinding.b(view, R.layout.fragment_greeting_card_edit_bottom_sheet_new, null);
  }
}
