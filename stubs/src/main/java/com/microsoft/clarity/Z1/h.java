// Stand-in for androidx.core.content.ContextCompat under its hidden name; each member hands on to ContextCompat.
package com.microsoft.clarity.Z1;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class h {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static android.content.res.ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static String getString(Context context, int resId) {
        return ContextCompat.getString(context, resId);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
