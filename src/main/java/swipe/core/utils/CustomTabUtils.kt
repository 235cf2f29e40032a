/*
 * Opens a web address in a Custom Tab after a regex check, and shows a toast when the address is
 * malformed. If no Custom Tabs activity is found, it falls back to a plain ACTION_VIEW intent, and
 * shows a toast when nothing can handle that either.
 */
@file:JvmName("CustomTabUtilsKt")

package swipe.core.utils

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent

fun isValidUrl(url: String): Boolean = Regex("^(https?|ftp):\\/\\/[^\\s/$.?#].[^\\s]*$").matches(url)

fun Context.openUrlCustomTabs(url: String) {
    if (!isValidUrl(url)) {
        Toast.makeText(this, getString(R.string.invalid_url_format), Toast.LENGTH_SHORT).show()
        return
    }

    val uri = Uri.parse(url)

    val builder = CustomTabsIntent.Builder()
    builder.setShowTitle(true)
    builder.setUrlBarHidingEnabled(true)
    builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
    builder.setStartAnimations(this, R.anim.activity_slide_in_right_trans, R.anim.activity_slide_out_left_trans)
    // These set the animation played when the tab is closed. The start animations above set the
    // animation played when it opens.
    builder.setExitAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    val customTabsIntent = builder.build()
    try {
        customTabsIntent.launchUrl(this, uri)
    } catch (e: ActivityNotFoundException) {
        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
        // Checked before startActivity, since starting an intent that no app handles throws again.
        if (viewIntent.resolveActivity(packageManager) != null) {
            startActivity(viewIntent)
        } else {
            Toast.makeText(this, getString(R.string.no_app_can_handle_this_request), Toast.LENGTH_SHORT).show()
        }
    } catch (e2: Exception) {
        Toast.makeText(this, getString(R.string.no_app_can_handle_this_request), Toast.LENGTH_SHORT).show()
    }
}
