package com.microsoft.clarity.Je

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.microsoft.clarity.navigation.navigateWithAnimationDynamic
import `in`.swipe.app.presentation.ui.document.getMessageFromTransaction

/**
 * The app's navigation and view helpers (hidden name in the tree). Kotlin callers import x and y one by one;
 * others call them on O, some in the compiled form of x that ends with the bit mask of the arguments left to
 * their defaults.
 */
object O {
    /**
     * The top-level keys whose values differ between two JSON objects (either side may lack the key), each with its
     * value in [json]: what changed in a request since the last one saved.
     */
    @JvmStatic
    fun e(json: com.google.gson.JsonObject, old: com.google.gson.JsonObject): List<Pair<String, com.google.gson.JsonElement?>> =
        (json.keySet() + old.keySet()).filter { json.get(it) != old.get(it) }.map { it to json.get(it) }
    /** Puts the text into the field when it differs from what the field holds (the company details' form). */
    @JvmStatic
    fun I(field: android.widget.EditText, text: String?) {
        if (field.text.toString() != text.orEmpty()) field.setText(text.orEmpty())
    }

    /** The same with a holder's value: a text is put in, anything else leaves the field as it is. */
    @JvmStatic
    fun I(field: android.widget.EditText, value: Any?) {
        if (value is String?) I(field, value)
    }

    /** The same tap action on each of [views] (handed the view tapped). */
    @JvmStatic
    fun c(views: Array<out View>, onTap: (View) -> Unit) = views.forEach { view -> view.setOnClickListener { onTap(it) } }

    /** Opens the link outside the app (WelcomeScreen's custom-tabs link); see z below. */
    @JvmStatic
    fun z(context: android.content.Context, url: String) = com.microsoft.clarity.Je.z(context, url)

    /** Navigates to a destination or action of the graph with navOptions, or else sliding the new screen in. */
    @JvmStatic
    @JvmOverloads
    fun x(navController: NavController, resId: Int, args: Bundle? = null, navOptions: NavOptions? = null, mask: Int = 0) {
        navController.navigateWithAnimationDynamic(resId, if (mask and 2 != 0) null else args, if (mask and 4 != 0) null else navOptions)
    }

    /** Navigates to a destination of the graph with the arguments and the given animations (navOptions). */
    @JvmStatic
    fun w(navController: NavController, resId: Int, args: Bundle?, navOptions: NavOptions?) {
        navController.navigate(resId, args, navOptions)
    }

    /** The image at the URL (the referral image shared with the link), or null where it can't be had; call it off the main thread. */
    @JvmStatic
    fun h(url: String): android.graphics.Bitmap? = runCatching {
        java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
    }.getOrNull()

    /** The document type of a title ("Purchase Order": "purchase_order"); an unknown title is an invoice. */
    @JvmStatic
    fun n(title: String): String = swipe.core.models.enums.DocumentType.entries
        .firstOrNull { it.title == title || it.documentTitle == title }?.key ?: "invoice"

    /** The title a document type is shown by ("sales_order" gives its title); the type itself when unknown. */
    @JvmStatic
    fun k(docType: String): String = swipe.core.models.enums.DocumentType.entries
        .firstOrNull { it.key == docType }?.documentTitle ?: docType

    /**
     * The message a document is shared with: helloMessage (message_send_bill or its free form) filled for it, as the
     * documents list fills it (getMessageFromTransaction).
     */
    @JvmStatic
    fun J(
        context: android.content.Context, docTitle: String, helloMessage: String,
        transaction: `in`.swipe.app.data.model.responses.DocumentListResponse.Transaction, reviewText: String, docType: String
    ): String = context.getMessageFromTransaction(docTitle, helloMessage, transaction, reviewText, docType)

    /** The date written in the pattern from, in the pattern to ("2026/03/01" from yyyy/MM/dd to dd-MM-yyyy gives "01-03-2026"); as it is when it does not parse. */
    @JvmStatic
    fun H(date: String, from: String, to: String): String = runCatching {
        java.text.SimpleDateFormat(to, java.util.Locale.ENGLISH).format(java.text.SimpleDateFormat(from, java.util.Locale.ENGLISH).parse(date)!!)
    }.getOrDefault(date)

    /** Paints the activity's status bar in the colour (the plan detail's plan colour, and back). */
    @JvmStatic
    fun C(activity: android.app.Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Leaves the fragment's screen (a search bar's back arrow). */
    @JvmStatic
    fun A(fragment: androidx.fragment.app.Fragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }

    /** Runs onTap when the view is tapped (the address sheet's country field); see y below. */
    @JvmStatic
    fun y(view: View, onTap: () -> Unit) = com.microsoft.clarity.Je.y(view, onTap)

    /**
     * Draws the eye to a tutorial's play icon: the view pulses; the icon's tap cancels the returned animation.
     */
    @JvmStatic
    fun E(view: View): android.animation.AnimatorSet = D(view, false, 0.9f, 0.9f, 600L).apply { start() }

    /**
     * The picture as a square PNG beside it (the cropped signature): the image centred on white in a square of its
     * longer side. Null when the file can't be read or written.
     */
    @JvmStatic
    fun f(file: java.io.File): java.io.File? = runCatching {
        val image = android.graphics.BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val side = maxOf(image.width, image.height)
        val square = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(square).apply {
            drawColor(android.graphics.Color.WHITE)
            drawBitmap(image, (side - image.width) / 2f, (side - image.height) / 2f, null)
        }
        val out = java.io.File(file.parentFile, file.nameWithoutExtension + "_square.png")
        out.outputStream().use { square.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        out
    }.getOrNull()

    /** Stops a play icon's pulse (E) once its video has been opened; none when it wasn't pulsing. */
    @JvmStatic
    fun G(animation: android.animation.AnimatorSet?) {
        animation?.cancel()
    }

    /** The MIME type of a file by its name's extension (application/octet-stream when unknown). */
    @JvmStatic
    fun v(name: String): String =
        android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"

    /** Whether the text is an e-mail address (the cc e-mail chips). */
    @JvmStatic
    fun t(text: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** Hides each of the views. */
    @JvmStatic
    fun r(views: Collection<View>) = views.forEach { it.visibility = View.GONE }

    /** Shows each of the views. */
    @JvmStatic
    fun F(views: Collection<View>) = views.forEach { it.visibility = View.VISIBLE }

    /** A tap on the view runs [action], at most once in 1.2 s (the group screens' buttons). */
    @JvmStatic
    fun g(view: View, action: () -> Unit) =
        `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener(view, 1200L) { action() }

    /** The same, for a screen action of ScreenLazyValue. */
    @JvmStatic
    fun g(view: View, action: com.microsoft.clarity.Uo.ScreenLazyValue) = g(view) { action() }

    /**
     * The binding adapter the generated bindings apply to their input fields on a full rebind. Its body is not
     * in the tree and nothing reads what it would set, so it leaves the field as the layout gives it.
     */
    @JvmStatic
    fun L(view: View) {
    }

    /** The same binding adapter under the name the document settings' margin fields and the coupon form's number fields use. */
    @JvmStatic
    fun K(view: View) = L(view)

    /**
     * A pulse of the view: it shrinks to scaleX/scaleY and back, each way in duration ms, twice (once with
     * once set); the caller starts the set.
     */
    @JvmStatic
    fun D(view: View, once: Boolean, scaleX: Float, scaleY: Float, duration: Long): android.animation.AnimatorSet {
        val repeats = if (once) 1 else 2
        val x = android.animation.ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scaleX, 1f)
        val y = android.animation.ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scaleY, 1f)
        for (animator in listOf(x, y)) {
            animator.duration = duration * 2
            animator.repeatCount = repeats - 1
        }
        return android.animation.AnimatorSet().apply { playTogether(x, y) }
    }
}

/** Navigates to a destination or action of the graph, sliding the new screen in from the right. */
fun NavController.x(resId: Int, args: Bundle? = null) {
    O.x(this, resId, args)
}

/** Runs the block when the view is tapped. */
fun y(view: View, onTap: () -> Unit) {
    view.setOnClickListener { onTap() }
}

/**
 * A click that opens the support chat, chosen by the number the caller passes. 0: the subscription renewal
 * reminder's "contact us" asks about renewing.
 */
fun y(activity: android.app.Activity, which: Int): (View) -> Unit = {
    when (which) {
        0 -> `in`.swipe.app.presentation.SwipeUtils.openUrl(activity, c.c("Hello Swipe App, I would like to renew my subscription!"))
    }
}
