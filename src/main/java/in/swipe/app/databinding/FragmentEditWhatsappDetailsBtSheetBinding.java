/*
 * Declares the five views of the edit-WhatsApp-details bottom sheet and the static ways to obtain
 * a binding for fragment_edit_whatsapp_details_bt_sheet. The inflate overloads without a component
 * funnel into the ones with a null component. Those call ViewDataBinding.j and cast the result,
 * while bind passes an existing view to ViewDataBinding.b. A subclass supplies the views to the
 * constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentEditWhatsappDetailsBtSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIconBtn;

  @NonNull
  public final EditText footerEditText;

  @NonNull
  public final Button saveDetailsBtn;

  @NonNull
  public final EditText subEditText;

  @NonNull
  public final EditText titleEditText;

  public FragmentEditWhatsappDetailsBtSheetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeIconBtn, EditText footerEditText, Button saveDetailsBtn, EditText subEditText,
      EditText titleEditText) {
    // Passes 0, the same value as FragmentEditVisitingcardBtSheetBinding; the matching Impl's z()
    // answers false for every local field id.
    super(_root, 0, _bindingComponent);
    // Parameters follow alphabetical field order. footerEditText, subEditText and titleEditText
    // share the EditText type, so swapping them in a subclass call still compiles and puts text
    // fields in the wrong fields.
    this.closeIconBtn = closeIconBtn;
    this.footerEditText = footerEditText;
    this.saveDetailsBtn = saveDetailsBtn;
    this.subEditText = subEditText;
    this.titleEditText = titleEditText;
  }

  @NonNull
  public static FragmentEditWhatsappDetailsBtSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The one-argument form gives no parent, so j is reached with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditWhatsappDetailsBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditWhatsappDetailsBtSheetBinding) ViewDataBinding.j(inflater,
        R.layout.fragment_edit_whatsapp_details_bt_sheet, null, false, component);
  }

  @NonNull
  public static FragmentEditWhatsappDetailsBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditWhatsappDetailsBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A result of any other binding type fails this cast with ClassCastException.
    return (FragmentEditWhatsappDetailsBtSheetBinding) ViewDataBinding.j(inflater,
        R.layout.fragment_edit_whatsapp_details_bt_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditWhatsappDetailsBtSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentEditWhatsappDetailsBtSheetBinding) ViewDataBinding.b(view,
        R.layout.fragment_edit_whatsapp_details_bt_sheet, null);
  }
}
