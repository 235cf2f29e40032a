/*
 * Holds final references to the views of the product-share layout. Most card views appear three
 * times, once unsuffixed, once with Land and once with Share; the rest are the toolbar, the
 * switches, the colour panel and two buttons. The static factories pass
 * R.layout.fragment_share_product to ViewDataBinding.j or ViewDataBinding.b and cast the result,
 * which FragmentShareProductBindingImpl below builds and fills. Below the factories, accessors
 * return the same view objects under other names, and getViewSwitcher looks up one further view by
 * id on each call. All state is the set of view references fixed at construction.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentShareProductBinding extends ViewDataBinding {

    /**
     * Filled from slot 8, the view with id circleIndicatorPhotosOnly. The Impl's id table gives
     * the slot for every field here.
     */
    @NonNull
    public final CircleIndicator2 circleIndicatorPhotosOnly;

    /**
     * Comes from slot 58, just below the two buttons in slots 60 and 61.
     */
    @NonNull
    public final ColorPanelView colorPickerView;

    /**
     * Slot 13, id custom_indicator. The Land variant comes from slot 42 (custom_indicator_land)
     * and the Share variant from slot 28 (custom_indicatorShare); the three ids are spelled
     * differently.
     */
    @NonNull
    public final CircleIndicator2 customIndicator;

    @NonNull
    public final CircleIndicator2 customIndicatorLand;

    @NonNull
    public final CircleIndicator2 customIndicatorShare;

    /**
     * Slot 5, id landscape_img, while portraitImg is slot 4, id portrait_img. The field names drop
     * the underscores of their ids.
     */
    @NonNull
    public final ImageView landscapeImg;

    /**
     * Slot 1, the first entry in the Impl's id table.
     */
    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final ImageView portraitImg;

    /**
     * Slot 22, id powered_By. The Land variant comes from slot 51 and the Share variant from slot
     * 37.
     */
    @NonNull
    public final MaterialTextView poweredBy;

    @NonNull
    public final MaterialTextView poweredByLand;

    @NonNull
    public final MaterialTextView poweredByShare;

    /**
     * Slot 17. The Land and Share variants come from slots 46 and 32.
     */
    @NonNull
    public final MaterialTextView priceGST;

    @NonNull
    public final MaterialTextView priceGSTLand;

    @NonNull
    public final MaterialTextView priceGSTShare;

    @NonNull
    public final MaterialTextView prodDiscountText;

    @NonNull
    public final MaterialTextView prodDiscountTextLand;

    @NonNull
    public final MaterialTextView prodDiscountTextShare;

    /**
     * Slot 39. The portrait card comes from slot 9 and the share card from 24.
     */
    @NonNull
    public final MaterialCardView productCardLandscape;

    @NonNull
    public final MaterialCardView productCardPortrait;

    @NonNull
    public final MaterialCardView productCardShare;

    @NonNull
    public final ImageView productCompanyLogo;

    @NonNull
    public final ImageView productCompanyLogoLand;

    @NonNull
    public final ImageView productCompanyLogoShare;

    @NonNull
    public final MaterialTextView productDescLabel;

    @NonNull
    public final MaterialTextView productDescLabelLand;

    @NonNull
    public final MaterialTextView productDescLabelShare;

    @NonNull
    public final MaterialTextView productDescription;

    @NonNull
    public final MaterialTextView productDescriptionLand;

    @NonNull
    public final MaterialTextView productDescriptionShare;

    @NonNull
    public final MaterialTextView productFormatTitle;

    /**
     * Typed as a plain View, so only View methods are available without a cast. It is filled from
     * slot 12; the Share variant comes from 27, and there is no Land variant.
     */
    @NonNull
    public final View productImageBorder;

    @NonNull
    public final View productImageBorderShare;

    @NonNull
    public final MaterialCardView productImageCard;

    /**
     * Slot 10. The Land, Share and image-only carousels come from slots 40, 25 and 7.
     */
    @NonNull
    public final ImageCarousel productImageCarousel;

    @NonNull
    public final ImageCarousel productImageCarouselLand;

    @NonNull
    public final ImageCarousel productImageCarouselShare;

    @NonNull
    public final ImageCarousel productImageOnlyCarousel;

    @NonNull
    public final ImageView productLogoImage;

    @NonNull
    public final ImageView productLogoImageLand;

    @NonNull
    public final ImageView productLogoImageShare;

    @NonNull
    public final MaterialTextView productNameCard;

    @NonNull
    public final MaterialTextView productNameCardLand;

    @NonNull
    public final MaterialTextView productNameCardShare;

    @NonNull
    public final MaterialTextView productPriceCard;

    @NonNull
    public final MaterialTextView productPriceCardLand;

    @NonNull
    public final MaterialTextView productPriceCardShare;

    @NonNull
    public final MaterialTextView rupeeSymbol;

    @NonNull
    public final MaterialTextView rupeeSymbolLand;

    @NonNull
    public final MaterialTextView rupeeSymbolShare;

    /**
     * Filled from slot 61, while shareWhatsAppBtn comes from slot 60. The Impl passes them in that
     * order, the reverse of their slot order.
     */
    @NonNull
    public final Button shareProductBtn;

    @NonNull
    public final Button shareWhatsAppBtn;

    /**
     * Slot 56. The showPrice switch below comes from slot 54.
     */
    @NonNull
    public final LabeledSwitch showImageOnlySwitch;

    @NonNull
    public final LabeledSwitch showPrice;

    /**
     * A plain View from slot 2, passed as the last constructor argument.
     */
    @NonNull
    public final View toolBarBorder;

    /**
     * The parameters run in alphabetical order of field name, and the Impl's casts follow the same
     * order. A new view must therefore go in at its alphabetical place in both lists, or views
     * land in the wrong fields or fail their casts.
     */
    public FragmentShareProductBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        CircleIndicator2 circleIndicatorPhotosOnly,
        ColorPanelView colorPickerView,
        CircleIndicator2 customIndicator,
        CircleIndicator2 customIndicatorLand,
        CircleIndicator2 customIndicatorShare,
        ImageView landscapeImg,
        MaterialToolbar materialToolbar,
        ImageView portraitImg,
        MaterialTextView poweredBy,
        MaterialTextView poweredByLand,
        MaterialTextView poweredByShare,
        MaterialTextView priceGST,
        MaterialTextView priceGSTLand,
        MaterialTextView priceGSTShare,
        MaterialTextView prodDiscountText,
        MaterialTextView prodDiscountTextLand,
        MaterialTextView prodDiscountTextShare,
        MaterialCardView productCardLandscape,
        MaterialCardView productCardPortrait,
        MaterialCardView productCardShare,
        ImageView productCompanyLogo,
        ImageView productCompanyLogoLand,
        ImageView productCompanyLogoShare,
        MaterialTextView productDescLabel,
        MaterialTextView productDescLabelLand,
        MaterialTextView productDescLabelShare,
        MaterialTextView productDescription,
        MaterialTextView productDescriptionLand,
        MaterialTextView productDescriptionShare,
        MaterialTextView productFormatTitle,
        View productImageBorder,
        View productImageBorderShare,
        MaterialCardView productImageCard,
        ImageCarousel productImageCarousel,
        ImageCarousel productImageCarouselLand,
        ImageCarousel productImageCarouselShare,
        ImageCarousel productImageOnlyCarousel,
        ImageView productLogoImage,
        ImageView productLogoImageLand,
        ImageView productLogoImageShare,
        MaterialTextView productNameCard,
        MaterialTextView productNameCardLand,
        MaterialTextView productNameCardShare,
        MaterialTextView productPriceCard,
        MaterialTextView productPriceCardLand,
        MaterialTextView productPriceCardShare,
        MaterialTextView rupeeSymbol,
        MaterialTextView rupeeSymbolLand,
        MaterialTextView rupeeSymbolShare,
        Button shareProductBtn,
        Button shareWhatsAppBtn,
        LabeledSwitch showImageOnlySwitch,
        LabeledSwitch showPrice,
        View toolBarBorder
    ) {
        // Passes 0 as the middle argument, as the shipping binding does.
        super(_root, 0, _bindingComponent);
        this.circleIndicatorPhotosOnly = circleIndicatorPhotosOnly;
        this.colorPickerView = colorPickerView;
        this.customIndicator = customIndicator;
        this.customIndicatorLand = customIndicatorLand;
        this.customIndicatorShare = customIndicatorShare;
        this.landscapeImg = landscapeImg;
        this.materialToolbar = materialToolbar;
        this.portraitImg = portraitImg;
        this.poweredBy = poweredBy;
        this.poweredByLand = poweredByLand;
        this.poweredByShare = poweredByShare;
        this.priceGST = priceGST;
        this.priceGSTLand = priceGSTLand;
        this.priceGSTShare = priceGSTShare;
        this.prodDiscountText = prodDiscountText;
        this.prodDiscountTextLand = prodDiscountTextLand;
        this.prodDiscountTextShare = prodDiscountTextShare;
        this.productCardLandscape = productCardLandscape;
        this.productCardPortrait = productCardPortrait;
        this.productCardShare = productCardShare;
        this.productCompanyLogo = productCompanyLogo;
        this.productCompanyLogoLand = productCompanyLogoLand;
        this.productCompanyLogoShare = productCompanyLogoShare;
        this.productDescLabel = productDescLabel;
        this.productDescLabelLand = productDescLabelLand;
        this.productDescLabelShare = productDescLabelShare;
        this.productDescription = productDescription;
        this.productDescriptionLand = productDescriptionLand;
        this.productDescriptionShare = productDescriptionShare;
        this.productFormatTitle = productFormatTitle;
        this.productImageBorder = productImageBorder;
        this.productImageBorderShare = productImageBorderShare;
        this.productImageCard = productImageCard;
        this.productImageCarousel = productImageCarousel;
        this.productImageCarouselLand = productImageCarouselLand;
        this.productImageCarouselShare = productImageCarouselShare;
        this.productImageOnlyCarousel = productImageOnlyCarousel;
        this.productLogoImage = productLogoImage;
        this.productLogoImageLand = productLogoImageLand;
        this.productLogoImageShare = productLogoImageShare;
        this.productNameCard = productNameCard;
        this.productNameCardLand = productNameCardLand;
        this.productNameCardShare = productNameCardShare;
        this.productPriceCard = productPriceCard;
        this.productPriceCardLand = productPriceCardLand;
        this.productPriceCardShare = productPriceCardShare;
        this.rupeeSymbol = rupeeSymbol;
        this.rupeeSymbolLand = rupeeSymbolLand;
        this.rupeeSymbolShare = rupeeSymbolShare;
        this.shareProductBtn = shareProductBtn;
        this.shareWhatsAppBtn = shareWhatsAppBtn;
        this.showImageOnlySwitch = showImageOnlySwitch;
        this.showPrice = showPrice;
        this.toolBarBorder = toolBarBorder;
    }

    @NonNull
    public static FragmentShareProductBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Loads the binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to inflate(LayoutInflater, Object) with a null component, so the layout is
        // inflated with no parent and is not attached.
        return FragmentShareProductBinding.inflate(inflater, null);
    }

    @NonNull
    public static FragmentShareProductBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // Loads the binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards root and attachToRoot unchanged and adds only a null component.
        return FragmentShareProductBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentShareProductBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The cast throws ClassCastException if ViewDataBinding.j returns an object of another
        // type for this layout id.
        return (FragmentShareProductBinding) ViewDataBinding.j(inflater, R.layout.fragment_share_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShareProductBinding inflate(
        @NonNull LayoutInflater inflater,
        Object component
    ) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (FragmentShareProductBinding) ViewDataBinding.j(inflater, R.layout.fragment_share_product, null, false, component);
    }

    public static FragmentShareProductBinding bind(@NonNull View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an already inflated view, with no component, and casts the result to this type.
        return (FragmentShareProductBinding) ViewDataBinding.b(view, R.layout.fragment_share_product, null);
    }

    // The views under the names the product share screen of another version (ShareProductFragment) reads them by.

    public android.widget.ViewAnimator getViewSwitcher() {
        // Looked up on every call rather than held in a field. findViewById searches the root and
        // its descendants and returns null when none has this id.
        return getRoot().findViewById(R.id.viewSwitcher);
    }

    public MaterialTextView getProductNameText() {
        // Returns the field itself, so changes made through this accessor and through
        // productNameCard reach the same view.
        return productNameCard;
    }

    public LabeledSwitch getShowPriceSwitch() {
        // Returns the showPrice switch from slot 54, not the image-only switch from slot 56.
        return showPrice;
    }

    public MaterialTextView getPriceGstText() {
        // Each of the three price-tax accessors returns a different view, the unsuffixed, Land or
        // Share one; they are not interchangeable.
        return priceGST;
    }

    public MaterialTextView getPriceGstLandText() {
        return priceGSTLand;
    }

    public MaterialTextView getPriceGstShareText() {
        return priceGSTShare;
    }

    public MaterialTextView getDiscountText() {
        // Returns the unsuffixed discount text from slot 11. The two methods below return the
        // Share view (slot 26) and the Land view (slot 41).
        return prodDiscountText;
    }

    public MaterialTextView getDiscountTextShare() {
        return prodDiscountTextShare;
    }

    public MaterialTextView getDiscountTextLand() {
        return prodDiscountTextLand;
    }

    public MaterialTextView getProductPriceShare() {
        // Only the Share price view has an accessor; the unsuffixed and Land price views are
        // reached through their fields.
        return productPriceCardShare;
    }

    public MaterialTextView getProductDescriptionShareText() {
        // The description accessors cover only the Share and Land views; the unsuffixed
        // productDescription has none.
        return productDescriptionShare;
    }

    public MaterialTextView getProductDescriptionLandText() {
        return productDescriptionLand;
    }

    public MaterialTextView getPoweredByText() {
        // Returns the unsuffixed powered-by text; the next accessor returns the Share one.
        return poweredBy;
    }

    public MaterialTextView getPoweredByShareText() {
        return poweredByShare;
    }

    public MaterialTextView getProductLabel59() {
        // Returns poweredByLand, the Land counterpart of the two powered-by accessors above.
        return poweredByLand;
    }
}
