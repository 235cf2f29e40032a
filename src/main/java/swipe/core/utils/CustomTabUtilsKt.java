/*
 * Opens a web address in a styled browser tab. The string is first checked against a URL pattern,
 * then a builder is given title, URL-bar-hiding and enter/exit animation settings, and the built
 * object launches the URI. If launching fails with ActivityNotFoundException, a plain ACTION_VIEW
 * intent is tried when some activity resolves it. Otherwise, and for any other exception, a toast
 * is shown.
 */
package swipe.core.utils;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.microsoft.clarity.F.g;
import kotlin.jvm.internal.Intrinsics;

import io.sentry.n1;

import kotlin.text.Regex;

public final class CustomTabUtilsKt {

    public static final boolean isValidUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new Regex("^(https?|ftp):\\/\\/[^\\s/$.?#].[^\\s]*$").matches(url);
    }

    public static final void openUrlCustomTabs(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");

        if (!isValidUrl(url)) {
            Toast.makeText(context, context.getString(R.string.invalid_url_format), Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse(url);

        g builder = new g();
        Intent intent = builder.a;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        builder.b(2);
        builder.c = ActivityOptions.makeCustomAnimation(context,
                R.anim.activity_slide_in_right_trans,
                R.anim.activity_slide_out_left_trans);
        Bundle bundle = ActivityOptions
                .makeCustomAnimation(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .toBundle();
        intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", bundle);
        n1 typedHolder = builder.a();
        try {
            typedHolder.v(context, uri);
        } catch (ActivityNotFoundException e) {
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
            if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(viewIntent);
            } else {
                Toast.makeText(context,
                        context.getString(R.string.no_app_can_handle_this_request),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(context,
                    context.getString(R.string.no_app_can_handle_this_request),
                    Toast.LENGTH_SHORT).show();
        }
    }

}
