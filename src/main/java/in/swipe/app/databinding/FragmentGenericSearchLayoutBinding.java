/*
 * Holds final references to the views of R.layout.fragment_generic_search_layout: a toolbar and
 * search box, two lists, cards, labels, and loading and empty-state views. Static bind and inflate
 * entry points build an instance and cast it to this type. The constructor assigns every field
 * once, so each reference stays fixed for the binding's life. getInvoiceCardPortrait returns the
 * secondCard view under a second name.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentGenericSearchLayoutBinding extends ViewDataBinding {

    /**
     * A Jetpack ComposeView, which hosts Compose content inside this View hierarchy.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final MaterialTextView emptyStateText;

    /**
     * A ConstraintLayout Group does not contain views. It applies its visibility to the views it
     * references, so hiding it hides each of them.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView labelOneText;

    @NonNull
    public final MaterialTextView labelTwoText;

    @NonNull
    public final MaterialTextView labelThreeText;

    @NonNull
    public final MaterialTextView labelFourText;

    @NonNull
    public final MaterialTextView labelFiveText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialToolbar appToolbar;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * SwipeRefreshLayout supplies the pull-to-refresh gesture for the content it wraps.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Takes 28 views by position in an order unlike the field order, starting with rootLayout and
     * firstCard and ending with the five label texts. Callers must keep exactly this order,
     * because many parameters share a type, such as MaterialTextView, ImageView, LinearLayout and
     * RecyclerView, and a swap would compile but store the wrong view.
     */
    public FragmentGenericSearchLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, MaterialCardView firstCard, ImageView firstIcon, ComposeView composeView, MaterialCardView secondCard, TextView titleText, ImageView secondIcon, MaterialTextView subtitleText, Group group, RelativeLayout headerLayout, LottieAnimationView lottieView, RecyclerView recyclerView, ImageView searchIcon, EditText searchEditText, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, ShimmerFrameLayout shimmerLayout, LinearLayout thirdLinearLayout, MaterialTextView emptyStateText, ConstraintLayout bottomLayout, RecyclerView secondRecyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar appToolbar, MaterialTextView labelOneText, MaterialTextView labelTwoText, MaterialTextView labelThreeText, MaterialTextView labelFourText, MaterialTextView labelFiveText) {
        super(root, 0, bindingComponent);
        // The fields are final, so these assignments in the constructor are the only place any of
        // them is set.
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.firstIcon = firstIcon;
        this.composeView = composeView;
        this.secondCard = secondCard;
        this.titleText = titleText;
        this.secondIcon = secondIcon;
        this.subtitleText = subtitleText;
        this.group = group;
        this.headerLayout = headerLayout;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.searchEditText = searchEditText;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.shimmerLayout = shimmerLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.emptyStateText = emptyStateText;
        this.bottomLayout = bottomLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.appToolbar = appToolbar;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
    }

    /**
     * Builds the binding for an existing view of this layout with no binding component. The cast
     * throws ClassCastException if the returned object is of another type.
     */
    public static FragmentGenericSearchLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentGenericSearchLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_generic_search_layout, null);
    }

    @NonNull
    public static FragmentGenericSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload, so both paths end in one
        // call to j.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentGenericSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged with the fixed layout ID.
        return (FragmentGenericSearchLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_generic_search_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGenericSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument, Java picks the (LayoutInflater, Object) overload, the only
        // two-parameter one, so this inflates with a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentGenericSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so no parent is given for the inflated
        // layout.
        return (FragmentGenericSearchLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_generic_search_layout, null, false, bindingComponent);
    }

    /** The share card (secondCard, the layout's invoiceCardPortrait) under the name the share job captures it by. */
    public MaterialCardView getInvoiceCardPortrait() {
        // secondCard is final and set only in the constructor, so every call returns the same view
        // object as the field.
        return secondCard;
    }
}
