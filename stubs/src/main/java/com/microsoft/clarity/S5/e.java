// Stand-in for androidx.core.os.BundleKt under its hidden name S5.e: n = bundleOf(pairs), handed on to the real one;
// the same hidden class also holds androidx.core.widget.TextViewKt's doAfterTextChanged as l (the action runs with
// the text after each change).
package com.microsoft.clarity.S5;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e {
    private e() {
    }

    @SafeVarargs
    public static Bundle n(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf() with no pairs: an empty Bundle (the sheets' plain fragment results). */
    public static Bundle m() {
        return BundleKt.bundleOf();
    }

    public static TextWatcher l(TextView view, Function1<? super Editable, Unit> action) {
        return androidx.core.widget.TextViewKt.doAfterTextChanged(view, action);
    }
}
