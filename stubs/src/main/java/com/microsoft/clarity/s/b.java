// Stand-in for androidx.activity.result.ActivityResultCallback under its hidden name s.b: d is onActivityResult;
// an activity's result (ActivityResult) reaches d as s.a.
package com.microsoft.clarity.s;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result instanceof ActivityResult ? new a((ActivityResult) result) : result);
    }
}
