/*
 * Handles the result of the user-permission request made during splash, and ignores null results
 * and any result that is not a Success. A Success whose response reports failure shows a message,
 * clears stored data and restarts Splash as a new task, logging out first when the response asks
 * for it. A successful response records the login time, starts background work and a login-token
 * update, then opens HomeActivity with the launch extras copied and normalized, and closes the
 * splash.
 */
package in.swipe.app.presentation.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.Y1.A0;
import com.microsoft.clarity.Y1.u0;
import kotlin.Unit;
import com.pritanor.android.Smartech;

import in.swipe.app.R$anim;
import in.swipe.app.data.model.requests.UpdateLoginTokenRequest;
import in.swipe.app.data.model.responses.UserPermissionResponse;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.home.HomeActivity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Result;
import kotlin.c;
import kotlin.text.StringsKt;

public final class PermissionResultHandler implements Function1 {
    /**
     * The Splash activity that every branch reads from, starts activities with and finishes.
     */
    public final Splash splashActivity;

    public PermissionResultHandler(Splash splash) {
        this.splashActivity = splash;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        String topic;
        AppResult appResult = (AppResult) obj;
        final Splash splash = this.splashActivity;
        if (appResult != null) {
            if (appResult instanceof AppResult.Success) {
                if (!((UserPermissionResponse) ((AppResult.Success) appResult).getSuccessData()).getSuccess()) {
                    if (((UserPermissionResponse) ((AppResult.Success) appResult).getSuccessData()).getLogout()) {
                        splash.getViewModel().logout(splash);
                    }
                    Splash context = splash;
                    // The server message is shown only when the logout flag is set; otherwise a
                    // fixed re-login text is used.
                    String msg = ((UserPermissionResponse) ((AppResult.Success) appResult).getSuccessData()).getLogout()
                            ? ((UserPermissionResponse) ((AppResult.Success) appResult).getSuccessData()).getMessage()
                            : "Something went wrong getting permission, please re-login!";
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, context, msg, 0).b();
                    b.Companion.clearData();
                    Intent f = new Intent(context, Splash.class);
                    // 268435456 + 32768, that is FLAG_ACTIVITY_NEW_TASK |
                    // FLAG_ACTIVITY_CLEAR_TASK, so the restarted Splash replaces the whole
                    // existing task.
                    f.addFlags(268468224);
                    context.startActivity(f);
                    splash.finish();
                    return Unit.INSTANCE;
                }

                // HH is a 24-hour clock, and the default locale is used, so 01:15 and 13:15 save
                // as 01:15:00 and 13:15:00.
                String loginTime = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(new Date());
                b.Companion.saveString("app_login_time", loginTime);
                b.Companion.getString("key_mobile_no");
                b.Companion.getBoolean("is_company_added");
                // The flag defaults to false, so a missing key skips the Smartech profile update.
                if (b.Companion.getBoolean("is_netCore_enabled", false)) {
                    Smartech smartech = Smartech.Companion.getInstance(new WeakReference<>(splash));
                    smartech.updateUserProfile(SwipeUtils.getUserProfile());
                }
                // GlobalScope is not tied to this activity, so this work is not cancelled when the
                // splash finishes a few lines below.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Splash$observeSplashState$2$1$1(splash, null));
                // The catch covers only failures while building the request and launching it;
                // errors inside the launched coroutine are not caught here.
                try {
                    SplashViewModel viewModel = splash.getViewModel();
                    UpdateLoginTokenRequest updateLoginTokenRequest = new UpdateLoginTokenRequest(u0.a(new A0(splash).b));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashViewModel$updateLoginToken$1(viewModel, updateLoginTokenRequest, null));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Intent intent = new Intent(splash, HomeActivity.class);
                Bundle extras = splash.getIntent().getExtras();
                // Every incoming extra is copied first, so the putExtra calls below only override
                // single keys; with no extras an empty bundle is used.
                intent.putExtras(extras == null ? BundleKt.bundleOf() : extras);
                String string1 = extras != null ? extras.getString("order_id") : null;
                // An empty order_id is replaced by null, e.g. "" becomes null while "42" stays
                // "42".
                intent.putExtra("order_id", (string1 == null || string1.length() == 0) ? null : string1);
                String string2 = extras != null ? extras.getString("company_id") : null;
                // Written only when non-empty; an empty company_id or doc_hash_key still reaches
                // HomeActivity as the copied empty string.
                if (string2 != null && string2.length() != 0) {
                    intent.putExtra("company_id", string2);
                }
                String string3 = extras != null ? extras.getString("doc_hash_key") : null;
                if (string3 != null && string3.length() != 0) {
                    intent.putExtra("doc_hash_key", string3);
                }
                if (extras != null) {
                    String string4 = extras.getString("gotoSubscribe");
                    if (string4 != null) {
                        Object result;
                        try {
                            Result.a companion = Result.Companion;
                            // toBooleanStrict accepts only "true" or "false" exactly; "True" or
                            // "1" throws, the error is printed below, and the extra stays the
                            // copied string.
                            result = Result.constructor_impl(StringsKt.toBooleanStrict(string4));
                        } catch (Throwable th) {
                            Result.a companion = Result.Companion;
                            result = Result.constructor_impl(c.a(th));
                        }
                        if (Result.isSuccess_impl(result)) {
                            // On success the string extra is replaced by a real boolean, e.g.
                            // "true" becomes true.
                            intent.putExtra("gotoSubscribe", ((Boolean) result).booleanValue());
                        }
                        Throwable exceptionOrNull = Result.exceptionOrNull_impl(result);
                        if (exceptionOrNull != null) {
                            exceptionOrNull.printStackTrace();
                        }
                        Result.box_impl(result);
                    }
                }
                String string5 = extras != null ? extras.getString("topic") : null;
                if (string5 == null || string5.length() == 0) {
                    topic = null;
                } else {
                    topic = string5;
                }
                if (topic != null) {
                    intent.putExtra("topic", topic);
                    // For these four topics order_id is overwritten with the integer 1, replacing
                    // any string order_id set above.
                    if (kotlin.collections.ArraysKt.asList(new String[]{"WhatsApp", "WebUrl", "new_payment", "referral"}).contains(topic)) {
                        intent.putExtra("order_id", 1);
                    }
                }
                if (extras != null && (string = extras.getString("serial_number")) != null) {
                    // A value of 1 is saved under "notification" whenever serial_number is
                    // present, even when it is empty.
                    b.Companion.saveInt("notification", 1);
                    if (string.length() > 0) {
                        intent.putExtra("serial_number", string);
                    }
                }
                splash.startActivity(intent);
                splash.finish();
                // Called right after finish so the slide-in and slide-out pair applies to this
                // switch to HomeActivity.
                splash.overridePendingTransition(R$anim.activity_slide_in_right_trans, R$anim.activity_slide_out_left_trans);
            }
        }
        return Unit.INSTANCE;
    }
}
