/*
 * Declares the typed handle for the item_inventory_timeline layout, exposing eleven views as
 * public final fields that are assigned once in the constructor and never changed. Among them are
 * a DecimalTextView, a RecyclerView, two ConstraintLayouts and an ImageView. bind casts the result
 * of ViewDataBinding.b for that layout id. The inflate overloads reach ViewDataBinding.j for the
 * same id; the non-deprecated ones supply a null component, and the one-argument case also uses a
 * null parent with attachToRoot false. The subclass supplies every view from its slot array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class ItemInventoryTimelineBinding extends ViewDataBinding {
  /**
   * Filled from the slot registered for R.id.amount_stoc, which is slot 9.
   */
  public final TextView amountStock;

  public final View divider;

  public final ConstraintLayout groupLayout;

  public final MaterialTextView invDate;

  public final MaterialTextView invPrName;

  public final DecimalTextView invQty;

  public final MaterialTextView invStock;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvItemBom;

  public final MaterialTextView showGroup;

  public final ImageView showGroupIcon;

  /**
   * Parameters follow the field names alphabetically rather than slot order, so the subclass must
   * pass slots in the sequence 9, 5, 6, 3, 2, 4, 1, 0, 10, 7, 8.
   */
  public ItemInventoryTimelineBinding(DataBindingComponent bindingComponent, View root,
      TextView amountStock, View divider, ConstraintLayout groupLayout, MaterialTextView invDate,
      MaterialTextView invPrName, DecimalTextView invQty, MaterialTextView invStock,
      ConstraintLayout rootLayout, RecyclerView rvItemBom, MaterialTextView showGroup,
      ImageView showGroupIcon) {
    super(root, 0, bindingComponent);
    this.amountStock = amountStock;
    this.divider = divider;
    this.groupLayout = groupLayout;
    this.invDate = invDate;
    this.invPrName = invPrName;
    this.invQty = invQty;
    this.invStock = invStock;
    this.rootLayout = rootLayout;
    this.rvItemBom = rvItemBom;
    this.showGroup = showGroup;
    this.showGroupIcon = showGroupIcon;
  }

  /**
   * A null from b passes the cast; any other binding type throws ClassCastException.
   */
  public static ItemInventoryTimelineBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemInventoryTimelineBinding) ViewDataBinding.b(view, R.layout.item_inventory_timeline, null);
  }


  /**
   * Supplies a null component to the deprecated four-argument overload.
   */
  public static ItemInventoryTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }


  @Deprecated
  public static ItemInventoryTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemInventoryTimelineBinding) ViewDataBinding.j(inflater, R.layout.item_inventory_timeline, root,
        attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which calls j with a null parent and attachToRoot
   * false.
   */
  public static ItemInventoryTimelineBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }


  @Deprecated
  public static ItemInventoryTimelineBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemInventoryTimelineBinding) ViewDataBinding.j(inflater, R.layout.item_inventory_timeline, null,
        false, component);
  }
}
