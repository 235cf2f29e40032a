/*
 * Typed holder for the fragment_no_more_items_layout layout, with four text views and the
 * ConstraintLayout stored as rootLayout. The static inflate and bind methods hand this layout id
 * to ViewDataBinding and cast the result back. The constructor assigns each final field once.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentNoMoreItemsLayoutBinding extends ViewDataBinding {

  @NonNull
  public static FragmentNoMoreItemsLayoutBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated two-argument overload with a null component, so there is no
    // parent and attachToParent is false.
    return FragmentNoMoreItemsLayoutBinding.inflate(layoutInflater, null);
  }

  @NonNull
  public static FragmentNoMoreItemsLayoutBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards the parent and attach flag to the four-argument overload with a null component.
    return FragmentNoMoreItemsLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNoMoreItemsLayoutBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component to ViewDataBinding.j; a result of
    // another type makes the cast throw ClassCastException.
    return (FragmentNoMoreItemsLayoutBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_no_more_items_layout, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoMoreItemsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (FragmentNoMoreItemsLayoutBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_no_more_items_layout, null, false, component);
  }

  public static FragmentNoMoreItemsLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses an existing view, with this layout id and a null component, through ViewDataBinding.b.
    return (FragmentNoMoreItemsLayoutBinding)ViewDataBinding.b(view, R.layout.fragment_no_more_items_layout, null);
  }

  /** The createInvoiceBtn */
  @NonNull
  public final MaterialTextView createInvoiceBtn;

  /** The rootLayout */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The noMoreItemsData */
  @NonNull
  public final MaterialTextView noMoreItemsData;

  /** The orText */
  @NonNull
  public final MaterialTextView orText;

  /** The selectDateRange */
  @NonNull
  public final MaterialTextView selectDateRange;

  /**
   * Four parameters share MaterialTextView and the Impl fills them by position, so swapping two
   * still compiles but stores the wrong view.
   */
  public FragmentNoMoreItemsLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull MaterialTextView createInvoiceBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView noMoreItemsData,
      @NonNull MaterialTextView orText, @NonNull MaterialTextView selectDateRange) {
    // The 0 here goes with an Impl whose z always returns false.
    super(_root, 0, _bindingComponent);
    this.createInvoiceBtn = createInvoiceBtn;
    this.rootLayout = rootLayout;
    this.noMoreItemsData = noMoreItemsData;
    this.orText = orText;
    this.selectDateRange = selectDateRange;
  }
}
