// Stand-in for com.google.android.gms.common.api.ApiException (Google Play services, not served): the error a
// Play services call fails with.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
