/*
 * Handles the result of a permissions request for the connect-Google bottom sheet; anything other
 * than an AppResult.Success is ignored, and Unit is always returned. On a success whose response
 * reports success, it saves the result, may update the analytics profile, starts a background
 * coroutine, locks the sheet open, swaps its background and schedules two delayed steps. If the
 * response asks for logout instead, it logs out, shows the response message, clears stored data
 * and starts Splash.
 */
package in.swipe.app.presentation.ui.account.authentication.google;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.microsoft.clarity.Fd.b;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import com.pritanor.android.Smartech;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.UserPermissionResponse;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.databinding.FragmentConnectGooglePhonenumberBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.splash.Splash;
import in.swipe.app.presentation.ui.splash.SplashViewModel;

import java.lang.ref.WeakReference;

public final class PermissionResultObserver implements Function1 {
    public final ConnectGoogleWithPhoneNumberBottomSheet bottomSheet;

    public PermissionResultObserver(ConnectGoogleWithPhoneNumberBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object value) {
        AppResult result = (AppResult) value;
        ConnectGoogleWithPhoneNumberBottomSheet bottomSheet = this.bottomSheet;

        // A null or non-success result falls straight through to return Unit with no UI change.
        if (result != null && result instanceof AppResult.Success) {
            AppResult.Success success = (AppResult.Success) result;
            if (((UserPermissionResponse) success.getSuccessData()).getSuccess()) {

                b.Companion preferences = b.Companion;
                // The whole Success result is passed, not only the response body.
                preferences.saveUserPermissions(success);

                // for netcore
                if (preferences.getBoolean("is_netCore_enabled", false)) {
                    Smartech smartech = Smartech.Companion.getInstance(new WeakReference<>(bottomSheet.requireContext()));
                    smartech.updateUserProfile(SwipeUtils.buildAnalyticsAttributes());
                }

                // Runs on GlobalScope with the IO dispatcher, so it is not tied to the sheet's
                // lifecycle and runs off the UI thread.
                BuildersKt.launch(
                        GlobalScope.INSTANCE,
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new ConnectGoogleWithPhoneNumberBottomSheet$setupObservers$5$1$1(
                                bottomSheet,
                                null));

                FragmentConnectGooglePhonenumberBinding binding = bottomSheet.binding;
                if (binding == null) {
                    // This call throws when binding is null, so the code below never runs with a
                    // null binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.resendLayout.setVisibility(8);

                BottomSheetBehavior bottomSheetBehavior = bottomSheet.bottomSheetBehavior;

                // Together with setCancelable(false) and no cancel on outside touch, the sheet can
                // no longer be dismissed by swiping, pressing back or tapping outside.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setHideable(false);
                }
                bottomSheet.setCancelable(false);

                Dialog dialog = bottomSheet.getDialog();

                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                binding = bottomSheet.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Resources resources = bottomSheet.getResources();
                int backgroundId = R.drawable.rounded_corner_background;

                Drawable background = ResourcesCompat.getDrawable(resources, backgroundId, null);
                binding.contentLayout.setBackground(background);
                Handler handler = bottomSheet.handler;
                // Both steps are queued on the sheet's handler, 300 ms and 3500 ms after this
                // point.
                handler.postDelayed(new com.microsoft.clarity.Oe.ConnectGoogleDelayedStep(bottomSheet, 0), 300L);
                handler.postDelayed(new com.microsoft.clarity.Oe.ConnectGoogleDelayedStep(bottomSheet, 1), 3500L);

            } else if (((UserPermissionResponse) success.getSuccessData()).getLogout()) {
                SplashViewModel splashViewModel = (SplashViewModel) ((kotlin.Lazy) bottomSheet.splashViewModel).getValue();
                Context context = bottomSheet.requireContext();
                splashViewModel.logout(context);

                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, bottomSheet.requireContext(),
                        ((UserPermissionResponse) success.getSuccessData()).getMessage(), 0).b();

                b.Companion.clearData();

                Intent intent = new Intent(bottomSheet.requireContext(), Splash.class);
                intent.addFlags(268468224);
                bottomSheet.startActivity(intent);
            }

        }

        return Unit.INSTANCE;
    }
}
