/*
 * Declares the abstract binding for the fragment_create_invoice_products_layout layout, which
 * holds its toolbar, search field, product and suggestion lists, shimmer, refresh, empty-state and
 * progress views and its amount and total text views. A subclass passes every view to the single
 * constructor, which stores each one in a final field. The static inflate and bind methods all use
 * the same layout id and cast what ViewDataBinding returns to this type. The one-argument inflate
 * and the three-argument inflate route to their deprecated overloads with a null component, and
 * bind goes straight to b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class FragmentCreateInvoiceProductsLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public final TextView titleText;

    public final DecimalTextView amountText;

    public final ExtendedFloatingActionButton addButton;

    public final ConstraintLayout itemsLayout;

    public final RecyclerView productsList;

    public final ImageView emptyImage;

    public final View divider;

    public final ConstraintLayout searchLayout;

    public final MaterialCardView cardView;

    public final ConstraintLayout filterLayout;

    public final DecimalTextView totalText;

    public final ConstraintLayout footerLayout;

    public final MaterialTextView headerText;

    public final ConstraintLayout actionLayout;

    public final Button clearButton;

    public final DecimalTextView subtotalText;

    public final RecyclerView suggestionsList;

    public final ImageView arrowImage;

    public final RelativeLayout progressContainer;

    public final MaterialButton saveButton;

    public final EditText searchInput;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout emptyLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    /**
     * Each parameter is copied into the field of the same name, in order. Several parameters share
     * a type: the ConstraintLayout ones, the DecimalTextView ones (amountText, totalText and
     * subtotalText) and the two RecyclerView lists. A subclass that passes two of them in swapped
     * positions still compiles but binds the wrong view to the field.
     */
    public FragmentCreateInvoiceProductsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout contentLayout, ConstraintLayout bottomLayout, TextView titleText,
            DecimalTextView amountText, ExtendedFloatingActionButton addButton,
            ConstraintLayout itemsLayout, RecyclerView productsList, ImageView emptyImage,
            View divider, ConstraintLayout searchLayout, MaterialCardView cardView,
            ConstraintLayout filterLayout, DecimalTextView totalText, ConstraintLayout footerLayout,
            MaterialTextView headerText, ConstraintLayout actionLayout, Button clearButton,
            DecimalTextView subtotalText, RecyclerView suggestionsList, ImageView arrowImage,
            RelativeLayout progressContainer, MaterialButton saveButton, EditText searchInput,
            ShimmerFrameLayout shimmerLayout, ConstraintLayout emptyLayout,
            SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        // The superclass constructor runs before any field is set, and because the fields are
        // final, these assignments are the only writes to them.
        super(_root, 0, _bindingComponent);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.addButton = addButton;
        this.itemsLayout = itemsLayout;
        this.productsList = productsList;
        this.emptyImage = emptyImage;
        this.divider = divider;
        this.searchLayout = searchLayout;
        this.cardView = cardView;
        this.filterLayout = filterLayout;
        this.totalText = totalText;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
        this.actionLayout = actionLayout;
        this.clearButton = clearButton;
        this.subtotalText = subtotalText;
        this.suggestionsList = suggestionsList;
        this.arrowImage = arrowImage;
        this.progressContainer = progressContainer;
        this.saveButton = saveButton;
        this.searchInput = searchInput;
        this.shimmerLayout = shimmerLayout;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static FragmentCreateInvoiceProductsLayoutBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Falls through to the deprecated overload with a null component. That overload inflates
        // with no parent and attachToRoot false, so the returned root is unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCreateInvoiceProductsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // The layout id is fixed here, so every inflate path produces this same layout whatever
        // the caller passes.
        return (FragmentCreateInvoiceProductsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_create_invoice_products_layout, null, false, component);
    }

    public static FragmentCreateInvoiceProductsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // touches the shared mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and only fills in a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCreateInvoiceProductsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCreateInvoiceProductsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_create_invoice_products_layout, root, attachToRoot, component);
    }

    public static FragmentCreateInvoiceProductsLayoutBinding bind(View view) {
        // touches the shared mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same fixed layout id as the inflate paths, then casts what b returns for the
        // given view to this binding type.
        return (FragmentCreateInvoiceProductsLayoutBinding) ViewDataBinding.b(view,
                R.layout.fragment_create_invoice_products_layout, null);
    }
}
