// Stand-in for androidx.fragment.app.FragmentKt (the setFragmentResult extension) under its hidden name Nk.y:
// J(result, fragment, requestKey) hands on to the real one.
package com.microsoft.clarity.Nk;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

public final class y {
    private y() {
    }

    public static void J(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
