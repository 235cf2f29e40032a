/*
 * Builds the product-share binding from a 62-slot bindings array and keeps a dirty mask that
 * observes no fields. The static table maps 61 view ids to slots 1 to 61, with slot 0 left for the
 * root ConstraintLayout, and the private constructor casts chosen slots into the abstract class's
 * fields. After wiring, the constructor calls o(), which sets the mask to 0x1 and calls B(). h()
 * reports pending work while the mask is non-zero, c() clears it, and z() declines every change
 * notice. Unlike the ledger binding above, no included layout is declared.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentShareProductBindingImpl extends FragmentShareProductBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 61 in table order. The constructor reads by these numbers, so
        // moving an id means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialToolbar, 1);
        sViewsWithIds.put(R.id.toolBarBorder, 2);
        sViewsWithIds.put(R.id.productFormatTitle, 3);
        sViewsWithIds.put(R.id.portrait_img, 4);
        sViewsWithIds.put(R.id.landscape_img, 5);
        sViewsWithIds.put(R.id.productImageCard, 6);
        sViewsWithIds.put(R.id.productImageOnlyCarousel, 7);
        sViewsWithIds.put(R.id.circleIndicatorPhotosOnly, 8);
        sViewsWithIds.put(R.id.productCardPortrait, 9);
        sViewsWithIds.put(R.id.productImageCarousel, 10);
        sViewsWithIds.put(R.id.prodDiscountText, 11);
        sViewsWithIds.put(R.id.productImageBorder, 12);
        sViewsWithIds.put(R.id.custom_indicator, 13);
        sViewsWithIds.put(R.id.productNameCard, 14);
        sViewsWithIds.put(R.id.rupeeSymbol, 15);
        sViewsWithIds.put(R.id.productPriceCard, 16);
        sViewsWithIds.put(R.id.priceGST, 17);
        sViewsWithIds.put(R.id.productDescLabel, 18);
        sViewsWithIds.put(R.id.productDescription, 19);
        sViewsWithIds.put(R.id.productCompanyLogo, 20);
        sViewsWithIds.put(R.id.powered_ByContainer, 21);
        sViewsWithIds.put(R.id.powered_By, 22);
        sViewsWithIds.put(R.id.productLogoImage, 23);
        sViewsWithIds.put(R.id.productCardShare, 24);
        sViewsWithIds.put(R.id.productImageCarouselShare, 25);
        sViewsWithIds.put(R.id.prodDiscountTextShare, 26);
        sViewsWithIds.put(R.id.productImageBorderShare, 27);
        sViewsWithIds.put(R.id.custom_indicatorShare, 28);
        sViewsWithIds.put(R.id.productNameCardShare, 29);
        sViewsWithIds.put(R.id.rupeeSymbolShare, 30);
        sViewsWithIds.put(R.id.productPriceCardShare, 31);
        sViewsWithIds.put(R.id.priceGSTShare, 32);
        sViewsWithIds.put(R.id.productDescLabelShare, 33);
        sViewsWithIds.put(R.id.productDescriptionShare, 34);
        sViewsWithIds.put(R.id.productCompanyLogoShare, 35);
        sViewsWithIds.put(R.id.powered_ByContainerShare, 36);
        sViewsWithIds.put(R.id.powered_ByShare, 37);
        sViewsWithIds.put(R.id.productLogoImageShare, 38);
        sViewsWithIds.put(R.id.productCardLandscape, 39);
        sViewsWithIds.put(R.id.productImageCarouselLand, 40);
        sViewsWithIds.put(R.id.prodDiscountTextLand, 41);
        sViewsWithIds.put(R.id.custom_indicator_land, 42);
        sViewsWithIds.put(R.id.productNameCardLand, 43);
        sViewsWithIds.put(R.id.rupeeSymbolLand, 44);
        sViewsWithIds.put(R.id.productPriceCardLand, 45);
        sViewsWithIds.put(R.id.priceGSTLand, 46);
        sViewsWithIds.put(R.id.productDescLabelLand, 47);
        sViewsWithIds.put(R.id.productDescriptionLand, 48);
        sViewsWithIds.put(R.id.productCompanyLogoLand, 49);
        sViewsWithIds.put(R.id.powered_ByContainerLand, 50);
        sViewsWithIds.put(R.id.powered_ByLand, 51);
        sViewsWithIds.put(R.id.productLogoImageLand, 52);
        sViewsWithIds.put(R.id.materialTextView59, 53);
        sViewsWithIds.put(R.id.showPrice, 54);
        sViewsWithIds.put(R.id.showImageLabel, 55);
        sViewsWithIds.put(R.id.showImageOnlySwitch, 56);
        sViewsWithIds.put(R.id.textColorText, 57);
        sViewsWithIds.put(R.id.colorPickerView, 58);
        sViewsWithIds.put(R.id.linearLayout2, 59);
        sViewsWithIds.put(R.id.shareWhatsAppBtn, 60);
        sViewsWithIds.put(R.id.shareProductBtn, 61);
    }

    public FragmentShareProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is one more than the highest slot, 61, which leaves slot 0 for the root. The null
        // argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 62, null, sViewsWithIds));
    }
    private FragmentShareProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's alphabetical parameter order, so the slot
        // numbers jump: the first five are 8, 58, 13, 42 and 28. Each cast fails at construction
        // if the view in that slot has another type.
        super(bindingComponent, root
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            , (com.jaredrummler.android.colorpicker.ColorPanelView) bindings[58]
            , (me.relex.circleindicator.CircleIndicator2) bindings[13]
            , (me.relex.circleindicator.CircleIndicator2) bindings[42]
            , (me.relex.circleindicator.CircleIndicator2) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[10]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[40]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[25]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[60]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[56]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[54]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // o() runs only after every field has been assigned.
        E(root);
        // After this call the mask holds 0x1 instead of its all-ones starting value.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // The assignment replaces whatever the mask held. From here on, h() returns true
                // until c() runs.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the all-ones start and the 0x1 set by
            // o() read as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change notice reports no change. localFieldId, fieldId
        // and object are never read.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h() returns false until o() runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
