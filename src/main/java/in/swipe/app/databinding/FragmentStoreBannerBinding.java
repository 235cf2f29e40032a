/*
 * Abstract binding for the store banner screen, holding the toolbar, the image carousel with its
 * indicator, add and delete controls, empty-state texts, a progress bar and a shimmer container.
 * The constructor assigns each argument once and also fills three extra fields: two reuse the add
 * and delete button arguments, and one is looked up by id from the root view. Inflation goes
 * through ViewDataBinding.j, and binding of an existing view goes through ViewDataBinding.b, both
 * with R.layout.fragment_store_banner.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentStoreBannerBinding extends ViewDataBinding {
    public final FloatingActionButton addNewBannerButton;
    public final MaterialToolbar bannerToolBar;
    /**
     * The subclass fills this from slot 8, keyed to R.id.carousel4; R.id.bannerCarousel maps to
     * slot 7, which is read as a FrameLayout.
     */
    public final ImageCarousel bannerCarousel;
    public final CircleIndicator2 customIndicator;
    public final View customToolbar;
    public final ImageView deleteBannerButton;
    public final MaterialTextView noBannerSubTitle;
    public final MaterialTextView noBannerTitle;
    public final ProgressBar progressBarForDeleteAdd;
    public final CardView shimmerViewContainer;
    /**
     * Refers to the same object as addNewBannerButton, so either name reaches one button.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addNewBannerBtn;
    /**
     * Same object as deleteBannerButton.
     */
    public final android.widget.ImageView deleteBannerBtn;
    public final android.widget.ImageView bannerImageView;


    public FragmentStoreBannerBinding(DataBindingComponent bindingComponent, View view, FloatingActionButton addNewBannerButton, MaterialToolbar bannerToolBar,
                                      ImageCarousel bannerCarousel, CircleIndicator2 customIndicator, View customToolbar, ImageView deleteBannerButton,
                                      MaterialTextView noBannerSubTitle, MaterialTextView noBannerTitle, ProgressBar progressBarForDeleteAdd, CardView shimmerViewContainer) {
        // The 0 given to super lines up with the subclass's z, which handles no index.
        super(view, 0, bindingComponent);
        this.addNewBannerButton = addNewBannerButton;
        this.bannerToolBar = bannerToolBar;
        this.bannerCarousel = bannerCarousel;
        this.customIndicator = customIndicator;
        this.customToolbar = customToolbar;
        this.deleteBannerButton = deleteBannerButton;
        this.noBannerSubTitle = noBannerSubTitle;
        this.noBannerTitle = noBannerTitle;
        this.progressBarForDeleteAdd = progressBarForDeleteAdd;
        this.shimmerViewContainer = shimmerViewContainer;
        this.addNewBannerBtn = addNewBannerButton;
        this.deleteBannerBtn = deleteBannerButton;
        // Not part of the subclass's slot array. findViewById returns null when no view under the
        // root has this id, and in that case this field is null.
        this.bannerImageView = view.findViewById(in.swipe.app.R.id.bannerImageView);
    }

    /**
     * Forwards with a null component to the four-argument overload.
     */
    public static FragmentStoreBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentStoreBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentStoreBannerBinding) ViewDataBinding.j(inflater, R.layout.fragment_store_banner, parent, attachToParent, component);
    }

    /**
     * No parent and attachToParent false, via the two-argument overload.
     */
    public static FragmentStoreBannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentStoreBannerBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentStoreBannerBinding) ViewDataBinding.j(inflater, R.layout.fragment_store_banner, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one.
     */
    public static FragmentStoreBannerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentStoreBannerBinding) ViewDataBinding.b(view, R.layout.fragment_store_banner, null);
    }
}
