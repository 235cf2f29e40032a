/*
 * Lets the user edit one profile value in a bottom sheet and returns it to whoever listens for the
 * fragment result key "updateProfileInfo". newInstance stores the starting text and the value type
 * in the arguments bundle, and the two lazy fields read them back on first use, which comes in
 * onViewCreated after the arguments are in place. onCreateView inflates and stores the binding.
 * onViewCreated then sets the header, picks the field header by type, prefills and focuses the
 * field, and wires the close icon and the save button. sendUpdateResult packs the same two keys as
 * the arguments, so a caller reads the result the same way it built the request.
 */
package in.swipe.app.presentation.ui.more.settings.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;

import in.swipe.app.R;
import in.swipe.app.databinding.UpdateProfileInfoBottomSheetBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

import kotlin.Pair;

public final class UpdateProfileInfoBottomSheet extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView; every later read checks it for null and throws an
     * uninitialized-property error, so the views must not be touched before onCreateView runs.
     */
    public UpdateProfileInfoBottomSheetBinding binding;

    /**
     * Lazy, so the arguments are read only when first needed and not at construction, when
     * setArguments has not yet been called; the 0 and 1 given to ProfileInfoArgument are what tell
     * this field and infoType apart.
     */
    public final kotlin.Lazy initialValue = kotlin.LazyKt.lazy(new com.microsoft.clarity.Lg.ProfileInfoArgument(this, 0));

    public final kotlin.Lazy infoType = kotlin.LazyKt.lazy(new com.microsoft.clarity.Lg.ProfileInfoArgument(this, 1));
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Passing the values through setArguments instead of a constructor lets the framework
         * restore them when it recreates the fragment, because fragments are rebuilt with their
         * no-argument constructor.
         */
        public static UpdateProfileInfoBottomSheet newInstance(String infoText, String infoType) {
            UpdateProfileInfoBottomSheet fragment = new UpdateProfileInfoBottomSheet();
            Bundle args = BundleKt.bundleOf(new Pair("infoText", infoText), new Pair("infoType", infoType));
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * The result is matched in onViewCreated against "user_name" and "user_email"; any other value
     * leaves the field header as the layout sets it.
     */
    public final String getInfoType() {
        return (String) this.infoType.getValue();
    }

    /**
     * Uses the same "infoText" and "infoType" keys as newInstance, so the listener for
     * "updateProfileInfo" gets both the edited text and which value it belongs to.
     */
    public final void sendUpdateResult(String infoText, String infoType) {
        String requestKey = "updateProfileInfo";
        Bundle bundle = BundleKt.bundleOf(new Pair("infoText", infoText), new Pair("infoType", infoType));
        FragmentKt.setFragmentResult(this, requestKey, bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = UpdateProfileInfoBottomSheetBinding.inflate(inflater, container, false);
        UpdateProfileInfoBottomSheetBinding updateProfileInfoBottomSheetBinding = this.binding;
        if (updateProfileInfoBottomSheetBinding != null) {
            return updateProfileInfoBottomSheetBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UpdateProfileInfoBottomSheetBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.headerBinding.bottomSheetHeader.setText(getString(R.string.update_profile_info));
            ImageView closeIcon = viewBinding.headerBinding.closeIcon;
            Intrinsics.checkNotNullExpressionValue(closeIcon, "closeIcon");
            // 14 is the default-argument mask, so only the view and the first value are taken as given
            SwipeUtils.applyPressAnimationDefault(SwipeUtils.INSTANCE, closeIcon, 0.0F, 14).setOnClickListener(new com.microsoft.clarity.Lg.ProfileInfoClickListener(this, 0));
            if (Intrinsics.areEqual(getInfoType(), "user_name")) {
                UpdateProfileInfoBottomSheetBinding nameBinding = this.binding;
                if (nameBinding != null) {
                    String string = getString(R.string.enter_your_profile_name);
                    nameBinding.infoEditText.setHeader(string);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (Intrinsics.areEqual(getInfoType(), "user_email")) {
                UpdateProfileInfoBottomSheetBinding emailBinding = this.binding;
                if (emailBinding != null) {
                    String string2 = getString(R.string.enter_your_email_address);
                    emailBinding.infoEditText.setHeader(string2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Only a non-empty starting value is written into the field; for example an empty
            // string has length 0, so the field keeps its laid-out state.
            if (String.valueOf((String) this.initialValue.getValue()).length() != 0) {
                UpdateProfileInfoBottomSheetBinding valueBinding = this.binding;
                if (valueBinding != null) {
                    SwipeEditText infoEditText = valueBinding.infoEditText;
                    Intrinsics.checkNotNullExpressionValue(infoEditText, "infoEditText");
                    com.microsoft.clarity.S5.c.R(infoEditText, String.valueOf((String) this.initialValue.getValue()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            UpdateProfileInfoBottomSheetBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.infoEditText.requestFocus();
                // Same listener class as the close icon, told apart by 1 here and 0 there.
                binding2.saveButton.setOnClickListener(new com.microsoft.clarity.Lg.ProfileInfoClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
