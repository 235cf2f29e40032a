/*
 * Cleans up cached media files. startCleanerIfExpired asks isMediaExpired whether the time to live
 * has passed since the stored timestamp, and if so starts HSLMediaCleanerService.
 * cleanUnusedImages compares the "IMAGES" preferences (key to file path) with the keys
 * MediaKeyStore still reports, and deleteImages removes whatever is left from both the preferences
 * and disk, then resets that timestamp. deleteStaleMedia separately drops media whose metadata
 * timestamp is more than 15 days old. Every method except setMediaExpiry catches and logs any
 * Throwable instead of throwing.
 */
package io.evdezo.mediacleaner

import android.content.Context
import android.content.Intent
import io.evdezo.core.logger.HSLLogger
import io.evdezo.core.logger.LogGroup
import io.evdezo.mediastore.MediaFileManager
import io.evdezo.mediastore.MediaMetadataStore
import io.evdezo.userjourney.HSLMediaCleanerService
import java.io.File
import java.util.concurrent.TimeUnit

object HSLMediaCleanerHelper {
    @JvmStatic
    fun startCleanerIfExpired(context: Context) {
        try {
            if (isMediaExpired(context)) {
                HSLLogger.d("HSLMediaCleanerHelper: Ttl expired ")
                context.startService(Intent(context, HSLMediaCleanerService::class.java))
            } else {
                HSLLogger.d("HSLMediaCleanerHelper: Ttl not Expired ")
            }
        } catch (th: Throwable) {
            HSLLogger.printStackTrace(th)
        }
    }

    @JvmStatic
    fun cleanUnusedImages(context: Context) {
        try {
            val preferences = context.getSharedPreferences("IMAGES", 0)
            val all = preferences.all
            val imageKeyList = MediaKeyStore.getInstance(context).getImageKeyList()
            // If MediaKeyStore returns null, or its first element is null, nothing is deleted.
            if (imageKeyList?.first != null) {
                // Whatever remains after removing the keys still in use is stale
                all.keys.removeAll(imageKeyList.first)
                if (all.isNotEmpty()) {
                    deleteImages(all, context)
                }
            }
        } catch (th: Throwable) {
            HSLLogger.printStackTrace(th)
        }
    }

    @JvmStatic
    fun deleteStaleMedia(context: Context) {
        try {
            // The keys are copied into a list before the loop, which removes entries as it goes.
            val keys = MediaMetadataStore.getPreferences(context).all.keys.toList()
            val currentTimeMillis = System.currentTimeMillis()
            for (key in keys) {
                val metadata = MediaMetadataStore.getMetadata(context, key)
                // Entries with no metadata or a zero timestamp are kept. toDays truncates, so
                // media 16 days old gives 16 > 15 and is deleted, while media exactly 15 days old
                // is kept.
                if (metadata != null && metadata.getTimestamp() > 0L && TimeUnit.MILLISECONDS.toDays(currentTimeMillis - metadata.getTimestamp()) > 15L) {
                    MediaFileManager.deleteMedia(context, key)
                    MediaMetadataStore.removeMetadata(context, key)
                }
            }
        } catch (th: Throwable) {
            HSLLogger.printStackTrace(th)
        }
    }

    @JvmStatic
    fun setMediaExpiry(context: Context, expiryMillis: Long) {
        // This is the time to live in milliseconds that isMediaExpired reads in place of its
        // seven-day default.
        context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", 0).edit().putLong("_EVDEZO_MEDIA_EXPIRY_KEY", expiryMillis).apply()
    }

    @JvmStatic
    fun deleteImages(map: Map<String, *>, context: Context) {
        try {
            val edit = context.getSharedPreferences("IMAGES", 0).edit()
            for (next in map.entries) {
                HSLLogger.d("HSLMediaCleanerHelper: Deleting unused image, Name" + next.value)
                edit?.remove(next.key)
                // Each value is taken as a file path. A non-String value throws here, and the
                // outer catch then skips the apply below.
                val file = File(next.value as String)
                try {
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (th: Throwable) {
                    HSLLogger.printStackTrace(th, "HSLMediaCleanerHelper: Something went wrong. While Evdezo sdk is trying to delete file: " + file.name, LogGroup.PT)
                }
            }
            edit?.apply()
            val currentTimeMillis = System.currentTimeMillis()
            val sharedPreferences = context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", 0)
            // Resetting the timestamp restarts the expiry window, so isMediaExpired reports false
            // until another full time to live has passed.
            sharedPreferences?.edit()?.putLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", currentTimeMillis)?.apply()
        } catch (th2: Throwable) {
            HSLLogger.printStackTrace(th2)
        }
    }

    @JvmStatic
    fun isMediaExpired(context: Context?): Boolean {
        try {
            val sharedPreferences = if (context != null) context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", 0) else null
            var expiryStart = 0L
            if (sharedPreferences != null) {
                // On the first check the timestamp is seeded with the current time, so that call
                // is not expired unless the time to live is zero or negative.
                if (!sharedPreferences.contains("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP")) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val preferences = if (context != null) context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", 0) else null
                    preferences?.edit()?.putLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", currentTimeMillis)?.apply()
                }
                expiryStart = sharedPreferences.getLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", System.currentTimeMillis())
            }
            // The time to live defaults to seven days
            val timeToLive = context!!.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", 0).getLong("_EVDEZO_MEDIA_EXPIRY_KEY", 604800000L)
            // With the default of 604800000 ms and a timestamp T, expiry is reported from T plus
            // seven days on. A null context throws at the !! above, and the catch returns false.
            if (System.currentTimeMillis() >= expiryStart + timeToLive) {
                return true
            }
            return false
        } catch (th: Throwable) {
            HSLLogger.printStackTrace(th)
            return false
        }
    }
}
