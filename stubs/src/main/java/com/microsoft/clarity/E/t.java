// Stand-in for androidx.biometric.BiometricManager under its hidden name: c = from(context), a = canAuthenticate.
package com.microsoft.clarity.E;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class t {
    private final BiometricManager manager;

    private t(BiometricManager manager) {
        this.manager = manager;
    }

    public static t c(Context context) {
        return new t(BiometricManager.from(context));
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
