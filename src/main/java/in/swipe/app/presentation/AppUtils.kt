package `in`.swipe.app.presentation

import android.os.Build

/** The app's utilities (missing from the tree), written from their callers; this copy holds what the network layer's headers call. */
object AppUtils {
    /** The HTTP agent of the device, sent as User-Agent. */
    @JvmStatic
    fun getUserAgent(): String = System.getProperty("http.agent") ?: "Android ${Build.VERSION.RELEASE}"

    /** The build fingerprint, sent as Device_Fingerprint. */
    @JvmStatic
    fun getDeviceIdentifier(): String = Build.FINGERPRINT

    /** The date filter the lists start on. */
    @JvmStatic
    fun getDefaultDateFilter(): String = com.microsoft.clarity.yf.h.h[0]
}
