// Stand-in for androidx.activity.result.ActivityResultCallback under its hidden name s.b: d(output) is
// onActivityResult(output), an ActivityResult handed on as its hidden form s.a.
package com.microsoft.clarity.s;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b extends ActivityResultCallback<Object> {
    void d(Object output);

    @Override
    default void onActivityResult(Object result) {
        d(result instanceof ActivityResult ? new a((ActivityResult) result) : result);
    }
}
