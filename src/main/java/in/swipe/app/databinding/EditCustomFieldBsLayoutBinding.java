/*
 * Holds typed references to the views of the edit custom field sheet, with the included header
 * kept as its own binding. It exposes static inflate and bind entry points for
 * R.layout.edit_custom_field_bs_layout. The non-deprecated inflate calls forward with a null
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal. bind casts
 * the result of ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class EditCustomFieldBsLayoutBinding extends ViewDataBinding {
  public final SwipeEditText headingEditText;

  /**
   * Taken from the view with id rv_suggestions, just as titleForRecent comes from title_for_recent
   * and headingEditText from heading_et.
   */
  public final RecyclerView suggestionsRecyclerView;

  public final Button submitButton;

  public final MaterialTextView titleForRecent;

  /**
   * Reached as a child binding; the Impl forwards invalidateAll and hasPendingBindings to it.
   */
  public final CustomBottomSheetsHeaderBinding header;

  public EditCustomFieldBsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText headingEditText, RecyclerView suggestionsRecyclerView,
      Button submitButton, MaterialTextView titleForRecent, CustomBottomSheetsHeaderBinding header) {
    // One local field, the header, which the Impl's z handles as id 0.
    super(_root, 1, _bindingComponent);
    this.headingEditText = headingEditText;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.submitButton = submitButton;
    this.titleForRecent = titleForRecent;
    this.header = header;
  }

  public static EditCustomFieldBsLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the component overload with null, so the layout gets no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditCustomFieldBsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EditCustomFieldBsLayoutBinding>inflateInternal(inflater, R.layout.edit_custom_field_bs_layout, null, false, component);
  }

  public static EditCustomFieldBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards the caller's parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EditCustomFieldBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditCustomFieldBsLayoutBinding>inflateInternal(inflater, R.layout.edit_custom_field_bs_layout, root, attachToRoot, component);
  }

  public static EditCustomFieldBsLayoutBinding bind(View view) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if b returns another binding type.
    return (EditCustomFieldBsLayoutBinding)ViewDataBinding.b(view, R.layout.edit_custom_field_bs_layout, null);
  }
}
