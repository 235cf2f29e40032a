// Stand-in for androidx.fragment.app.FragmentResultListener under its hidden name R2.F: f(result, requestKey) is
// onFragmentResult, with its arguments in the order of the compiled callers.
package com.microsoft.clarity.R2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface F extends FragmentResultListener {
    void f(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        f(result, requestKey);
    }
}
