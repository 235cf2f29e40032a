/*
 * Routes incoming deep links. In onCreate, links that the Smartech instance claims as its own are
 * left alone, and any other intent goes through handleDeeplink, as every later intent from
 * onNewIntent does. handleDeeplink stores the show_custom_tabs flag, retargets the same intent to
 * HomeActivity when a mobile number is stored and to WelcomeScreen otherwise, copies the action
 * and data string into extras, and starts it.
 */
package in.swipe.app.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pritanor.android.Smartech;

import in.swipe.app.BaseActivity;
import in.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen;
import in.swipe.app.presentation.ui.home.HomeActivity;

import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;

public final class LinkHandler extends BaseActivity {
    static {
        new Companion(null);
    }

    public final void handleDeeplink(Intent intent) {
        Uri data = intent.getData();
        String str;
        Uri data2;
        String path;
        // Both substrings must appear in the path, matched case-sensitively: /view/ledger/5 stores
        // true, while /view/invoice or a link with no data stores false.
        if (data != null && (str = data.getPath()) != null && StringsKt.contains(str, "view", false)
                && (data2 = intent.getData()) != null && (path = data2.getPath()) != null
                && StringsKt.contains(path, "ledger", false)) {
            com.microsoft.clarity.Fd.b.Companion.saveBoolean("show_custom_tabs", true);
        } else {
            com.microsoft.clarity.Fd.b.Companion.saveBoolean("show_custom_tabs", false);
        }
        // Only whether key_mobile_no is null decides the target, so a null value sends the link to
        // WelcomeScreen.
        intent.setClass(this, com.microsoft.clarity.Fd.b.Companion.getString("key_mobile_no") != null ? HomeActivity.class : WelcomeScreen.class);
        intent.putExtra("deeplink_action", intent.getAction());
        Uri data3 = intent.getData();
        // A link with no data still gets a deeplink_data extra, with a null value.
        intent.putExtra("deeplink_data", data3 != null ? data3.toString() : null);
        intent.setFlags(268468224);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Smartech smartech = Smartech.Companion.getInstance(new WeakReference<>(this));
        // Intents that Smartech recognizes return before any routing, so show_custom_tabs keeps
        // its previous value.
        if (smartech.isDeepLinkFromSmartech(getIntent())) {
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            handleDeeplink(intent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, this path skips the Smartech check, so every new intent is routed.
        handleDeeplink(intent);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
