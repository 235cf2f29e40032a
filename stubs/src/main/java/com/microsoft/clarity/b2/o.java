// Stand-in for androidx.core.content.res.ResourcesCompat under its hidden name b2.o: a(id, context) = getFont.
package com.microsoft.clarity.b2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class o {
    private o() {
    }

    /** ResourcesCompat's shared TypedValue holder (its sTempTypedValue), as the tree reads it before a lookup. */
    public static final ThreadLocal<android.util.TypedValue> a = new ThreadLocal<>();

    public static Typeface a(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
