// Stand-in for androidx.activity.result.ActivityResult under its hidden name (s.a): a the result code, b the data.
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
