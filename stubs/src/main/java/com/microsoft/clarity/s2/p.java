// Stand-in for androidx.core.widget.TextViewCompat under its hidden name: f = setCompoundDrawableTintList.
package com.microsoft.clarity.s2;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class p {
    public static void f(TextView view, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }
}
