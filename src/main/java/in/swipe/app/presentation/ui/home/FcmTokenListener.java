/*
 * Handles the result of a push-token request for the home screen. A non-null token from a
 * successful task goes to the home view model. It is also handed to a push SDK when the
 * "is_netCore_enabled" preference is set. It is forwarded to Intercom when it differs from the
 * token saved in shared preferences, or when the last send is old enough. The saved token and the
 * send time stay in preferences across runs.
 */
package in.swipe.app.presentation.ui.home;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.prefs.SharedPrefs;
import com.pritanor.android.smartechpush.SmartPush;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.lang.ref.WeakReference;

public final class FcmTokenListener implements OnCompleteListener {
    public final HomeActivity activity;

    public FcmTokenListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onComplete(Task task) {
        int i2 = HomeActivity.$stable;
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // A failed or cancelled task, or a null token, ends here with nothing sent.
            if (task.isSuccessful()) {
                String str = (String) task.getResult();
                if (str != null) {
                    HomeActViewModel homeActViewModel = homeActivity.sessionViewModelLazy.getValue();
                    homeActViewModel.getClass();
                    homeActViewModel.addDeviceToken(str);
                    boolean z = SharedPrefs.Companion.getBoolean("is_netCore_enabled", false);
                    if (z) {
                        try {
                            // Failures from the push SDK are swallowed, so they cannot stop the
                            // Intercom step below.
                            SmartPush.Companion.getInstance(new WeakReference(homeActivity)).setDevicePushToken(str);
                        } catch (Exception unused) {
                        }
                    }
                    SharedPrefs.Companion companion = SharedPrefs.Companion;
                    // Defaults to 0 when nothing has been saved, so the first comparison treats
                    // the whole epoch as elapsed.
                    long j = companion.getLong("last_token_update_timestamp", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    // An unchanged token is re-sent to Intercom at most once a day.
                    if (companion.getString("key_device_fcm_token") != null && Intrinsics.areEqual(companion.getString("key_device_fcm_token"), str)) {
                        // 86400000 ms is 24 hours. With the last send at 08:00, a repeat call at
                        // 07:59 the next day returns without sending, while one at 08:00 sends and
                        // moves the timestamp forward.
                        if (currentTimeMillis - j >= 86400000) {
                            IntercomPushClient intercomPushClient = new IntercomPushClient();
                            Application applicationX = homeActivity.getApplication();
                            Intrinsics.checkNotNullExpressionValue(applicationX, "getApplication(...)");
                            intercomPushClient.sendTokenToIntercom(applicationX, str);
                            companion.saveLong("last_token_update_timestamp", currentTimeMillis);
                            return;
                        }
                        return;
                    }
                    // A new or changed token is saved and sent at once, whatever the timestamp
                    // says, and the 24-hour window then starts again.
                    companion.saveString("key_device_fcm_token", str);
                    IntercomPushClient intercomPushClient2 = new IntercomPushClient();
                    Application applicationX2 = homeActivity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(applicationX2, "getApplication(...)");
                    intercomPushClient2.sendTokenToIntercom(applicationX2, str);
                    companion.saveLong("last_token_update_timestamp", currentTimeMillis);
                    return;
                }
                return;
            }
        } catch (Exception e) {
            // Exceptions from the steps above are printed and dropped. A failure part-way can
            // leave the token sent to some targets and not to others.
            e.printStackTrace();
        }
    }
}
