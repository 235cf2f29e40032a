/*
 * Receives Firebase Cloud Messaging pushes and token updates, and sends each push to SmartPush, to
 * Intercom, or to a notification built here. handleIntent is the main entry point. It marks the
 * incoming extras and passes them to the superclass. Then, for a RECEIVE or direct-boot RECEIVE
 * action with message type "gcm", it tries SmartPush, then Intercom, and otherwise reads fields
 * from the data payload and calls showNotification. The mutable sound field is shared state:
 * handleIntent writes it before showNotification reads it, and reads it again afterwards to play a
 * bundled sound. onNewToken forwards each refreshed token to Intercom, to SmartPush when enabled,
 * and to HomeViewModel.
 */
package `in`.swipe.app.domain.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.graphics.drawable.IconCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.microsoft.clarity.Fd.b
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.Y1.N
import androidx.core.content.ContextCompat
import com.microsoft.clarity.v1.f
import com.pritanor.android.smartechpush.SmartPush

import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.splash.Splash

import io.intercom.android.sdk.push.IntercomPushClient

import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

import kotlin.random.Random

import org.koin.android.ext.android.inject

class SwipeFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * One Intercom client serves both token forwarding in onNewToken and push detection and
     * display in handleIntent.
     */
    val intercomClient: IntercomPushClient = IntercomPushClient()
    /**
     * Null when the "is_netCore_enabled" flag read from b is false or when getting the SmartPush
     * instance throws; both uses of this field go through a safe call, so null simply skips
     * SmartPush.
     */
    val smartPush: SmartPush?
    var sound = "default"

    init {
        // The service itself is the context wrapped in the WeakReference; any exception leaves
        // smartPush null instead of failing construction.
        smartPush = if (b.getBoolean("is_netCore_enabled", false)) {
            try {
                val wContext = WeakReference<Context>(this)
                SmartPush.getInstance(wContext)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Reached through super.handleIntent; SmartPush gets the message only when it was set up
        // in init.
        smartPush?.handleRemotePushNotification(message)
    }

    override fun onNewToken(token: String) {
        // Intercom gets the new token first, whatever the flag says and whether or not the later
        // steps fail.
        intercomClient.sendTokenToIntercom(application, token)

        // The flag is read again here and a fresh SmartPush instance is fetched rather than using
        // the field; a failure is only recorded to Crashlytics.
        if (b.getBoolean("is_netCore_enabled", false)) {
            try {
                val wContext = WeakReference<Context>(this)
                SmartPush.getInstance(wContext).setDevicePushToken(token)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        try {
            // inject is lazy, so Koin resolves HomeViewModel only when addDeviceToken touches it,
            // and a resolution failure is thrown inside this try and recorded.
            val viewModel by inject<HomeViewModel>()
            viewModel.addDeviceToken(token)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Compared against the intent action in handleIntent, together with the direct-boot receive
     * action.
     */
    val receiveAction = "com.google.android.c2dm.intent.RECEIVE";
    override fun handleIntent(intent: Intent?) {
        // A null intent is ignored, so neither the superclass nor the custom routing sees it.
        if (intent == null) return;
        // Built from the extras before they are changed below; this object drives all later
        // routing.
        val remoteMessage = RemoteMessage(intent.extras)
        if (intent.extras != null) {
            // Both "gcm.n.e" and, because that literal always starts with "gcm.n.", its long form
            // "gcm.notification.e" are set to "0" on the intent; remoteMessage was built from the
            // copy that getExtras returned earlier, so it keeps the original values.
            intent.putExtra("gcm.n.e", "0")
            val messageType =
                if ("gcm.n.e".startsWith("gcm.n.")) "gcm.n.e".replace(
                    "gcm.n.", "gcm.notification."
                ) else "gcm.n.e"
            intent.putExtra(messageType, "0")
            // The superclass dispatches to onMessageReceived, and the custom display below then
            // runs on the same intent anyway.
            super.handleIntent(intent)
        }

        val action: String? = intent.action
        // A missing message_type counts as "gcm", so only intents that carry another type
        // explicitly skip the display path.
        val messageType = intent.getStringExtra("message_type") ?: "gcm"
        if (receiveAction == action || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(
                action
            )
        ) {
            if (messageType == "gcm") {
                if (intent.extras != null) {

                    // When SmartPush claims the message, it is passed again to an instance fetched
                    // with the application context and nothing else runs; a null smartPush is not
                    // equal to true and falls through to Intercom.
                    if(smartPush?.handleRemotePushNotification(remoteMessage)==true){
                        SmartPush.getInstance(WeakReference<Context>(applicationContext)).handleRemotePushNotification(remoteMessage)
                    }else{
                        val data = remoteMessage.data
                        // Intercom pushes are recognised from the data map and displayed by
                        // Intercom, so they never reach showNotification.
                        if (intercomClient.isIntercomPush(data)) {
                            intercomClient.handlePush(application, remoteMessage.data)
                        } else {

                            // Only messages with a notification payload are shown; data-only
                            // messages that are neither SmartPush nor Intercom produce nothing.
                            val remoteNotification = remoteMessage.notification
                            if (remoteNotification != null) {
                                // Missing optional keys default to empty strings, except
                                // company_id, which defaults to "0".
                                val topic = if (data.containsKey("topic")) {
                                    data["topic"].toString()
                                } else {
                                    ""
                                }
                                val notificationUid = if (data.containsKey("notification_uid")) {
                                    data["notification_uid"].toString()
                                } else {
                                    ""
                                }

                                // toBooleanStrict accepts only exactly "true" or "false"; "True"
                                // or "1" throws, the trace is printed, and the value is false.
                                val gotoSubscribe = if (data.containsKey("gotoSubscribe")) {
                                    try {
                                        data["gotoSubscribe"].toString().toBooleanStrict()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        false
                                    }
                                } else {
                                    false
                                }


                                val imageUrl = if (data.containsKey("image_url")) {
                                    data["image_url"].toString()
                                } else {
                                    ""
                                }
                                val companyId = if (data.containsKey("company_id")) {
                                    data["company_id"].toString()
                                } else {
                                    "0"
                                }
                                val hashCode = if (data.containsKey("new_hash_id")) {
                                    data["new_hash_id"].toString()
                                } else {
                                    ""
                                }

                                // Every data entry is copied into this bundle so showNotification
                                // can pass the whole payload to Splash as extras.
                                var bundle = Bundle()


                                // Only an exception inside the try below leaves this false and
                                // triggers the fallback notification.
                                var isNotified = false
                                try {

                                    for (key in remoteMessage.data) bundle.putString(
                                        key.key,
                                        key.value
                                    )
                                    // The payload's sound value overwrites the shared field before
                                    // showNotification reads it.
                                    sound =
                                        remoteMessage.data.getOrDefault("sound", "default").toString()

                                    // With key_state present, a notification is shown only when it
                                    // equals the string b returns for "state_code". For "A"
                                    // against "B", nothing is shown, yet isNotified still becomes
                                    // true, so the fallback is skipped as well.
                                    if (data.containsKey("key_state")) {

                                        if (data["key_state"].toString() == b.getString("state_code")) {
                                            showNotification(
                                                remoteNotification.title ?: "Swipe Billing App",
                                                remoteNotification.body ?: "",
                                                data["order_id"],
                                                topic,
                                                notificationUid,
                                                data["serial_number"],
                                                imageUrl,
                                                companyId,
                                                hashCode,
                                                gotoSubscribe,
                                                bundle
                                            )
                                        }
                                        isNotified = true
                                    } else {
                                        showNotification(
                                            remoteNotification.title ?: "Swipe Billing App",
                                            remoteNotification.body ?: "",
                                            data["order_id"],
                                            topic,
                                            notificationUid,
                                            data["serial_number"],
                                            imageUrl,
                                            companyId,
                                            hashCode,
                                            gotoSubscribe,
                                            bundle,
                                        )
                                        isNotified = true
                                    }

                                } catch (e: Exception) {
                                    isNotified = false

                                }

                                // The fallback reuses the payload fields but uses the app name as
                                // title and an empty body.
                                if (!isNotified) {
                                    showNotification(

                                        "Swipe Billing App",
                                        "",
                                        data["order_id"],
                                        topic,
                                        notificationUid,
                                        data["serial_number"],
                                        imageUrl,
                                        companyId,
                                        hashCode,
                                        gotoSubscribe,
                                        bundle,
                                    )
                                }

                                // Maps the sound name, ignoring case, to a bundled raw resource;
                                // any other value, including "default", plays nothing extra.
                                val rawSoundId = when {
                                    sound.equals("marketing", ignoreCase = true) -> R.raw.marketing
                                    sound.equals("success", ignoreCase = true) -> R.raw.success
                                    sound.equals("alert", ignoreCase = true) -> R.raw.alert
                                    else -> null
                                }

                                if (rawSoundId != null) {
                                    // The android.resource URI addresses the raw resource by its
                                    // numeric id inside this package.
                                    val uri = Uri.parse(
                                        "android.resource://${packageName}/$rawSoundId"
                                    )

                                    // Playback failures are only printed and do not undo the
                                    // notification step above.
                                    try {
                                        RingtoneManager.getRingtone(
                                            applicationContext,
                                            uri
                                        ).play()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Builds and posts one notification; every exception inside is printed and swallowed, so
     * callers cannot tell whether anything was posted.
     */
    fun showNotification(
        title: String,
        message: String,
        orderId: String?,
        topic: String,
        notificationUid: String,
        serialNumber: String?,
        imageUrl: String,
        companyId: String?,
        docHashKey: String?,
        gotoSubs: Boolean,
        bundle: Bundle,
    ) {
        try {
            val notificationBuilder = N.d(
                applicationContext,
                getString(R.string.default_notification_channel_id)
            )

            // A tap opens Splash with NOTIFICATION_CLICK_ACTION, the full payload bundle, and the
            // title, message, uid and subscribe flag as extras.
            val intent =
                Intent(
                    applicationContext,
                    Splash::class.java
                )
                    .setAction(NOTIFICATION_CLICK_ACTION)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("TITLE", title)
            intent.putExtra("MESSAGE", message)
            intent.putExtra("notification_uid", notificationUid)
            intent.putExtra("title", title)
            intent.putExtra("gotoSubscribe", gotoSubs)

            // For the topics "WhatsApp", "referral" and "WebUrl", topic, an Int order_id of 1 and
            // serial_number are added. The orderId and serialNumber blocks below overwrite these
            // keys, so a WhatsApp push with order_id "55" ends with the String "55".
            if (topic.isNotEmpty() && topic == "WhatsApp") {
                intent.putExtra(
                    "topic",
                    topic
                )
                intent.putExtra("order_id", 1)
                intent.putExtra("serial_number", serialNumber)
            }

            if (topic.isNotEmpty() && topic == "referral") {
                intent.putExtra(
                    "topic",
                    topic
                )
                intent.putExtra("order_id", 1)
                intent.putExtra("serial_number", serialNumber)
            }

            if (topic.isNotEmpty() && topic == "WebUrl") {
                intent.putExtra(
                    "topic",
                    topic
                )
                intent.putExtra("order_id", 1)
                intent.putExtra("serial_number", serialNumber)
            }

            if (orderId != null) {
                intent.putExtra("topic", topic)
                intent.putExtra("order_id", orderId)
                intent.putExtra("company_id", companyId)
            }
            // With a non-null serialNumber, order_id is rewritten with orderId even when that is
            // null, and the document hash key and company id are added.
            if (serialNumber != null) {
                intent.putExtra("topic", topic)
                intent.putExtra("order_id", orderId)
                intent.putExtra("serial_number", serialNumber)
                intent.putExtra("doc_hash_key", docHashKey)
                intent.putExtra("company_id", companyId)
            }


            // decodeResource can return null, hence the nullable type.
            val largeBitmap: Bitmap? = BitmapFactory.decodeResource(
                this.resources,
                R.drawable.notification_swipe_rounded_rec
            )
            // Assigning flags replaces the NEW_TASK and CLEAR_TASK flags added earlier, so the
            // launch carries only CLEAR_TOP and SINGLE_TOP.
            intent.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A random request code keeps PendingIntents apart, so FLAG_UPDATE_CURRENT does not
            // overwrite the extras held by an earlier notification's intent; FLAG_IMMUTABLE is
            // required when targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this, Random.nextInt(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val bigTextStyle = N.c()
            bigTextStyle.e = N.d.b(title)
            notificationBuilder.e = N.d.b(title)
            notificationBuilder.f = N.d.b(message)
            bigTextStyle.b = N.d.b(message)


            notificationBuilder.g = pendingIntent
            notificationBuilder.e(largeBitmap)
            notificationBuilder.C = ContextCompat.getColor(this, R.color.brandColor)
            notificationBuilder.P.icon = R.drawable.notification_swipe_logo
            notificationBuilder.m = true
            notificationBuilder.I = 1
            notificationBuilder.l = 1
            notificationBuilder.d(16, true)
            notificationBuilder.P.icon = R.drawable.transparent_notification_icon
            notificationBuilder.g(bigTextStyle)

            // A sound name that is neither "default" nor empty sets this builder flag to true;
            // otherwise it is false.
            if (sound == "default" || sound.isEmpty()) {
                notificationBuilder.Q = false
            } else {
                notificationBuilder.Q = true
            }


            // The image is downloaded synchronously before posting, and its style is passed to the
            // builder after the text style; any network or decode failure is printed and leaves
            // the earlier setup in place.
            if (imageUrl.isNotEmpty()) {
                try {
                    val url = URL(imageUrl)
                    val httpConn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    httpConn.doInput = true
                    httpConn.connect()
                    val imgInput: InputStream? = httpConn.inputStream
                    // use closes the stream and finally disconnects even if decoding throws; a
                    // response that is not a decodable image gives null, which leaves the icon
                    // unset.
                    val image = try { imgInput.use { BitmapFactory.decodeStream(it) } } finally { httpConn.disconnect() }


                    val notiStyle = N.b()
                    notiStyle.e = if (image == null) null else IconCompat.createWithBitmap(image)
                    notiStyle.c = N.d.b(message)
                    notiStyle.d = true
                    notificationBuilder.g(notiStyle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE)
                        as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()

                // The channel uses the same id the builder was created with, so this description
                // and the light and vibration settings apply to these notifications.
                val notificationChannel =
                    f.f(
                        getString(R.string.default_notification_channel_id),
                        getString(R.string.default_notification_channel_name)
                    )
                notificationChannel.setDescription(
                    resources
                        .getString(R.string.default_notification_channel_description)
                )
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)

                // Check if the notification channel already exists
                if (notificationManager.getNotificationChannels().contains(notificationChannel)) {
                    // An equal channel that is already registered is deleted and then created
                    // again from the current settings.
                    notificationManager.deleteNotificationChannel(getString(R.string.default_notification_channel_id))
                }
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // The id is random in 0 to 199, so separate pushes usually appear side by side, though
            // two that draw the same id replace each other.
            notificationManager.notify(Random.nextInt(0, 200), notificationBuilder.a())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Action set on every Splash intent that showNotification builds.
         */
        private const val NOTIFICATION_CLICK_ACTION = "notification_click_action"
    }
}
