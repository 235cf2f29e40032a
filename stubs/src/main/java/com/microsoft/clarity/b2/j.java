// Stand-in for androidx.core.content.res.ResourcesCompat under its hidden name: a = getColor.
package com.microsoft.clarity.b2;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class j {
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
