/*
 * Holds typed references to the views of the generic_bottomsheet_fragment_layout resource: a root
 * NestedScrollView, a main layout, a top menu of four numbered option groups, two RecyclerViews
 * and a details card. It also exposes static bind and inflate entry points. Inflate overloads
 * without a component forward to deprecated overloads with a null component, which call
 * ViewDataBinding.j with the layout id, while bind passes an existing view to ViewDataBinding.b.
 * Twenty-two views arrive through the constructor as final fields. Five more are plain public
 * fields that only the concrete subclass assigns, after this constructor has returned.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GenericBottomsheetFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This field is filled from the view with id InvoiceCTAContainer; the field name and the id
   * differ in case.
   */
  public final RecyclerView invoiceCtaContainer;

  public final MaterialCardView docDetailsCtaCardView;

  /**
   * impOptionsCardN pairs with menuLayoutN, ivIconN and tvTitleN of the same digit. The Impl fills
   * each group of four from consecutive slots: 5–8, 9–12, 13–16 and 17–20 for digits 0 to 3.
   */
  public final MaterialCardView impOptionsCard0;

  public final MaterialCardView impOptionsCard1;

  public final MaterialCardView impOptionsCard2;

  public final MaterialCardView impOptionsCard3;

  public final ImageView ivIcon0;

  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final ImageView ivIcon3;

  /**
   * mainLayout comes from slot 1, the first id in the Impl's map.
   */
  public final ConstraintLayout mainLayout;

  public final ConstraintLayout menuLayout0;

  public final ConstraintLayout menuLayout1;

  public final ConstraintLayout menuLayout2;

  public final ConstraintLayout menuLayout3;

  public final RecyclerView rvMenu;

  /**
   * scrollRoot is the layout root (slot 0), and it is the only view whose tag the Impl clears.
   */
  public final NestedScrollView scrollRoot;

  public final ConstraintLayout topMenuLayout;

  public final MaterialTextView tvTitle0;

  public final MaterialTextView tvTitle1;

  public final MaterialTextView tvTitle2;

  public final MaterialTextView tvTitle3;

    /** Views the details screen looks up by these names. */
    public android.view.View backdrop;
    /**
     * These fields are not constructor parameters and are not final. The Impl assigns them from
     * slots 27 to 31 once the base constructor has finished, so code running inside this
     * constructor sees them as null.
     */
    public android.widget.LinearLayout container;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public androidx.core.widget.NestedScrollView scrollNewProduct;
    public android.widget.FrameLayout bottomSheetContainer;

  /**
   * Subclasses must pass all 22 views in field order, since several neighbours share a type. For
   * example, the four MaterialTextViews at the end map to tvTitle0 through tvTitle3, and any swap
   * would compile.
   */
  public GenericBottomsheetFragmentLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView invoiceCtaContainer, MaterialCardView docDetailsCtaCardView,
      MaterialCardView impOptionsCard0, MaterialCardView impOptionsCard1,
      MaterialCardView impOptionsCard2, MaterialCardView impOptionsCard3, ImageView ivIcon0,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ConstraintLayout mainLayout,
      ConstraintLayout menuLayout0, ConstraintLayout menuLayout1, ConstraintLayout menuLayout2,
      ConstraintLayout menuLayout3, RecyclerView rvMenu, NestedScrollView scrollRoot,
      ConstraintLayout topMenuLayout, MaterialTextView tvTitle0, MaterialTextView tvTitle1,
      MaterialTextView tvTitle2, MaterialTextView tvTitle3) {
    // The 0 passed as the local field count matches the Impl's z, which always returns false.
    super(root, 0, bindingComponent);
    this.invoiceCtaContainer = invoiceCtaContainer;
    this.docDetailsCtaCardView = docDetailsCtaCardView;
    this.impOptionsCard0 = impOptionsCard0;
    this.impOptionsCard1 = impOptionsCard1;
    this.impOptionsCard2 = impOptionsCard2;
    this.impOptionsCard3 = impOptionsCard3;
    this.ivIcon0 = ivIcon0;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.mainLayout = mainLayout;
    this.menuLayout0 = menuLayout0;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.menuLayout3 = menuLayout3;
    this.rvMenu = rvMenu;
    this.scrollRoot = scrollRoot;
    this.topMenuLayout = topMenuLayout;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public static GenericBottomsheetFragmentLayoutBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GenericBottomsheetFragmentLayoutBinding)ViewDataBinding.b(view, R.layout.generic_bottomsheet_fragment_layout, null);
  }

  /**
   * The single-argument inflate also reaches the deprecated path, with root null and attachToRoot
   * false.
   */
  public static GenericBottomsheetFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GenericBottomsheetFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GenericBottomsheetFragmentLayoutBinding)ViewDataBinding.j(inflater, R.layout.generic_bottomsheet_fragment_layout, root, attachToRoot, component);
  }

  public static GenericBottomsheetFragmentLayoutBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GenericBottomsheetFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GenericBottomsheetFragmentLayoutBinding)ViewDataBinding.j(inflater, R.layout.generic_bottomsheet_fragment_layout, null, false, component);
  }
}
