/*
 * Holds typed references to four views of the parties_history_list_item layout. A concrete
 * subclass resolves them and passes them to the constructor, which stores each one in a final
 * field. The static inflate and bind methods pass R.layout.parties_history_list_item to
 * ViewDataBinding helpers and cast the result. The overloads without a component forward to the
 * deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartiesHistoryListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, while headingText and invoiceTime are MaterialTextViews.
   */
  public final TextView changes;

  public final MaterialTextView headingText;

  public final MaterialTextView invoiceTime;

  public final ImageView verticalLineIcon;

  /**
   * Each view argument is stored unchanged in the field of the same name.
   */
  public PartiesHistoryListItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView changes, MaterialTextView headingText,
      MaterialTextView invoiceTime, ImageView verticalLineIcon) {
    super(_root, 0, _bindingComponent);
    this.changes = changes;
    this.headingText = headingText;
    this.invoiceTime = invoiceTime;
    this.verticalLineIcon = verticalLineIcon;
  }

  public static PartiesHistoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartiesHistoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object returned is not a
    // PartiesHistoryListItemBinding.
    return (PartiesHistoryListItemBinding) ViewDataBinding.j(inflater, R.layout.parties_history_list_item, root, attachToRoot, component);
  }

  public static PartiesHistoryListItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The next overload inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartiesHistoryListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PartiesHistoryListItemBinding) ViewDataBinding.j(inflater, R.layout.parties_history_list_item, null, false, component);
  }

  /**
   * Works on a view already inflated from parties_history_list_item instead of inflating a new
   * one.
   */
  public static PartiesHistoryListItemBinding bind(View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PartiesHistoryListItemBinding) ViewDataBinding.b(view, R.layout.parties_history_list_item, null);
  }
}
