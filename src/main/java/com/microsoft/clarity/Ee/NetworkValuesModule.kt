package com.microsoft.clarity.Ee

import android.content.Context
import `in`.swipe.app.presentation.AppUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's Koin module of values the network layer asks for:
 * isProduction (NetworkModule, SwipeServiceFactory), which is the setting swipe.production
 * (false unless set, so the base URLs come from the non-production settings), and the common
 * request headers NetworkModule's stream client sends.
 */
object NetworkValuesModule {
    @JvmField
    val a = module {
        single<Boolean> { java.lang.Boolean.getBoolean("swipe.production") }
        single<Map<String, String>> {
            val devicePreferences = androidContext().getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
            mapOf(
                "User-Agent" to AppUtils.getUserAgent(),
                "Device_Fingerprint" to AppUtils.getDeviceIdentifier(),
                "DeviceHash" to (devicePreferences.getString("device_hash_id", "") ?: ""),
                "source" to "android_404"
            )
        }
    }
}
