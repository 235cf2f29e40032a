/*
 * Handles the user-permission result for the welcome screen. A successful response whose success
 * flag is set saves the permissions, starts a background coroutine and opens the home screen. One
 * flagged for logout instead logs out, shows the server message, clears stored data and returns to
 * the splash screen. Any other result, including null, a non-Success AppResult or a response with
 * neither flag set, is ignored, and Unit is always returned.
 */
package in.swipe.app.presentation.ui.account.welcomeScreen;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.data.model.responses.UserPermissionResponse;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.presentation.ui.home.HomeActivity;
import in.swipe.app.presentation.ui.splash.Splash;
import in.swipe.app.presentation.ui.splash.SplashViewModel;

public final class WelcomeScreenObserver implements Function1 {
    public final WelcomeScreen screen;

    public WelcomeScreenObserver(WelcomeScreen welcomeScreen) {
        this.screen = welcomeScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppResult appResult = (AppResult) obj;
        int i = WelcomeScreen.DEFAULT_VALUE;
        WelcomeScreen welcomeScreen = this.screen;
        Intrinsics.checkNotNullParameter(welcomeScreen, "this$0");
        if (appResult != null && (appResult instanceof AppResult.Success)) {
            AppResult.Success success = (AppResult.Success) appResult;
            // The success flag is tested before the logout flag, so a response with both set goes
            // home rather than logging out.
            if (((UserPermissionResponse) success.getSuccessData()).getSuccess()) {
                com.microsoft.clarity.Fd.b.Companion.saveUserPermissions(success);
                // launch returns at once, so the home screen starts without waiting for this IO
                // coroutine to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcomeScreen), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WelcomeScreen$setupObservers$2$1$1(welcomeScreen, null));
                Intent intent = new Intent(welcomeScreen, HomeActivity.class);
                intent.addFlags(268435456);
                intent.addFlags(32768);
                welcomeScreen.startActivity(intent);
            } else if (((UserPermissionResponse) success.getSuccessData()).getLogout()) {
                welcomeScreen.splashViewModel().logout(welcomeScreen);
                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, welcomeScreen, ((UserPermissionResponse) success.getSuccessData()).getMessage(), 0).b();
                com.microsoft.clarity.Fd.b.Companion.clearData();
                Intent intent2 = new Intent(welcomeScreen, Splash.class);
                // 268468224 is the sum of the two flags added above (268435456 + 32768), so the
                // splash screen opens with the same flags as the home screen.
                intent2.addFlags(268468224);
                welcomeScreen.startActivity(intent2);
            }
        }
        return Unit.INSTANCE;
    }
}
