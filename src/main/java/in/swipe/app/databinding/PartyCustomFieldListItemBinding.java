/*
 * Holds typed references to the title, two toggle switches and the edit and delete views of the
 * party_custom_field_list_item layout. The constructor stores views that a concrete subclass has
 * already resolved. The static inflate and bind methods pass R.layout.party_custom_field_list_item
 * to ViewDataBinding helpers and cast the result. The overloads without a component forward to the
 * deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartyCustomFieldListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, like edit.
   */
  public final TextView delete;

  public final TextView edit;

  /**
   * Both switch fields use LabeledSwitch from the com.github.angads25.toggle library, not a
   * platform switch.
   */
  public final LabeledSwitch partyFieldRequired;

  public final LabeledSwitch partyFieldStatus;

  public final MaterialTextView title;

  /**
   * Each view argument is stored unchanged in the final field of the same name.
   */
  public PartyCustomFieldListItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView delete, TextView edit, LabeledSwitch partyFieldRequired,
      LabeledSwitch partyFieldStatus, MaterialTextView title) {
    super(_root, 0, _bindingComponent);
    this.delete = delete;
    this.edit = edit;
    this.partyFieldRequired = partyFieldRequired;
    this.partyFieldStatus = partyFieldStatus;
    this.title = title;
  }

  public static PartyCustomFieldListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartyCustomFieldListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object returned is not a
    // PartyCustomFieldListItemBinding.
    return (PartyCustomFieldListItemBinding) ViewDataBinding.j(inflater, R.layout.party_custom_field_list_item, root, attachToRoot, component);
  }

  public static PartyCustomFieldListItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The next overload inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartyCustomFieldListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PartyCustomFieldListItemBinding) ViewDataBinding.j(inflater, R.layout.party_custom_field_list_item, null, false, component);
  }

  /**
   * Works on a view already inflated from party_custom_field_list_item instead of inflating a new
   * one.
   */
  public static PartyCustomFieldListItemBinding bind(View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PartyCustomFieldListItemBinding) ViewDataBinding.b(view, R.layout.party_custom_field_list_item, null);
  }
}
