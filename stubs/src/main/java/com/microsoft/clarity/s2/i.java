// Stand-in for androidx.core.widget.ImageViewCompat under its hidden name: c = setImageTintList.
package com.microsoft.clarity.s2;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class i {
    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
