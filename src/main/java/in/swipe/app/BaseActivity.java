/*
 * Wraps the activity's context in the chosen app language and times the gap since the last onStop:
 * onStop stores the current time under KEY_APP_GONE_IN_BACKGROUND, and onStart reads it back and,
 * after 15 minutes or more, clears the task and opens Splash. It also keeps one lazily built,
 * non-cancelable ProgressDialog.
 */
package in.swipe.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.microsoft.clarity.Fd.a;
import androidx.appcompat.app.AppCompatActivity;

import in.swipe.app.presentation.ui.splash.Splash;

import java.util.Calendar;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {
    public  Context baseContext;
    @Override
    public void attachBaseContext(Context base) {
        try {
            baseContext =      base;
            Locale locale = new Locale(a.Companion.getAppLanguage());
            Locale.setDefault(locale);
            LocaleContextWrapper.Factory factory = LocaleContextWrapper.factory;
            super.attachBaseContext(factory.withLocale(base, locale));
        } catch (Exception e) {
            e.printStackTrace();
            // If wrapping failed before the super call, the unwrapped context is attached so the
            // activity still has one; the check skips it when one is already set, since attaching
            // twice throws.
            if (getBaseContext() == null) {
                super.attachBaseContext(base);
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the stamp cleared, the onStart right after creation finds none and measures zero.
        a.Companion.removeKey("KEY_APP_GONE_IN_BACKGROUND");
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            long now = Calendar.getInstance().getTime().getTime();

            // With no stamp stored, now is the default, so diff is 0 and the key is only removed.
            long prevTime = a.Companion.getLong("KEY_APP_GONE_IN_BACKGROUND", now);

            // minutes spent in background
            long diff = now - prevTime;
            // Integer division truncates: 899,999 ms gives 14 and keeps the screen, while 900,000
            // ms gives 15 and restarts.
            diff /= 60 * 1000;

            if (diff < 15) {
                a.Companion.removeKey("KEY_APP_GONE_IN_BACKGROUND");
            } else {
                // restart from the splash screen after a long time in background
                try {
                    a.Companion.removeKey("KEY_APP_GONE_IN_BACKGROUND");
                    finish();
                    Intent intent1 = new Intent(this, Splash.class);
                    // CLEAR_TASK with NEW_TASK drops every activity in the task, so back cannot
                    // return here.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public void onStop() {
        super.onStop();

        try{
            long now = Calendar.getInstance().getTime().getTime();
            // Each stop overwrites the stamp, so onStart compares against the latest stop.
            a.Companion.saveLong("KEY_APP_GONE_IN_BACKGROUND", now);
        }catch (Exception e){
            e.printStackTrace();
        }




    }

    /** The blocking loader a screen of this activity shows while it waits (showLoading, hideLoading). */
    public android.app.ProgressDialog loader;

    public void showLoading() {
        // Built once and reused, and back presses cannot dismiss it.
        if (loader == null) {
            loader = new android.app.ProgressDialog(this);
            loader.setCancelable(false);
        }
        loader.show();
    }

    public void hideLoading() {
        if (loader != null) {
            loader.dismiss();
        }
    }

    /** The activity as its context (the PDF viewer's print service). */
    public android.content.Context getContext() {
        return this;
    }
}
