// Stand-in for androidx.core.os.BundleKt under its hidden name S5.e: n = bundleOf(pairs), handed on to the real one;
// l = androidx.core.widget.TextViewKt.doAfterTextChanged (the compiler merged both into this class).
package com.microsoft.clarity.S5;

import android.os.Bundle;

import android.text.Editable;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.widget.TextViewKt;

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

    public static void l(TextView view, Function1<? super Editable, Unit> action) {
        TextViewKt.doAfterTextChanged(view, action);
    }
}
