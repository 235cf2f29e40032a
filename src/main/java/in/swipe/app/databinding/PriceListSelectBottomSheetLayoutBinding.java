/*
 * Typed holder for the price_list_select_bottom_sheet_layout views: a MaterialCardView, a
 * ProgressBar, a RecyclerView and the binding of an included header. The bind and inflate
 * factories pass R.layout.price_list_select_bottom_sheet_layout to ViewDataBinding and cast the
 * result. Whichever subclass is created fills the four final fields through the constructor, and
 * they are never reassigned afterwards.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PriceListSelectBottomSheetLayoutBinding extends ViewDataBinding {
 public final MaterialCardView priceListCard;
 public final ProgressBar progressBar;
 public final RecyclerView rvCustomers;
 /**
  * Same header binding type that PrefixBottomsheetBinding holds as customHeader. The 1 passed to
  * super() matches this single included binding, as it does there.
  */
 public final CustomBottomSheetsHeaderBinding header;
 public PriceListSelectBottomSheetLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialCardView priceListCard, ProgressBar progressBar, RecyclerView rvCustomers,
      CustomBottomSheetsHeaderBinding header) {
    super(_root, 1, _bindingComponent);
    this.priceListCard = priceListCard;
    this.progressBar = progressBar;
    this.rvCustomers = rvCustomers;
    this.header = header;
  }
  /**
   * The cast throws ClassCastException if the binding for this view is of another type.
   */
  public static PriceListSelectBottomSheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PriceListSelectBottomSheetLayoutBinding)ViewDataBinding.b(view, R.layout.price_list_select_bottom_sheet_layout, null);
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static PriceListSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PriceListSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (PriceListSelectBottomSheetLayoutBinding)ViewDataBinding.j(inflater, R.layout.price_list_select_bottom_sheet_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Reaches the two-argument overload, which passes no parent and false for attaching.
   */
  public static PriceListSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument overload, but with no parent and attachToRoot false.
   */
  @Deprecated
  public static PriceListSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PriceListSelectBottomSheetLayoutBinding)ViewDataBinding.j(inflater, R.layout.price_list_select_bottom_sheet_layout, null, false, bindingComponent);
  }
}
