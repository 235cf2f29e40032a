// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks, not served).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
