// Stand-in for androidx.activity.result.ActivityResult under its hidden name s.a (the real class is final): a the
// result code, b the data handed back; s.b makes one of the real result.
package com.microsoft.clarity.s;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a {
    public final int a;
    public final Intent b;

    public a(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
