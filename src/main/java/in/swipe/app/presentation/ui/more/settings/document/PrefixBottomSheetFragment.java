/*
 * Shows a bottom sheet for adding or editing one prefix, built on a shared label-and-switch
 * layout. Companion.newInstance stores the Prefixes object under "pref", and the fragment reads it
 * lazily. onCreate decides edit mode from the prefix id. onViewCreated then sets the title and
 * button labels for that mode, strips the layout's padding and backgrounds, focuses the input with
 * the keyboard shown, fills in an existing prefix, and wires the delete, submit and close controls
 * to PrefixSheetButtonAction with the codes 0, 1 and 2. onViewCreated reads editMode, so onCreate
 * must have run first, which the fragment lifecycle ensures.
 */
package in.swipe.app.presentation.ui.more.settings.document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Hg.PrefixSheetButtonAction;
import com.microsoft.clarity.S5.c;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.InvoiceSettingsResponse.Prefixes;
import in.swipe.app.databinding.BottomSheetLabelSwitchBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

import kotlin.Pair;

public final class PrefixBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * The companion holds only the factory.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; every later access checks for null and throws the
     * uninitialized-property exception rather than a NullPointerException.
     */
    public BottomSheetLabelSwitchBinding binding;
    /**
     * Computed once in onCreate; true unless the argument is a Prefixes with id -1.
     */
    public boolean editMode;
    // The "pref" argument.
    public final kotlin.Lazy prefixes = kotlin.LazyKt.lazy(() -> (Prefixes) (getArguments() == null ? null : getArguments().getSerializable("pref")));

    /**
     * The lazy value reads the arguments on the first call and keeps that result, so arguments set
     * afterwards are not seen. With no arguments or no "pref" entry it yields null.
     */
    public final Prefixes getPrefixes() {
        return (Prefixes) this.prefixes.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Prefixes prefixes = getPrefixes();
        // A Prefixes with id -1 gives add mode and one with id 7 gives edit mode. A missing
        // argument also gives edit mode, since only a non-null prefix with id -1 clears the flag.
        this.editMode = !(prefixes != null && prefixes.getId() == -1);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container; the root returned is the
        // binding's field d.
        this.binding = BottomSheetLabelSwitchBinding.inflate(layoutInflater, viewGroup, false);
        BottomSheetLabelSwitchBinding bottomSheetLabelSwitchBinding = this.binding;
        if (bottomSheetLabelSwitchBinding != null) {
            View view = bottomSheetLabelSwitchBinding.d;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetLabelSwitchBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The add title is set first in both modes, and edit mode replaces it below.
        titleBinding.bottomSheetHeader.setText(ContextCompat.getString(requireContext(), R.string.add_new_prefix));
        BottomSheetLabelSwitchBinding hintBinding = this.binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The description input of the shared layout is hidden; this sheet uses only the label
        // input and the switch.
        hintBinding.descriptionInput.setVisibility(8);
        if (this.editMode) {
            BottomSheetLabelSwitchBinding doneBinding = this.binding;
            if (doneBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The update label set a few steps below replaces this done label, so in edit mode the
            // submit button ends up reading the update string.
            doneBinding.submitButton.setText(ContextCompat.getString(requireContext(), R.string.done));
            BottomSheetLabelSwitchBinding editTitleBinding = this.binding;
            if (editTitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editTitleBinding.bottomSheetHeader.setText(ContextCompat.getString(requireContext(), R.string.edit_prefix));
            BottomSheetLabelSwitchBinding deleteTextBinding = this.binding;
            if (deleteTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int deleteRes = R.string.delete;
            StringBuilder deleteLabel = new StringBuilder("");
            deleteLabel.append(getString(deleteRes));
            // Building through an empty StringBuilder gives the same text as getString alone.
            deleteTextBinding.deleteButton.setText(deleteLabel.toString());
            BottomSheetLabelSwitchBinding updateTextBinding = this.binding;
            if (updateTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int updateRes = R.string.update;
            StringBuilder updateLabel = new StringBuilder("");
            updateLabel.append(getString(updateRes));
            updateTextBinding.submitButton.setText(updateLabel.toString());
            Prefixes prefixes = getPrefixes();
            // A default prefix (is_default 1) keeps its switch on and disabled, so it cannot be
            // cleared here, and its delete button shows the cancel label instead.
            if (prefixes != null && prefixes.is_default() == 1) {
                BottomSheetLabelSwitchBinding defaultCheckedBinding = this.binding;
                if (defaultCheckedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                defaultCheckedBinding.defaultSwitch.setChecked(true);
                BottomSheetLabelSwitchBinding defaultLockedBinding = this.binding;
                if (defaultLockedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                defaultLockedBinding.defaultSwitch.setEnabled(false);
                BottomSheetLabelSwitchBinding cancelTextBinding = this.binding;
                if (cancelTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int cancelRes = R.string.cancel;
                StringBuilder cancelLabel = new StringBuilder("");
                cancelLabel.append(getString(cancelRes));
                cancelTextBinding.deleteButton.setText(cancelLabel.toString());
            }
        } else {
            // In add mode the delete-position button reads cancel and the submit button reads
            // save.
            BottomSheetLabelSwitchBinding cancelBinding = this.binding;
            if (cancelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int cancelRes = R.string.cancel;
            StringBuilder cancelLabel = new StringBuilder("");
            cancelLabel.append(getString(cancelRes));
            cancelBinding.deleteButton.setText(cancelLabel.toString());
            BottomSheetLabelSwitchBinding saveBinding = this.binding;
            if (saveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int saveRes = R.string.save;
            StringBuilder saveLabel = new StringBuilder("");
            saveLabel.append(getString(saveRes));
            saveBinding.submitButton.setText(saveLabel.toString());
        }
        BottomSheetLabelSwitchBinding contentPaddingBinding = this.binding;
        if (contentPaddingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The container's padding and background, then the flow's, are cleared in turn.
        contentPaddingBinding.container1.setPadding(0, 0, 0, 0);
        BottomSheetLabelSwitchBinding contentBackgroundBinding = this.binding;
        if (contentBackgroundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBackgroundBinding.container1.setBackground(null);
        BottomSheetLabelSwitchBinding labelBackgroundBinding = this.binding;
        if (labelBackgroundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        labelBackgroundBinding.flow.setBackground(null);
        BottomSheetLabelSwitchBinding labelPaddingBinding = this.binding;
        if (labelPaddingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        labelPaddingBinding.flow.setPadding(0, 0, 0, 0);
        BottomSheetLabelSwitchBinding focusBinding = this.binding;
        if (focusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested before SwipeUtils.showSoftKeyboard is called with the same label
        // input.
        focusBinding.labelInput.requestFocus();
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        BottomSheetLabelSwitchBinding keyboardBinding = this.binding;
        if (keyboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeUtils.showSoftKeyboard(keyboardBinding.labelInput);
        BottomSheetLabelSwitchBinding inputTypeBinding = this.binding;
        if (inputTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputTypeBinding.labelInput.setInputType(4097);
        BottomSheetLabelSwitchBinding underlineBinding = this.binding;
        if (underlineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setPaintFlags replaces the button's whole flag set with 8 rather than adding to the
        // flags it already has.
        underlineBinding.deleteButton.setPaintFlags(8);
        Prefixes currentPrefixes = getPrefixes();
        // Prefill happens only for a non-empty prefix, in either mode; an add-mode Prefixes with
        // id -1 that carries a prefix string is prefilled too.
        if (currentPrefixes != null) {
            String prefix = currentPrefixes.getPrefix();
            if (prefix != null && prefix.length() > 0) {
                BottomSheetLabelSwitchBinding prefixTextBinding = this.binding;
                if (prefixTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwipeEditText swipeEditText = prefixTextBinding.labelInput;
                Intrinsics.checkNotNullExpressionValue(swipeEditText, "etLabel");
                Prefixes prefixesForText = getPrefixes();
                String prefixText = prefixesForText != null ? prefixesForText.getPrefix() : null;
                Intrinsics.checkNotNull(prefixText);
                // c.R receives the input and the prefix text. The non-null check above holds,
                // because the same getter returned a non-empty prefix just before.
                c.R(swipeEditText, prefixText);
                BottomSheetLabelSwitchBinding defaultSwitchBinding = this.binding;
                if (defaultSwitchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Prefixes prefixesForSwitch = getPrefixes();
                // The switch is set from SwipeUtils.isEnabledFlag of is_default after the
                // locked-default step, so a default prefix has it set twice. When the prefix is
                // empty this step is skipped and the switch keeps its earlier state.
                defaultSwitchBinding.defaultSwitch.setChecked(SwipeUtils.isEnabledFlag(prefixesForSwitch != null ? prefixesForSwitch.is_default() : 0));
                BottomSheetLabelSwitchBinding selectionBinding = this.binding;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwipeEditText selectionEditText = selectionBinding.labelInput;
                Intrinsics.checkNotNullExpressionValue(selectionEditText, "etLabel");
                Prefixes prefixesForSelection = getPrefixes();
                String selectionPrefix;
                // c.Q gets the prefix length, for example 3 for "INV", or 0 if the prefix is no
                // longer there.
                c.Q(selectionEditText, (prefixesForSelection == null || (selectionPrefix = prefixesForSelection.getPrefix()) == null) ? 0 : selectionPrefix.length());
            }
        }
        BottomSheetLabelSwitchBinding deleteClickBinding = this.binding;
        if (deleteClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView = deleteClickBinding.deleteButton;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "deleteBtn");
        // All three controls get the same press animation and a 1200L delayed tap listener. Each
        // PrefixSheetButtonAction carries this fragment and its own code: 0 for the
        // delete-position button, 1 for submit and 2 for close. The button's current label, delete
        // or cancel, does not change its code.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, materialTextView, 0.0f, 14), 1200L, new PrefixSheetButtonAction(this, 0));
        BottomSheetLabelSwitchBinding submitClickBinding = this.binding;
        if (submitClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton materialButton = submitClickBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "submitBtn");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, materialButton, 0.0f, 14), 1200L, new PrefixSheetButtonAction(this, 1));
        BottomSheetLabelSwitchBinding closeVisibleBinding = this.binding;
        if (closeVisibleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close icon is made visible before its listener is set.
        closeVisibleBinding.closeIcon.setVisibility(0);
        BottomSheetLabelSwitchBinding closeClickBinding = this.binding;
        if (closeClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShapeableImageView shapeableImageView = closeClickBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "closeIcon");
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, shapeableImageView, 0.0f, 14), 1200L, new PrefixSheetButtonAction(this, 2));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static final PrefixBottomSheetFragment newInstance(Prefixes prefixes) {
            // The prefix is required, so every sheet made here has a "pref" argument. To open the
            // sheet in add mode, the caller passes a Prefixes whose id is -1.
            Intrinsics.checkNotNullParameter(prefixes, "pref");
            PrefixBottomSheetFragment prefixBottomSheetFragment = new PrefixBottomSheetFragment();
            // The object is read back with getSerializable, so Prefixes must be Serializable for
            // this round trip through the Bundle.
            prefixBottomSheetFragment.setArguments(BundleKt.bundleOf(new Pair("pref", prefixes)));
            return prefixBottomSheetFragment;
        }
    }
}
