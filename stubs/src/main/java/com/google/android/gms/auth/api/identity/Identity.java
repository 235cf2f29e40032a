// Plain stand-in for Google Identity (Google Play services, which can't run here): the phone-number hint is
// never available, so its task fails and the user types the number.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient();
    }

    public static final class SignInClient {
        public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
            return Tasks.forException(new ApiException("Google Play services are not available"));
        }
    }
}
