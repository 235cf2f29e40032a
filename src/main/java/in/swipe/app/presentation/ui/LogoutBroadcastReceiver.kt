/*
 * Ends the user's session when this broadcast arrives. It logs out through the SplashViewModel
 * taken from Koin, calls b.clearData(), builds a message and passes it to a.b, then restarts the
 * app at Splash. Any exception is recorded to Crashlytics instead of escaping onReceive.
 */
package `in`.swipe.app.presentation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hi.a
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.splash.Splash
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import org.koin.java.KoinJavaComponent

class LogoutBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            KoinJavaComponent.inject<SplashViewModel>(SplashViewModel::class.java).value.logout(context = context)
            b.clearData()

            // A null intent or a missing "message" extra falls back to the session_expired string.
            val message = intent?.getStringExtra("message") ?: context.getString(R.string.session_expired)
            a.b(a.c,
                context,
                message, 0).b()
            val intent = Intent(context, Splash::class.java)
            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back cannot
            // return to a logged-in screen; NEW_TASK is also needed to start an activity from a
            // receiver's context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
