// Plain stand-in for Google Play services' LocationServices (play-services-location is not served, and the device's
// location can't be had here): it hands out a client that knows no location.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
