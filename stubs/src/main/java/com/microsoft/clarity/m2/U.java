// Stand-in for androidx.core.view.ViewCompat under its hidden name m2.U: the members the tree calls.
package com.microsoft.clarity.m2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class U {
    private U() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
