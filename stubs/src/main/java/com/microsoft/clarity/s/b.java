// Stand-in for androidx.activity.result.ActivityResultCallback under its hidden name (s.b): d(result) is
// onActivityResult, handed an activity's result as s.a.
package com.microsoft.clarity.s;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b<O> extends ActivityResultCallback<O> {
    void d(Object result);

    @Override
    default void onActivityResult(O result) {
        d(result instanceof ActivityResult ? new a((ActivityResult) result) : result);
    }
}
