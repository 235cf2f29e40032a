/*
 * Acts on the splash screen's user-permission result. When the response reports failure, the user
 * sees a message and the splash screen restarts in a fresh task. When it succeeds, the handler
 * saves a login timestamp, may update the analytics profile, registers the Intercom user off the
 * main thread and sends the login token with the notification-enabled flag. It then copies the
 * launch intent's extras into a HomeActivity intent, adjusts a few keys, starts that activity and
 * finishes the splash screen.
 */
package `in`.swipe.app.presentation.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.microsoft.clarity.Fd.b
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.UpdateLoginTokenRequest
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PermissionResultHandler(val splashActivity: Splash) : (AppResult<UserPermissionResponse>?) -> Unit {

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun invoke(appResult: AppResult<UserPermissionResponse>?) {
        val splash = splashActivity
        // Null, loading or error results return at once, because only AppResult.Success passes
        // this check.
        if (appResult !is AppResult.Success) return
        val response = appResult.successData
        if (!response.success) {
            if (response.logout) {
                splash.viewModel.logout(splash)
            }
            // A logout response shows the server's message; any other failure shows a fixed
            // re-login message.
            val msg = if (response.logout) response.message else "Something went wrong getting permission, please re-login!"
            com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, splash, msg, 0).b()
            b.clearData()
            val restart = Intent(splash, Splash::class.java)
            // NEW_TASK with CLEAR_TASK drops the whole back stack, so the restarted splash screen
            // is the task's only activity.
            restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            splash.startActivity(restart)
            splash.finish()
            return
        }

        // HH is a 24-hour clock, and the default locale is used, so 13:15 saves as
        // 13:15:00.
        val loginTime = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Date())
        b.saveString("app_login_time", loginTime)
        b.getString("key_mobile_no")
        b.getBoolean("is_company_added")
        if (b.getBoolean("is_netCore_enabled", false)) {
            Smartech.getInstance(WeakReference(splash)).updateUserProfile(SwipeUtils.buildAnalyticsAttributes())
        }
        // Runs in GlobalScope on the IO dispatcher, so finishing the splash activity does not
        // cancel the registration.
        GlobalScope.launch(Dispatchers.IO) { splash.registerIntercomUser() }
        // A failure to update the login token is only logged, so navigation to home still happens.
        try {
            val viewModel = splash.viewModel
            viewModel.updateLoginToken(UpdateLoginTokenRequest(NotificationManagerCompat.from(splash).areNotificationsEnabled()))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val intent = Intent(splash, HomeActivity::class.java)
        val extras = splash.intent.extras
        // Every incoming extra is copied first, and the lines below then overwrite particular
        // keys.
        intent.putExtras(extras ?: Bundle())
        val orderId = extras?.getString("order_id")
        // An empty order_id is replaced with null, overwriting the copied string.
        intent.putExtra("order_id", if (orderId.isNullOrEmpty()) null else orderId)
        val companyId = extras?.getString("company_id")
        if (!companyId.isNullOrEmpty()) {
            intent.putExtra("company_id", companyId)
        }
        val docHashKey = extras?.getString("doc_hash_key")
        if (!docHashKey.isNullOrEmpty()) {
            intent.putExtra("doc_hash_key", docHashKey)
        }
        val gotoSubscribe = extras?.getString("gotoSubscribe")
        if (gotoSubscribe != null) {
            // toBooleanStrict accepts only "true" or "false"; any other text, such as "yes",
            // throws and is logged, and the copied string extra stays in place.
            runCatching { gotoSubscribe.toBooleanStrict() }
                .onSuccess { intent.putExtra("gotoSubscribe", it) }
                .onFailure { it.printStackTrace() }
        }
        val topic = extras?.getString("topic")?.takeIf { it.isNotEmpty() }
        if (topic != null) {
            intent.putExtra("topic", topic)
            // For these four topics, order_id is overwritten with the Int 1, replacing the string
            // or null set above.
            if (listOf("WhatsApp", "WebUrl", "new_payment", "referral").contains(topic)) {
                intent.putExtra("order_id", 1)
            }
        }
        val serialNumber = extras?.getString("serial_number")
        // Any serial_number, even an empty one, runs the call below, but only a non-empty value is
        // forwarded.
        if (serialNumber != null) {
            b.saveInt("notification", 1)
            if (serialNumber.isNotEmpty()) {
                intent.putExtra("serial_number", serialNumber)
            }
        }
        splash.startActivity(intent)
        splash.finish()
        splash.overridePendingTransition(R.anim.activity_slide_in_right_trans, R.anim.activity_slide_out_left_trans)
    }
}
