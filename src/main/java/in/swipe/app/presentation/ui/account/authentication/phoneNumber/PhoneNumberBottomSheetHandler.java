/*
 * Turns two kinds of callback input into sign-in side effects for a PhoneNumberBottomSheet,
 * choosing the branch by the action passed at construction. Action 0 receives an AppResult for
 * permissions. On success it passes the result to saveUserPermissions, may report the login and
 * profile to Smartech, starts loginIntercomUser in the background and moves from the welcome
 * screen to a first-time setup screen or the home screen. On a logout answer it logs out and
 * restarts at the splash screen. Any other action receives a clicked View and starts Google
 * sign-in through the Credential Manager, using state the sheet owns such as its binding,
 * welcomeScreen and isNewUser.
 */
package in.swipe.app.presentation.ui.account.authentication.phoneNumber;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;

import com.google.android.gms.common.api.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.e;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import com.microsoft.clarity.Te.g;
import kotlin.Unit;
import com.pritanor.android.Smartech;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.UserPermissionResponse;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.databinding.ActivityPhoneNumberBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.account.welcomeScreen.FirstTimeGSTActivity;
import in.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen;
import in.swipe.app.presentation.ui.home.HomeActivity;
import in.swipe.app.presentation.ui.splash.Splash;
import in.swipe.app.presentation.ui.splash.SplashViewModel;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public final class PhoneNumberBottomSheetHandler implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke: 0 for the permissions result, every other value for the Google
     * sign-in click.
     */
    public final int action;
    public final PhoneNumberBottomSheet bottomSheet;

    public PhoneNumberBottomSheetHandler(PhoneNumberBottomSheet phoneNumberBottomSheet, int action) {
        this.action = action;
        this.bottomSheet = phoneNumberBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhoneNumberBottomSheet phoneNumberBottomSheet = this.bottomSheet;
        switch (this.action) {
            case 0: {
                AppResult appResult = (AppResult) obj;
                Intrinsics.checkNotNullParameter(phoneNumberBottomSheet, "this$0");
                // A null result, a non-Success result, or a Success whose body has neither success
                // nor logout set returns Unit with no effect.
                if (appResult != null && appResult instanceof AppResult.Success) {
                    AppResult.Success success = (AppResult.Success) appResult;
                    if (((UserPermissionResponse) success.getSuccessData()).getSuccess()) {
                        com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
                        preferences.saveUserPermissions(success);
                        // The tracking block runs only when getBoolean("is_netCore_enabled",
                        // false) is true, so a missing key counts as false.
                        if (preferences.getBoolean("is_netCore_enabled", false)) {
                            // The email_log_in flag gates the one-off login report and is set back
                            // to false at the end of this block, so a later permissions result
                            // skips the report until the flag is set again.
                            if (preferences.getBoolean("email_log_in", false)) {
                                UserPermissionResponse.Permissions permissions = ((UserPermissionResponse) success.getSuccessData())
                                        .getPermissions();
                                HashMap<String, Object> map = new HashMap<>();
                                String userName = permissions.getUser_name();
                                // Empty strings are sent as "NA" rather than blank. For example,
                                // an empty user name goes under "name" as "NA", and a non-empty
                                // one is sent unchanged.
                                map.put("name", userName.length() == 0 ? "NA" : userName);
                                String userMobile = permissions.getUser_mobile();
                                map.put("mobile", userMobile.length() == 0 ? "NA" : userMobile);
                                String email = permissions.getEmail();
                                map.put("email", email.length() == 0 ? "NA" : email);
                                // user_id is put as returned, with no "NA" substitution, and on
                                // this path the keys "sucesss" and "reason" always carry 1 and
                                // "NA".
                                map.put("user_id", permissions.getUser_id());
                                map.put("sucesss", 1);
                                map.put("reason", "NA");
                                e tracker = phoneNumberBottomSheet.getSmartechTracker();
                                if (tracker != null) {
                                    // The identifier is built as "U" + user id + "C" + company id,
                                    // so user 42 in company 7 gives "U42C7". Each tracker call is
                                    // skipped when getSmartechTracker() returns null, and the same
                                    // map instance goes to both calls.
                                    tracker.a("U" + permissions.getUser_id() + "C" + permissions.getCompany_id(), map);
                                }
                                e loginTracker = phoneNumberBottomSheet.getSmartechTracker();
                                if (loginTracker != null) {
                                    loginTracker.a_4.trackEvent("log_in", map);
                                }
                                preferences.saveBoolean("email_log_in", false);
                            }
                            // Runs whenever the netCore flag is on, with or without an email
                            // login. It needs the sheet to be attached, because requireContext()
                            // throws otherwise.
                            Smartech smartech = Smartech.Companion.getInstance(new WeakReference<>(phoneNumberBottomSheet.requireContext()));
                            smartech.updateUserProfile(SwipeUtils.buildAnalyticsAttributes());
                        }
                        // GlobalScope ties this coroutine to no lifecycle, so loginIntercomUser
                        // keeps running on the IO dispatcher after the sheet is gone. The
                        // navigation below does not wait for it.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> {
                                    phoneNumberBottomSheet.loginIntercomUser();
                                    return kotlin.Unit.INSTANCE;
                                });
                        // With no welcomeScreen set, the permissions are still saved and tracked
                        // but no screen is opened.
                        WelcomeScreen welcomeScreen = phoneNumberBottomSheet.welcomeScreen;
                        if (welcomeScreen != null) {
                            boolean isNewUser = phoneNumberBottomSheet.isNewUser;
                            // Read from the sheet's phone view model at this moment; if that
                            // LiveData was never set, the extra is null.
                            String phoneNumber = (String) phoneNumberBottomSheet.getPhoneViewModel().phoneNumber.getValue();
                            if (isNewUser) {
                                Intent intent = new Intent(welcomeScreen, FirstTimeGSTActivity.class);
                                intent.putExtra("phoneNumber", phoneNumber);
                                intent.putExtra("deeplink_data", welcomeScreen.getIntent().getStringExtra("deeplink_data"));
                                intent.putExtra("deeplink_action",
                                        welcomeScreen.getIntent().getStringExtra("deeplink_action"));
                                // 268435456 and 32768 are Intent.FLAG_ACTIVITY_NEW_TASK and
                                // FLAG_ACTIVITY_CLEAR_TASK, so the new screen starts a fresh task
                                // and the welcome screen's task is cleared. The deeplink extras
                                // are copied so the next screen can still act on them.
                                intent.addFlags(268435456);
                                intent.addFlags(32768);
                                welcomeScreen.startActivity(intent);
                                // finish and the slide transition come after startActivity, so the
                                // transition applies to the activity change just started.
                                welcomeScreen.finish();
                                welcomeScreen.overridePendingTransition(R.anim.activity_slide_in_right_trans,
                                        R.anim.activity_slide_out_left_trans);
                            } else {
                                // Existing users go home with the same flags and deeplink extras.
                                // This path has no phone number extra, no explicit finish and no
                                // custom transition.
                                Intent intent = new Intent(welcomeScreen, HomeActivity.class);
                                intent.putExtra("deeplink_data", welcomeScreen.getIntent().getStringExtra("deeplink_data"));
                                intent.putExtra("deeplink_action",
                                        welcomeScreen.getIntent().getStringExtra("deeplink_action"));
                                intent.addFlags(268435456);
                                intent.addFlags(32768);
                                welcomeScreen.startActivity(intent);
                            }
                        }
                    } else if (((UserPermissionResponse) success.getSuccessData()).getLogout()) {
                        SplashViewModel splashViewModel = phoneNumberBottomSheet.getSplashViewModel();
                        Context context = phoneNumberBottomSheet.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // Logout, the response message, clearData() and the Splash launch happen
                        // in that order, each using the sheet's context, which must still be
                        // attached.
                        splashViewModel.logout(context);
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, phoneNumberBottomSheet.requireContext(),
                                ((UserPermissionResponse) success.getSuccessData()).getMessage(), 0).b();
                        com.microsoft.clarity.Fd.b.Companion.clearData();
                        Intent intent = new Intent(phoneNumberBottomSheet.requireContext(), Splash.class);
                        // 268468224 is FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK
                        // combined in one value, the same pair added separately above.
                        intent.addFlags(268468224);
                        phoneNumberBottomSheet.startActivity(intent);
                    }
                }
                return unit;
            }
            default:
                // The clicked view is cast but not otherwise used; only the sheet drives sign-in.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(phoneNumberBottomSheet, "this$0");
                try {
                    // Lets the ApiException handler below compile.
                    if (false) {
                        throw (ApiException) null;
                    }
                    Context context = phoneNumberBottomSheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    CredentialManager credentialManager = CredentialManager.Companion.create(context);
                    GetGoogleIdOption.Builder optionBuilder = new GetGoogleIdOption.Builder();
                    // false lets the picker offer every Google account on the device, not only
                    // accounts already authorised for this app.
                    optionBuilder.setFilterByAuthorizedAccounts(false);
                    String string = phoneNumberBottomSheet.getString(R.string.google_client_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // An empty client id throws IllegalArgumentException here. It is not an
                    // ApiException, so it escapes the catch below and reaches the caller.
                    if (string.length() <= 0) {
                        throw new IllegalArgumentException("serverClientId should not be empty");
                    }
                    optionBuilder.setServerClientId(string);
                    String nonce;
                    try {
                        // A fresh nonce is drawn on every click: 32 random bytes, Base64-encoded
                        // URL-safe with no wrap and no padding, which always gives 43 characters
                        // (256 bits / 6 rounds up to 43). Any failure becomes an
                        // IllegalStateException, which also escapes the ApiException catch.
                        SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
                        byte[] randomBytes = new byte[32];
                        secureRandom.nextBytes(randomBytes);
                        nonce = Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    } catch (Exception exception) {
                        throw new IllegalStateException("Error generating nonce", exception);
                    }
                    optionBuilder.setNonce(nonce);
                    GetGoogleIdOption googleIdOption = optionBuilder.build();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(googleIdOption);
                    // The request holds only the one Google ID option built above; the remaining
                    // constructor arguments are passed as null or false.
                    GetCredentialRequest request = new GetCredentialRequest(CollectionsKt.toList(arrayList), null, false, null, false);
                    ActivityPhoneNumberBinding activityPhoneNumberBinding = phoneNumberBottomSheet.binding;
                    // binding is assigned elsewhere in the sheet. A click before that throws
                    // UninitializedPropertyAccessException instead of signing in.
                    if (activityPhoneNumberBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so the login progress shows before signInWithGoogle
                    // starts; nothing in this method hides it again.
                    activityPhoneNumberBinding.progressLogin.setVisibility(0);
                    phoneNumberBottomSheet.signInWithGoogle(credentialManager, request);
                    return unit;
                } catch (ApiException apiException) {
                    // Only an ApiException lands here. A new g is shown on the hosting activity's
                    // support fragment manager, tagged with its simple class name, and Unit is
                    // returned.
                    new g().show(phoneNumberBottomSheet.requireActivity().getSupportFragmentManager(), g.class.getSimpleName());
                    return unit;
                }
        }
    }
}
