/*
 * Reacts to a fragment result by building a bottom sheet whose content is a Compose view. The
 * result's key and bundle are not used, so any result delivered to this listener opens the sheet.
 * The dialog and the fragment are handed both to the Compose content (through i) and to a
 * coroutine launched in the dialog's own lifecycle scope.
 */
package in.swipe.app.presentation.ui.more.settings.signature;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import com.microsoft.clarity.bh.i;

public final class SignatureSheetResultListener implements FragmentResultListener {
    public final AddEditSignaturesFragment fragment;

    public SignatureSheetResultListener(AddEditSignaturesFragment addEditSignaturesFragment) {
        this.fragment = addEditSignaturesFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String key, Bundle bundle) {
        int initialState = AddEditSignaturesFragment.INITIAL_STATE;
        AddEditSignaturesFragment addEditSignaturesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addEditSignaturesFragment, "this$0");
        // Key and bundle are only null-checked; their contents play no part.
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "<unused var>");
        Context requireContext = addEditSignaturesFragment.requireContext();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext);
        // The dialog was just created, so this check looks only at the new instance.
        if (bottomSheetDialog.isShowing()) {
            return;
        }
        Context requireContext2 = addEditSignaturesFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext2, null, 0, 6, null);
        // The composition is disposed when the lifecycle owner of the view tree it is attached to
        // is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final AddEditSignaturesFragment addEditSignaturesFragment2 = this.fragment;
        // The content lambda receives both the dialog and the fragment, so the composed UI can
        // reach each of them.
        composeView.setContent(new androidx.compose.runtime.internal.a(1628135794, true, new i(bottomSheetDialog, addEditSignaturesFragment2, 1)));
        bottomSheetDialog.setContentView(composeView);
        // The coroutine is tied to the dialog's lifecycle rather than the fragment's, so it is
        // cancelled when the dialog's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bottomSheetDialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEditSignaturesFragment$showSignatureBottomSheet$1$1(addEditSignaturesFragment2, bottomSheetDialog, null));
    }
}
