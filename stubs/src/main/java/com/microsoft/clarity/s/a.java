// Stand-in for androidx.activity.result.ActivityResult under its hidden name s.a: the result code (a) and the data
// (b) of an activity started for a result (the real class is final; s.b hands each real result on in this form).
package com.microsoft.clarity.s;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class a {
    public final int a;
    public final Intent b;

    public a(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public a(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
