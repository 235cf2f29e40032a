/*
 * Shows a bottom sheet for editing a festival greeting's text and two yes/no choices, whether to
 * show the company logo and whether to show the company name. A caller builds the sheet through
 * Companion.newInstance, which puts the greeting and both flags into the fragment arguments.
 * onCreateView inflates the layout binding, and onViewCreated then reads the arguments back. It
 * colours each yes/no pair so the chosen side stands out, fills the message box from the greeting,
 * and attaches a tap handler to the save button, the close icon and all four choice buttons. The
 * binding and the two flags are fields, so the tap handlers built with this sheet can reach them.
 */
package in.swipe.app.presentation.ui.more.branding.festival;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.Ag.d;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

import in.swipe.app.R;
import in.swipe.app.data.model.models.FestivalGreetings;
import in.swipe.app.databinding.BtSheetEditFestivalGreetingBinding;
import in.swipe.app.presentation.SwipeUtils;

import kotlin.LazyKt;
import kotlin.Pair;

public final class EditFestivalGreetingSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Set only in onCreateView. onViewCreated dereferences it at once, so it must run after
     * onCreateView has inflated the layout.
     */
    public BtSheetEditFestivalGreetingBinding binding;
    public final kotlin.Lazy festivalGreetingsLazy = LazyKt.lazy(new d(this, 25));
    /**
     * Filled from festivalGreetingsLazy when the view is created. It may be null, in which case
     * the message box is left empty.
     */
    public FestivalGreetings festivalGreetings;
    public boolean showCompanyLogo;
    public boolean showCompanyName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = BtSheetEditFestivalGreetingBinding.inflate(inflater, container, false);
        return binding.d;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // With no arguments at all, both flags default to true. With arguments that lack the key,
        // Bundle.getBoolean returns false instead. A sheet made by newInstance always carries both
        // keys.
        Bundle arguments = getArguments();
        showCompanyLogo = arguments != null ? arguments.getBoolean("showCompanyLogo") : true;
        Bundle arguments1 = getArguments();
        showCompanyName = arguments1 != null ? arguments1.getBoolean("showCompanyName") : true;

        festivalGreetings = (FestivalGreetings) festivalGreetingsLazy.getValue();

        // The chosen side of the pair gets the brandColor background with white text, and the
        // other side gets light_grey with gray_primary text. For example, showCompanyLogo false
        // gives noBtn the brand colour and greys out yesBtn.
        if (showCompanyLogo) {
            ColorStateList backgroundTint = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.brandColor));
            binding.yesBtn.setBackgroundTintList(backgroundTint);
            int textColor = getResources().getColor(R.color.white);
            binding.yesBtn.setTextColor(textColor);

            ColorStateList backgroundTintRight = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.light_grey));
            binding.noBtn.setBackgroundTintList(backgroundTintRight);
            int textColorRight = getResources().getColor(R.color.gray_primary);
            binding.noBtn.setTextColor(textColorRight);
        } else {
            ColorStateList backgroundTint = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.light_grey));
            binding.yesBtn.setBackgroundTintList(backgroundTint);
            int textColor = getResources().getColor(R.color.gray_primary);
            binding.yesBtn.setTextColor(textColor);

            ColorStateList backgroundTintRight = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.brandColor));
            binding.noBtn.setBackgroundTintList(backgroundTintRight);
            int textColorRight = getResources().getColor(R.color.white);
            binding.noBtn.setTextColor(textColorRight);
        }

        // Same colouring rule as the logo pair, driven by showCompanyName and applied to
        // yesNameBtn and noNameBtn.
        if (showCompanyName) {
            ColorStateList backgroundTint = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.brandColor));
            binding.yesNameBtn.setBackgroundTintList(backgroundTint);
            int textColor = getResources().getColor(R.color.white);
            binding.yesNameBtn.setTextColor(textColor);

            ColorStateList backgroundTintRight = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.light_grey));
            binding.noNameBtn.setBackgroundTintList(backgroundTintRight);
            int textColorRight = getResources().getColor(R.color.gray_primary);
            binding.noNameBtn.setTextColor(textColorRight);
        } else {
            ColorStateList backgroundTint = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.light_grey));
            binding.yesNameBtn.setBackgroundTintList(backgroundTint);
            int textColor = getResources().getColor(R.color.gray_primary);
            binding.yesNameBtn.setTextColor(textColor);

            ColorStateList backgroundTintRight = ColorStateList.valueOf(binding.d.getContext().getColor(R.color.brandColor));
            binding.noNameBtn.setBackgroundTintList(backgroundTintRight);
            int textColorRight = getResources().getColor(R.color.white);
            binding.noNameBtn.setTextColor(textColorRight);
        }

        // A null greeting passes null to setText, which leaves the field blank rather than
        // failing.
        binding.editMessageEditText.setText(festivalGreetings != null ? festivalGreetings.getGreetings_text() : null);
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;

        // Each of the six tappable views first gets the default press animation and is then
        // wrapped with the same 1200L delay. The integer passed with this (0 to 5) picks which
        // handler instance each view receives.
        Button saveDetailsBtn = binding.saveDetailsBtn;
        Intrinsics.checkNotNullExpressionValue(saveDetailsBtn, "saveDetailsBtn");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, saveDetailsBtn, 0.0F, 14), 1200L,
                new com.microsoft.clarity.Qf.a(this, 0));

        ImageView closeIcon = binding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, "closeIcon");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, closeIcon, 0.0F, 14), 1200L,
                new com.microsoft.clarity.Qf.a(this, 1));

        Button noBtn = binding.noBtn;
        Intrinsics.checkNotNullExpressionValue(noBtn, "noBtn");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, noBtn, 0.0F, 14), 1200L,
                new com.microsoft.clarity.Qf.a(this, 2));

        Button yesBtn = binding.yesBtn;
        Intrinsics.checkNotNullExpressionValue(yesBtn, "yesBtn");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, yesBtn, 0.0F, 14), 1200L,
                new com.microsoft.clarity.Qf.a(this, 3));

        Button noNameBtn = binding.noNameBtn;
        Intrinsics.checkNotNullExpressionValue(noNameBtn, "noNameBtn");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, noNameBtn, 0.0F, 14), 1200L,
                new com.microsoft.clarity.Qf.a(this, 4));

        Button yesNameBtn = binding.yesNameBtn;
        Intrinsics.checkNotNullExpressionValue(yesNameBtn, "yesNameBtn");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, yesNameBtn, 0.0F, 14), 1200L,
                new com.microsoft.clarity.Qf.a(this, 5));
    }

    /**
     * Holds the factory, so callers never build the sheet and its arguments by hand.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The argument keys written here must match the strings read in onViewCreated, namely
         * "showCompanyLogo" and "showCompanyName". A renamed key would silently fall back to false
         * there. The two booleans are boxed because bundleOf takes Pair values as objects.
         */
        public static EditFestivalGreetingSheet newInstance(FestivalGreetings festivalGreetings, boolean showCompanyLogo, boolean showCompanyName) {
            EditFestivalGreetingSheet fragment = new EditFestivalGreetingSheet();
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("festivalGreetings", festivalGreetings);
            Boolean logo = showCompanyLogo;
            pairs[1] = new Pair<>("showCompanyLogo", logo);
            Boolean name = showCompanyName;
            pairs[2] = new Pair<>("showCompanyName", name);
            fragment.setArguments(BundleKt.bundleOf(pairs));
            return fragment;
        }
    }
}
