/*
 * When a broadcast arrives with extras, opens HomeActivity with the smtDeeplink extra as deeplink
 * and with fromNetCore set to true. Broadcasts with no intent or no extras are ignored.
 */
package in.swipe.app.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import in.swipe.app.presentation.ui.home.HomeActivity;

public final class DeeplinkReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            try {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    Intent homeIntent = new Intent(context, HomeActivity.class);
                    // A missing smtDeeplink key puts a null deeplink extra on the intent rather
                    // than failing.
                    homeIntent.putExtra("deeplink", extras.getString("smtDeeplink"));
                    homeIntent.putExtra("fromNetCore", true);
                    homeIntent.setFlags(268468224);
                    // With a null context the intent is built but never started.
                    if (context != null) {
                        context.startActivity(homeIntent);
                    }
                }
            } catch (Throwable throwable) {
                // Any throwable is caught and only logged, so a bad broadcast cannot crash the app
                // from onReceive.
                Log.e("DeeplinkReceiver", "Error occurred in deeplink:" + throwable.getLocalizedMessage());
            }
        }
    }
}
