package `in`.swipe.app.presentation.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Starts the intents a screen's buttons hand over, with the app's message when no app can take them. */
class ActivityResultClickHandler(private val context: Context) {
    /** Opens the WhatsApp link the intent carries; without an app for it, says so. */
    fun handleWhatsAppIntent(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
        }
    }
}
