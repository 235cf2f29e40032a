/*
 * Holds the views of the inventory timeline layout as public final fields. One of these fields,
 * paidFeatureHighlightBinding, is a binding for an included layout rather than a view. The
 * constructor fills each field once from positional arguments, which
 * FragmentInventoryTimelineBindingImpl takes from its slot array. The static bind and inflate
 * methods create the binding for fragment_inventory_timeline, following the same pattern as the
 * other screen bindings here.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentInventoryTimelineBinding extends ViewDataBinding {
    public final ConstraintLayout addExpenseLayout;
    public final ImageView closeBatchesList;
    public final View customToolbarLine;
    public final ImageView dateSelect;
    public final ConstraintLayout dateSelector;
    public final RecyclerView inventoryTimelineRecyclerView;
    /**
     * A nested binding, not a view. Its constructor parameter is named
     * paidFeatureHighlightLayoutBinding and comes before inventoryTimelineRecyclerView, which is
     * the reverse of the field order.
     */
    public final PaidFeatureHighlightLayoutBinding paidFeatureHighlightBinding;
    public final ConstraintLayout paid;
    public final ProgressBar progressBar;
    public final SearchBarView searchBarView;
    public final ConstraintLayout selectBatchesLayout;
    public final MaterialTextView selectedFilterText;
    public final View separator;
    public final MaterialTextView startDateText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;
    public final EditText warehouseEditText;
    /**
     * Typed as a plain View, so ImageView-specific calls need a cast.
     */
    public final View warehouseInfoIcon;

    /**
     * Arguments are bound by position, and four ConstraintLayout, three View, two ImageView and
     * two MaterialTextView parameters sit among them. Swapping two parameters of one type compiles
     * and silently puts a view in the wrong field.
     */
    public FragmentInventoryTimelineBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout addExpenseLayout, ImageView closeBatchesList, View customToolbarLine, ImageView dateSelect, ConstraintLayout dateSelector, PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding, RecyclerView inventoryTimelineRecyclerView, ConstraintLayout paid, ProgressBar progressBar, SearchBarView searchBarView, ConstraintLayout selectBatchesLayout, MaterialTextView selectedFilterText, View separator, MaterialTextView startDateText, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar, EditText warehouseEditText, View warehouseInfoIcon) {
        // Passes 1, where the help and support binding passes 0. The implementation's z override
        // acts only when its first argument is 0.
        super(view, 1, dataBindingComponent);
        this.addExpenseLayout = addExpenseLayout;
        this.closeBatchesList = closeBatchesList;
        this.customToolbarLine = customToolbarLine;
        this.dateSelect = dateSelect;
        this.dateSelector = dateSelector;
        this.paidFeatureHighlightBinding = paidFeatureHighlightLayoutBinding;
        this.inventoryTimelineRecyclerView = inventoryTimelineRecyclerView;
        this.paid = paid;
        this.progressBar = progressBar;
        this.searchBarView = searchBarView;
        this.selectBatchesLayout = selectBatchesLayout;
        this.selectedFilterText = selectedFilterText;
        this.separator = separator;
        this.startDateText = startDateText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.warehouseEditText = warehouseEditText;
        this.warehouseInfoIcon = warehouseInfoIcon;
    }

    /**
     * Passes the view and the fragment_inventory_timeline id to ViewDataBinding.b; if the result
     * is any other binding type, the cast throws ClassCastException.
     */
    public static FragmentInventoryTimelineBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentInventoryTimelineBinding) ViewDataBinding.b(view, R.layout.fragment_inventory_timeline, null);
    }

    /**
     * Forwards to the deprecated overload with a null Object; the parent and the boolean pass
     * through unchanged.
     */
    public static FragmentInventoryTimelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The Object is passed to ViewDataBinding.j last, after the layout id, the parent and the
     * boolean.
     */
    @Deprecated
    public static FragmentInventoryTimelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentInventoryTimelineBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_inventory_timeline, viewGroup, z, obj);
    }

    /**
     * Forwards with a null Object, and the next overload then passes a null parent and false.
     */
    public static FragmentInventoryTimelineBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Like the four-argument form, with the parent fixed at null and the boolean fixed at false.
     */
    @Deprecated
    public static FragmentInventoryTimelineBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentInventoryTimelineBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_inventory_timeline, null, false, obj);
    }
}
