/*
 * Declares 51 public final view references for the fragment_document_list layout and the static
 * bind() and inflate() entry points that produce a binding of this type. Each entry point passes
 * R.layout.fragment_document_list to ViewDataBinding.b or ViewDataBinding.j and casts the result
 * to this class. The two non-deprecated inflate() overloads hand off to deprecated variants that
 * take an Object component. The constructor takes the binding component, the root and then every
 * view by position, and copies each view into the field of the same name.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentDocumentListBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor's parameter list, not this list, fixes the order in which callers supply views.
     */
    public final AppBarLayout appBar;
    public final MaterialCardView invoiceCardPortrait;
    public final MaterialTextView subtitleText;
    public final ImageView thumbnailImage;
    public final TextView secondaryText;
    public final TextView countText;
    public final MaterialTextView dateText;
    public final ConstraintLayout statusLayout;
    public final TextView emptyText;
    public final MaterialTextView emptyMessage;
    public final TextView tertiaryText;
    /**
     * recyclerDocuments and listRecycler are two separate RecyclerView fields, so code that sets
     * an adapter has to pick the intended one.
     */
    public final RecyclerView recyclerDocuments;
    public final MaterialTextView dueDateText;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView rateText;
    public final MaterialTextView primaryText;
    public final MaterialTextView footerText;
    public final MaterialTextView noteText;
    public final MaterialTextView taxText;
    public final MaterialCardView summaryCard;
    public final ImageView iconImage;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView quinaryText;
    public final MaterialTextView statusText;
    public final View separatorView;
    public final TextView badgeText;
    public final MaterialTextView headerText;
    public final View topDivider;
    public final RelativeLayout emptyLayout;
    public final MaterialTextView quantityText;
    public final LottieAnimationView lottieAnimation;
    public final MaterialTextView labelText;
    public final ExtendedFloatingActionButton extendedFab;
    public final MaterialTextView priceText;
    /**
     * Holds a ComposeView, so this layout hosts Compose content alongside its classic views.
     */
    public final ComposeView composeView;
    /**
     * Uses the androidx.appcompat Toolbar type, unlike the MaterialToolbar fields of the other
     * bindings in this package.
     */
    public final Toolbar documentToolbar;
    public final RecyclerView listRecycler;
    public final MaterialTextView amountText;
    public final TextView titleText;
    public final MaterialTextView valueText;
    public final MaterialTextView balanceText;
    public final ConstraintLayout infoLayout;
    public final MaterialTextView extraText;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout shimmerFrame;
    public final MaterialTextView totalText;
    public final ImageView arrowImage;
    public final TextView quaternaryText;
    public final ConstraintLayout footerLayout;
    public final View bottomDivider;


    /**
     * Callers pass views by position, and many neighbouring parameters share a type
     * (MaterialTextView, TextView, View, ConstraintLayout). Passing two same-typed views in
     * swapped order still compiles, but each field then points at the other's view.
     */
    public FragmentDocumentListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, AppBarLayout appBar, ExtendedFloatingActionButton extendedFab, ImageView iconImage, ComposeView composeView, ConstraintLayout infoLayout, View dividerView, ImageView arrowImage, MaterialCardView summaryCard, MaterialCardView invoiceCardPortrait, RecyclerView recyclerDocuments, TextView titleText, ImageView thumbnailImage, MaterialTextView subtitleText, MaterialTextView dateText, ConstraintLayout statusLayout, TextView countText, MaterialTextView labelText, RelativeLayout emptyLayout, TextView emptyText, MaterialTextView emptyMessage, LottieAnimationView lottieAnimation, MaterialTextView priceText, MaterialTextView amountText, MaterialTextView totalText, MaterialTextView extraText, MaterialTextView noteText, View separatorView, ShimmerFrameLayout shimmerFrame, View topDivider, View bottomDivider, MaterialTextView headerText, MaterialTextView footerText, RecyclerView listRecycler, SwipeRefreshLayout swipeRefresh, Toolbar documentToolbar, MaterialTextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText, TextView quinaryText, MaterialTextView statusText, MaterialTextView dueDateText, MaterialTextView balanceText, TextView badgeText, MaterialTextView valueText, MaterialTextView quantityText, MaterialTextView rateText, MaterialTextView taxText) {
        // Passes 0 as the integer argument, as the records binding does; the discount-settings
        // binding passes 1.
        super(_root, 0, _bindingComponent);
        // Every field is final, so each must be definitely assigned once in this constructor. A
        // field added without an assignment here fails to compile.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.appBar = appBar;
        this.extendedFab = extendedFab;
        this.iconImage = iconImage;
        this.composeView = composeView;
        this.infoLayout = infoLayout;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
        this.summaryCard = summaryCard;
        this.invoiceCardPortrait = invoiceCardPortrait;
        this.recyclerDocuments = recyclerDocuments;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusLayout = statusLayout;
        this.countText = countText;
        this.labelText = labelText;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.emptyMessage = emptyMessage;
        this.lottieAnimation = lottieAnimation;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.extraText = extraText;
        this.noteText = noteText;
        this.separatorView = separatorView;
        this.shimmerFrame = shimmerFrame;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headerText = headerText;
        this.footerText = footerText;
        this.listRecycler = listRecycler;
        this.swipeRefresh = swipeRefresh;
        this.documentToolbar = documentToolbar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.quinaryText = quinaryText;
        this.statusText = statusText;
        this.dueDateText = dueDateText;
        this.balanceText = balanceText;
        this.badgeText = badgeText;
        this.valueText = valueText;
        this.quantityText = quantityText;
        this.rateText = rateText;
        this.taxText = taxText;
    }


    /**
     * Passes null as the component to b() and casts the result. A binding of another type makes
     * the cast throw ClassCastException, and a null result stays null.
     */
    public static FragmentDocumentListBinding bind(View rootView) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ((FragmentDocumentListBinding) ViewDataBinding.b(rootView, R.layout.fragment_document_list, null));
    }

    /**
     * Forwards to the four-argument overload with a null component, keeping the caller's parent
     * and attachToRoot unchanged.
     */
    public static FragmentDocumentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDocumentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentDocumentListBinding) ViewDataBinding.j(inflater, R.layout.fragment_document_list, root, attachToRoot, component));
    }

    /**
     * inflate(inflater, null) binds to the (LayoutInflater, Object) overload, because it is the
     * only two-argument one, so no parent is involved.
     */
    public static FragmentDocumentListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDocumentListBinding inflate(LayoutInflater inflater, Object component) {
        return ((FragmentDocumentListBinding) ViewDataBinding.j(inflater, R.layout.fragment_document_list, null, false, component));
    }
}
