/*
 * Exposes typed fields for the prefix_bottomsheet layout: a Button, a SwipeEditText, a
 * ProgressBar, a RecyclerView and the binding of an included header layout. The static bind and
 * inflate methods pass R.layout.prefix_bottomsheet to ViewDataBinding and cast the result.
 * PrefixBottomsheetBindingImpl fills the final fields through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class PrefixBottomsheetBinding extends ViewDataBinding {
 public final Button addPrefix;
 public final SwipeEditText prefixOneTime;
 public final ProgressBar progressBarPrefix;
 public final RecyclerView rvPrefix;
 /**
  * This is the binding of an included layout, not a View. It is the only source of local field id
  * 0 that the subclass watches.
  */
 public final CustomBottomSheetsHeaderBinding customHeader;
 public PrefixBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
      Button addPrefix, SwipeEditText prefixOneTime, ProgressBar progressBarPrefix,
      RecyclerView rvPrefix, CustomBottomSheetsHeaderBinding customHeader) {
    // 1 matches the single local field id, 0, that the subclass's z() handles.
    super(_root, 1, _bindingComponent);
    this.addPrefix = addPrefix;
    this.prefixOneTime = prefixOneTime;
    this.progressBarPrefix = progressBarPrefix;
    this.rvPrefix = rvPrefix;
    this.customHeader = customHeader;
  }
  /**
   * The cast throws ClassCastException if the binding returned for this view is of another type.
   */
  public static PrefixBottomsheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PrefixBottomsheetBinding)ViewDataBinding.b(view, R.layout.prefix_bottomsheet, null);
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static PrefixBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PrefixBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (PrefixBottomsheetBinding)ViewDataBinding.j(inflater, R.layout.prefix_bottomsheet, root, attachToRoot, bindingComponent);
  }

  /**
   * Reaches the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  public static PrefixBottomsheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PrefixBottomsheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PrefixBottomsheetBinding)ViewDataBinding.j(inflater, R.layout.prefix_bottomsheet, null, false, bindingComponent);
  }
}
