// Stand-in for androidx.core.content.res.ResourcesCompat's drawable lookup under its hidden name b2.i:
// a(resources, id, theme) = ResourcesCompat.getDrawable.
package com.microsoft.clarity.b2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class i {
    private i() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
