// Plain stand-in for Google Play services' FusedLocationProviderClient (play-services-location is not served, and the
// device's location can't be had here): the vendor form only makes one; nothing asks it for a location.
package com.google.android.gms.location;

public class FusedLocationProviderClient {
}
