package `in`.swipe.app.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.home.HomeActivity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.microsoft.clarity.Fd.b
import io.intercom.android.sdk.UserAttributes
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's view and user helpers (missing from the tree), written from their callers. This copy
 * holds what the start screens and the data models call.
 */
object SwipeUtils {
    /** A field that is picked rather than typed: the tap runs [action]. */
    fun android.widget.EditText.setEditTextClickListener(action: (View) -> Unit) = setOnClickListener { action(it) }

    /** A field whose value comes from a dialog (a date): the tap runs [action]. */
    fun android.widget.EditText.setEditTextActionListener(action: (View) -> Unit) = setOnClickListener { action(it) }


    /** Scales the view down while it is pressed and back when released; returns the view. */
    fun <T : View> T.applyPressAnimation(): T = applyPressScale(this, 0.95f)

    /** The press animation with the default scale. */
    fun <T : View> T.applyPressAnimationDefault(): T = applyPressScale(this, 0.95f)

    /** The company's GST state code, as stored at sign-in ("state_code"); empty when none. */
    fun getCompanyStateCode(): String = com.microsoft.clarity.Fd.b.getStringOrEmpty("state_code")

    /** The state's label ("29-KARNATAKA") for its code or name, from the states list; the code itself when none matches. */
    fun getLabelForStateCode(code: String): String =
        swipe.core.common.indianStates.firstOrNull { it.startsWith("$code-") || it.substringAfter("-") == code } ?: code

    @JvmStatic
    @JvmName("applyPressAnimationDefaultOn")
    fun <T : View> applyPressAnimationDefault(view: T): T = applyPressScale(view, 0.95f)

    /** The press animation with a press depth (the plan list's offer card passes one; the default's scale is kept, as in the form with defaults below). */
    fun <T : View> applyPressAnimationDefault(view: T, depth: Float): T = applyPressScale(view, 0.95f)

    @SuppressLint("ClickableViewAccessibility")
    private fun <T : View> applyPressScale(view: T, scale: Float): T {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(80).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }
            false
        }
        return view
    }

    /**
     * Runs the action on a tap; further taps within delayMillis of the last handled one are
     * ignored, so a double tap does not start a screen twice.
     */
    @JvmStatic
    fun View.setDelayedTapListener(delayMillis: Long, action: (View) -> Unit) {
        var lastTap = 0L
        setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (lastTap == 0L || now - lastTap >= delayMillis) {
                lastTap = now
                action(v)
            }
        }
    }

    @JvmStatic
    @JvmName("setDelayedTapListenerOn")
    fun setDelayedTapListener(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)

    /** The same guard as setDelayedTapListener (the demo catalogue's buttons call it so). */
    fun View.delayedTap(delayMillis: Long, action: (View) -> Unit) = setDelayedTapListener(delayMillis, action)

    /** The same guard as setDelayedTapListener, for layouts that act as one button. */
    @JvmStatic
    fun View.setDelayedClickListener(delayMillis: Long, action: (View) -> Unit) =
        setDelayedTapListener(delayMillis, action)

    /** setDelayedTapListener with the usual 1.2 s guard (the thermal print settings' buttons). */
    @JvmName("setDelayedTapListenerOnView")
    fun View.setDelayedTapListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)

    /** setDelayedClickListener with the usual 1.2 s guard. */
    @JvmName("setDelayedClickListenerOnView")
    fun View.setDelayedClickListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)

    /** A plain tap listener, called on the view. */
    @JvmName("clickOnView")
    fun View.click(action: (View) -> Unit) = setOnClickListener(action)

    /**
     * Keeps the document settings that come with the POS settings as the company's defaults (the thermal print
     * settings), each under its name.
     */
    fun updateDefaultDocumentSettingsID(
        context: Context, inventoryNumberOnline: Boolean, totalDiscountOnInd: Boolean, priceBeforeTaxFullInv: Boolean,
        disinlineTaxtItem: Boolean, disDocFooter: Boolean, ewayBillData: Boolean, discountResponse: Boolean,
        digiSignature: Boolean, alternateTax: Boolean, additionalFields: List<String>, buyerDetails: Boolean,
    ) {
        mapOf(
            "inventoryNumberOnline" to inventoryNumberOnline, "totalDiscountOnInd" to totalDiscountOnInd,
            "priceBeforeTaxFullInv" to priceBeforeTaxFullInv, "disinlineTaxtItem" to disinlineTaxtItem,
            "disDocFooter" to disDocFooter, "ewayBillData" to ewayBillData, "discountResponse" to discountResponse,
            "digiSignature" to digiSignature, "alternateTax" to alternateTax, "buyerDetails" to buyerDetails,
        ).forEach { (name, value) -> b.saveBoolean(name, value) }
        b.saveString("additionalFields", additionalFields.joinToString(","))
    }

    /** The keyboard hidden from the view, called on the view (the product categories' search bar). */
    @JvmName("hideSoftKeyboardOf")
    fun View.hideSoftKeyboard() = hideKeyboard(context, this)

    /** The same guard, under the names the product settings screen calls it by. */
    fun View.delayedClickListener(delayMillis: Long, action: (View) -> Unit) = setDelayedTapListener(delayMillis, action)

    fun View.onDelayedClick(delayMillis: Long, action: (View) -> Unit) = setDelayedTapListener(delayMillis, action)

    /** The same guard with the taps' usual 1.2 s (the address sheet's fields). */
    fun View.setOnSingleClickListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)

    /** The key the chat and marketing SDKs know the signed-in user by: company id and user id. */
    @JvmStatic
    fun getCompanyUserKey(): String = "${b.getInt("key_company_id")}_${b.getInt("key_user_id")}"

    /** The signed-in user's name, email, phone and company for the chat SDK. */
    @JvmStatic
    fun buildIntercomUserAttributes(): UserAttributes = UserAttributes.Builder()
        .withName(b.getString("key_name"))
        .withEmail(b.getString("key_email"))
        .withPhone(b.getString("key_mobile_no"))
        .withCustomAttribute("company_name", b.getString("key_company_name"))
        .build()

    /** The same user details as a profile for the marketing SDK. */
    @JvmStatic
    fun buildAnalyticsAttributes(): HashMap<String, Any> = hashMapOf(
        "NAME" to b.getStringOrEmpty("key_name"),
        "EMAIL" to b.getStringOrEmpty("key_email"),
        "MOBILE" to b.getStringOrEmpty("key_mobile_no"),
        "COMPANY_NAME" to b.getStringOrEmpty("key_company_name")
    )

    /** Today as dd-MM-yyyy. */
    @JvmStatic
    fun getTodayDateDashed(): String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

    /** The date a document field without one starts at (a supplier invoice's date): today, as the document request's default. */
    @JvmStatic
    fun defaultDate(): String = getTodayDateDashed()

    /** An amount with thousands separators and two decimals. */
    @JvmStatic
    fun formatCurrency(amount: Double): String = DecimalFormat("#,##0.00").format(amount)

    @JvmStatic
    fun formatCurrency(amount: String): String = formatCurrency(amount.toDoubleOrNull() ?: 0.0)

    /** An amount as the PDF templates print it: two decimals, no grouping ("1234.5" gives "1234.50"). */
    fun formatAmount(amount: Double): String = DecimalFormat("0.00", java.text.DecimalFormatSymbols(Locale.ENGLISH)).format(amount)

    /** A number in plain digits, without exponent or grouping, as far as it goes (the templates cut it to their decimals). */
    fun formatPlain(amount: Double): String? = java.math.BigDecimal.valueOf(amount).toPlainString()

    /** The image at the URL, or null when it can't be fetched or read (the PDFs then go without the logo). */
    fun downloadBitmap(url: String): android.graphics.Bitmap? = try {
        java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * The code (a QR code, ...) of the text as a black-on-white bitmap (zxing), width x height pixels, or null when it
     * can't be encoded (an empty text); the bitmap holds the code alone (hideBarcodeContent: no text is drawn either way).
     */
    @JvmStatic
    fun generateBarcodeBitmap(format: com.google.zxing.BarcodeFormat, text: String?, width: Int, height: Int, hideBarcodeContent: Boolean): android.graphics.Bitmap? = try {
        val matrix = com.google.zxing.MultiFormatWriter().encode(text, format, width, height)
        android.graphics.Bitmap.createBitmap(matrix.width, matrix.height, android.graphics.Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            }
        }
    } catch (e: Exception) {
        null
    }

    /** Drops the digits past the given decimals (9.9999 to 3 decimals is 9.999). */
    fun truncateToDecimals(value: Double, decimals: Int): Double =
        java.math.BigDecimal.valueOf(value).setScale(decimals, java.math.RoundingMode.DOWN).toDouble()

    fun truncateToThreeDecimals(value: Double): Double = truncateToDecimals(value, 3)

    /** An amount cut (not rounded) to two decimals and grouped for display: 1234.567 gives "1,234.56". */
    fun formatTruncatedAmount(amount: Double): String = formatCurrency(truncateToDecimals(amount, 2))

    /** Half-up rounding to two decimals (900.505 gives 900.51; the PDF templates, the batch details' prices). */
    @JvmStatic
    fun roundToTwoDecimals(value: Double): Double =
        java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).toDouble()

    /** The folder a PDF saved for the user is written to (the templates' other name for getExportDirectory). */
    fun getPublicStoragePath(type: String): String = getExportDirectory(type)

    /** A run of the text in the font, raised by normalTextHeight points above the line. */
    @JvmStatic
    fun createPdfChunk(text: String?, font: com.itextpdf.text.Font, normalTextHeight: Float): com.itextpdf.text.Chunk =
        com.itextpdf.text.Chunk(text ?: "", font).apply { setTextRise(normalTextHeight) }

    /** The drawable resource drawn into a PDF image (the templates' check marks and stamps). */
    @JvmStatic
    fun drawableToPdfImage(drawableId: Int, context: Context): com.itextpdf.text.Image {
        val drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = android.graphics.Bitmap.createBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        val stream = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
        return com.itextpdf.text.Image.getInstance(stream.toByteArray())
    }

    /** Whether white text reads better than black on the colour (its perceived brightness is under half). */
    fun isDarkColor(color: Int): Boolean =
        (0.299 * android.graphics.Color.red(color) + 0.587 * android.graphics.Color.green(color) + 0.114 * android.graphics.Color.blue(color)) / 255 < 0.5
    @JvmStatic
    @JvmName("applyPressAnimationOn")
    fun <T : View> applyPressAnimation(view: T): T = applyPressScale(view, 0.95f)

    /** The press animation under the name the list screens call it by. */
    @JvmStatic
    fun <T : View> applyClickAnimation(view: T): T = applyPressScale(view, 0.95f)

    /*
     * A product line's amounts, as the product lists compute them: qty units at price, scaled by
     * factor / conversionRate (the list's prices are for the product's own unit, qty for the chosen one),
     * discount and tax in percent.
     */
    private fun lineAmount(qty: Double, price: Double, factor: Double, conversionRate: Double): Double =
        qty * price * factor / (if (conversionRate == 0.0) 1.0 else conversionRate)

    /** The line's amount after discount, before tax. */
    @JvmStatic
    fun calculateNetWithDiscount(qty: Double, unitPrice: Double, discount: Double, factor: Double, conversionRate: Double): Double =
        lineAmount(qty, unitPrice, factor, conversionRate) * (1 - discount / 100)

    /** The tax on the line's discounted amount. */
    @JvmStatic
    fun calculateDiscountedAmount(qty: Double, unitPrice: Double, tax: Double, discount: Double, factor: Double, conversionRate: Double): Double =
        calculateNetWithDiscount(qty, unitPrice, discount, factor, conversionRate) * tax / 100

    /** The discount taken off the line's price with tax. */
    @JvmStatic
    fun calculateTaxOnAmount(qty: Double, priceWithTax: Double, discount: Double, factor: Double, conversionRate: Double, additionalCessApplied: Boolean, cessOnQty: Double): Double =
        lineAmount(qty, priceWithTax, factor, conversionRate) * discount / 100

    /** The line's total: its discounted price with tax, plus the cess per quantity when applied. */
    @JvmStatic
    fun computeTaxBreakdown(priceWithTax: Double, discount: Double, qty: Double, factor: Double, conversionRate: Double, additionalCessApplied: Boolean, cessOnQty: Double): Double =
        lineAmount(qty, priceWithTax, factor, conversionRate) * (1 - discount / 100) +
            if (additionalCessApplied) qty * cessOnQty else 0.0

    /** The cess (percent) on the product line's net amount. */
    @JvmStatic
    fun calculateProductTotal(product: `in`.swipe.app.data.model.models.Product): Double = product.netAmount * product.cess / 100

    /** The activity's shared view model (sf.g), which the screens of one activity read and set. */
    @JvmStatic
    fun obtainViewModel(context: Context): com.microsoft.clarity.sf.g =
        ViewModelProvider(context as AppCompatActivity)[com.microsoft.clarity.sf.g::class.java]

    /** Runs the action on every tap of the view. */
    @JvmStatic
    fun setTapListener(view: View, action: (View) -> Unit) = view.setOnClickListener(action)

    @JvmStatic
    @JvmName("setDelayedClickListenerOn")
    fun setDelayedClickListener(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)

    /** Opens the support chat link (Je.c.c(message)) in WhatsApp or the browser. */
    @JvmStatic
    fun openWhatsAppSupport(activity: Activity, url: String) = openStoreUrl(activity, url)

    /** Opens the support chat link (message: Je.c.c(text)) asked for from a feature's plan sheet (feature: its key). */
    @JvmStatic
    fun openWhatsAppSupport(context: Context, message: String, feature: String) = openStoreUrl(context, message)

    /** Shows the message in a short snackbar on the view's window. */
    @JvmStatic
    fun showSnackBar(view: View, message: String) =
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()

    /** Shows an error message as a banner over the given view. */
    fun showErrorBanner(context: Context, view: View, message: String) = showSnackBar(view, message)

    /** Shows the message in a snackbar over the view (the role form's added and updated). */
    fun Activity.showCustomSnackbar(view: View, message: String) = showSnackBar(view, message)

    /** A screen's loading state: a failure shows its message and then runs [onFailed] (the role form's loads and saves). */
    fun Fragment.handleLoading(state: `in`.swipe.app.presentation.ui.LoadingState, onFailed: () -> Unit) {
        if (state.status == `in`.swipe.app.presentation.ui.LoadingState.Status.FAILED) {
            Toast.makeText(requireContext(), state.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            onFailed()
        }
    }

    /** Whether the system shows the night (dark) theme. */
    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** Opens the link in the app that handles it (the store, the browser); an empty link opens nothing. */
    @JvmStatic
    fun openStoreUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a chat with the number in WhatsApp (packageName: the normal or the business app) with
     * the message typed in; without that app installed, errorMessage is shown.
     */
    @JvmStatic
    fun sendWhatsAppMessage(context: Context, message: String, packageName: String, errorMessage: String, phoneNumber: String, isBusiness: Boolean) {
        val uri = Uri.parse("https://api.whatsapp.com/send").buildUpon()
            .appendQueryParameter("phone", phoneNumber)
            .appendQueryParameter("text", message)
            .build()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens a chat with the app's support number in WhatsApp with the message typed in. */
    @JvmStatic
    fun openWhatsApp(activity: Activity, message: String) =
        sendWhatsAppMessage(activity, message, "com.whatsapp", "WhatsApp is not installed", SUPPORT_WHATSAPP_NUMBER, false)

    // The tree names no support number; the same placeholder its e-way bill share uses.
    private const val SUPPORT_WHATSAPP_NUMBER = "910000000000"

    /** The product form's part a missing-details row opens it for (its "id" argument). */
    const val IMAGES = "images"
    const val HSN_CODE = "hsn_code"
    const val PRODUCT_UNIT = "unit"
    const val ADD_BARCODE = "barcode"
    const val CATEGORY = "category"

    /** Registers the receiver for broadcasts from other apps too (the flag Android 13+ asks for). */
    @JvmStatic
    fun registerReceiverCompat(activity: Activity, receiver: BroadcastReceiver, filter: IntentFilter) {
        ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * showResponseDialog in the compiled form with default arguments the Java callers use (its two optional
     * arguments null, the bit mask of the defaults last).
     */
    @JvmStatic
    fun showResponseDialog(dialog: Dialog?, success: Boolean, message: String?, title: Any?, action: Any?, mask: Int) =
        showResponseDialog(dialog, success, message)

    /** Shows the server's answer in the dialog (none without a dialog); a tap outside closes it. */
    @JvmStatic
    fun showResponseDialog(dialog: Dialog?, success: Boolean, message: String?) {
        if (dialog == null) return
        dialog.setContentView(TextView(dialog.context).apply {
            text = message
            setPadding(48, 48, 48, 48)
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /** showResponseDialog in its compiled form with the bit mask of the arguments left to their defaults (title, action). */
    @JvmStatic
    fun showResponseDialog(dialog: Dialog?, success: Boolean, message: String?, title: String?, action: Any?, mask: Int) =
        showResponseDialog(dialog, success, message)

    /** The WhatsApp link that opens a chat with the number (none: the contact picker) holding the message. */
    @JvmStatic
    fun buildWhatsAppUrl(phoneNumber: String?, message: String): String =
        Uri.parse("https://api.whatsapp.com/send").buildUpon()
            .appendQueryParameter("phone", phoneNumber ?: "")
            .appendQueryParameter("text", message)
            .build().toString()

    /** formatCompactNumber of this amount (the widget's figures). */
    @JvmName("formatCompactNumberOf")
    fun Double.formatCompactNumber(withSymbol: Boolean): String = formatCompactNumber(this, withSymbol)

    /** Records that a deeplink was opened, with its category and message, in the analytics. */
    @JvmStatic
    fun sendDeepLinkStatsEvents(context: Context, event: String, category: String, message: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle().apply {
            putString("category", category)
            putString("message", message)
        })
    }

    /** The document list each entry of R.array.document_types opens, in the array's order. */
    @JvmStatic
    fun getAllDocumentTypes(): List<Int> = List(DOCUMENT_TYPE_COUNT) { R.id.documentListFragment }

    private const val DOCUMENT_TYPE_COUNT = 6

    /** The position of the document type's name in the list; 0 (sales invoices) when it isn't there. */
    @JvmStatic
    fun getDocumentTypeIndexedPosition(documentTypes: Array<String>, documentType: String): Int =
        documentTypes.indexOf(documentType).coerceAtLeast(0)

    /**
     * Navigates to the destination or action of the graph named by action (its id's name), with the
     * extras and the company id; an action the graph doesn't hold is tried as a deep link.
     */
    @JvmStatic
    fun navigateToAction(navController: NavController, action: String, bundle: Bundle, companyId: Int) {
        val context = navController.context
        val args = Bundle(bundle).apply { putInt("company_id", companyId) }
        val id = context.resources.getIdentifier(action, "id", context.packageName)
        try {
            if (id != 0) {
                navController.navigate(id, args)
            } else {
                navController.navigate(Uri.parse(action))
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
    /** Runs the action on a tap of the view, ignoring taps within delayMillis of the last handled one. */
    @JvmStatic
    fun setDebouncedClickListener(view: View, delayMillis: Long = 1200L, action: (View) -> Any?) =
        view.setDelayedTapListener(delayMillis) { action(it) }

    /** The same guard, for a view passed on from withClickFeedback. */
    @JvmStatic
    fun onDebouncedClick(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)

    /** The same guard on the view itself (the add/edit charge sheet's buttons and fields). */
    @JvmName("onDebouncedClickOn")
    fun View.onDebouncedClick(delayMillis: Long, action: (View) -> Unit) = setDelayedTapListener(delayMillis, action)

    fun View.debouncedOnClick(delayMillis: Long, action: (View) -> Unit) = setDelayedTapListener(delayMillis, action)

    /** A tap listener that takes one tap per 1200 ms. */
    fun View.safeClickListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)

    /** The view with the press animation as feedback of a tap. */
    @JvmStatic
    fun <T : View> withClickFeedback(view: T): T = applyPressScale(view, 0.95f)

    /** Today as dd/MM/yyyy (the form of a festival greeting's show_date). */
    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())

    /** Today as dd MMM yyyy, the form the notification prompt's ask date is read back in. */
    @JvmStatic
    fun getTodayDisplayDate(): String = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date())

    /** Today as dd-MM-yyyy: the day book's date and the stamp the report files are named with. */
    @JvmStatic
    /** The date filter (its index in yf.h) whose range today is the date given; another range is Custom, none All Time. */
    fun getDateFilter(date: String, from: String?, to: String?): Int {
        val today = java.time.LocalDate.now()
        val index = com.microsoft.clarity.yf.h.h.indexOfFirst { date.isNotEmpty() && com.microsoft.clarity.yf.j.range(it, today) == date }
        return if (index >= 0) index else if (date.isEmpty()) com.microsoft.clarity.yf.h.h.indexOf("All Time") else com.microsoft.clarity.yf.h.h.indexOf("Custom")
    }

    fun getTodayDateStamp(): String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

    /** The folder (under Downloads/Swipe, made when missing) that a report file of the kind is saved in, with its separator. */
    @JvmStatic
    fun getExportDirectory(kind: String): String {
        val folder = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Swipe/$kind")
        folder.mkdirs()
        return folder.path + java.io.File.separator
    }

    /** The screen's height and width in dp. */
    @JvmStatic
    fun getScreenSize(context: Context?): Pair<Float, Float> {
        val metrics = (context ?: return 0f to 0f).resources.displayMetrics
        return metrics.heightPixels / metrics.density to metrics.widthPixels / metrics.density
    }

    @JvmStatic
    fun isDarkTheme(context: Context): Boolean = isDarkMode(context)

    /** Opens the link outside the app (a WhatsApp chat, a web page). */
    @JvmStatic
    fun openUrl(activity: Activity, url: String) = openStoreUrl(activity, url)

    @JvmStatic
    fun openWebBrowser(context: Context, url: String) = openStoreUrl(context, url)

    /** The signed-in user's profile for the marketing SDK. */
    @JvmStatic
    fun getUserProfileAttributes(): HashMap<String, Any> = buildAnalyticsAttributes()

    /**
     * Opens what a dashboard card points at: its action is a destination of the graph (by its id's
     * name) or a link, opened with the card's key and content as extras.
     */
    @JvmStatic
    fun handleLandingPageAction(fragment: Fragment, data: DashBoardDetailsResponse.LandingPage.Data) {
        val action = data.action ?: return
        if (action.startsWith("http")) return openStoreUrl(fragment.requireContext(), action)
        val bundle = Bundle().apply {
            putString("key", data.key)
            putString("content", data.content)
        }
        navigateToAction(fragment.findNavController(), action.substringAfterLast('/'), bundle, b.getCompanyId())
    }

    /** Opens home from the given screen (the screen lock is asked for there) and closes that screen. */
    @JvmStatic
    fun loadPinControl(activity: Activity, from: String) {
        activity.startActivity(Intent(activity, HomeActivity::class.java).putExtra("coming", from))
        activity.finish()
    }
    /** Runs the action on every tap of the view. */
    @JvmStatic
    fun View.setClickAction(action: (View) -> Unit) = setOnClickListener(action)

    /** setClickAction in its called form (the e-invoice cancel dialog's check box). */
    @JvmStatic
    @JvmName("setClickActionOn")
    fun setClickAction(view: View, action: (View) -> Unit) = view.setOnClickListener(action)

    /** Runs the action on a tap of the view, ignoring taps within the usual 1.2 s of the last handled one. */
    @JvmStatic
    fun setThrottledTapListener(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)

    /** setDelayedClickListener in the form the report sheets call it. */
    @JvmStatic
    fun setDelayedClickListener2(view: View, delayMillis: Long, action: (View) -> Unit) = view.setDelayedTapListener(delayMillis, action)

    /** The press scale of applyPressAnimation, under the name the e-invoice list calls. */
    fun <T : View> applyPressEffect(view: T): T = applyPressScale(view, 0.95f)

    /** The same, called on the view (the store charges page's Create). */
    @JvmName("applyPressEffectOn")
    fun <T : View> T.applyPressEffect(): T = applyPressScale(this, 0.95f)

    /** The view with the press animation, for a tap listener to be set on. */
    @JvmStatic
    fun <T : View> withClickEffect(view: T): T = applyPressScale(view, 0.95f)

    /** Shows the message in a short toast. */
    @JvmStatic
    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /** The document types chosen in a comma-joined list (",Customer,Transport"), the empty parts dropped. */
    fun filterDefaultTypes(list: String): List<String> = list.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** A message in a dialog with its title and one button that closes it (the batch settings' errors). */
    fun showMessageDialog(context: Context, title: String, message: String, negativeTxt: String) {
        androidx.appcompat.app.AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setNegativeButton(negativeTxt) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** A short toast of the message (a success or a failure; the store banner's saved and failed). */
    fun showToastMessage(context: Context, message: String, isSuccess: Boolean = false) =
        Toast.makeText(context, message, if (isSuccess) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()

    /** A spinner over the screen while a request runs (kept on the view until dismissProgressDialog). */
    fun View.showProgressDialog() {
        if ((getTag(R.id.progressDialogTag) as? android.app.Dialog)?.isShowing == true) return
        val dialog = android.app.Dialog(context).apply {
            setContentView(android.widget.ProgressBar(context))
            setCancelable(false)
        }
        setTag(R.id.progressDialogTag, dialog)
        dialog.show()
    }

    /** Takes away the spinner showProgressDialog put over the screen. */
    fun View.dismissProgressDialog() {
        (getTag(R.id.progressDialogTag) as? android.app.Dialog)?.dismiss()
        setTag(R.id.progressDialogTag, null)
    }

    /** The screen the spinner of showLoader stands over, so that hideLoader takes it away. */
    private var loaderView: java.lang.ref.WeakReference<View>? = null

    /** A spinner over the activity while a request runs, until hideLoader. */
    fun showLoader(activity: Activity) {
        val view = activity.window.decorView
        loaderView = java.lang.ref.WeakReference(view)
        view.showProgressDialog()
    }

    /** Takes away the spinner showLoader put up; nothing happens when none is up. */
    fun hideLoader() {
        loaderView?.get()?.dismissProgressDialog()
        loaderView = null
    }

    /** A short toast of the message, shown through the running application. */
    fun showToast(message: String) {
        val context = `in`.swipe.app.SwipeApplication.instance ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The due date (dd-MM-yyyy) of a document dated [documentDate]: [days] days later for the "custom" [type], N days
     * later for a "net N" type; an unreadable document date counts from today.
     */
    fun calculateDueDate(days: Int, documentDate: String, type: String): String {
        val net = if (type == "custom") days else type.removePrefix("net").trim().toIntOrNull() ?: days
        val calendar = java.util.Calendar.getInstance()
        parseDocumentDate(documentDate)?.let { calendar.time = it }
        calendar.add(java.util.Calendar.DAY_OF_MONTH, net)
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.time)
    }

    /** The due date [days] days after the document date (the custom-day sheet's choice). */
    fun calculateDueDateCustom(days: Int, documentDate: String): String = calculateDueDate(days, documentDate, "custom")

    /** A setting's key as shown ("price_with_tax": "Price With Tax"). */
    fun getFieldDisplayName(field: String): String = capitalizeFirstLetters(field.replace('_', ' '))

    /** The text with each word's first letter in capitals ("net 45": "Net 45"). */
    fun capitalizeFirstLetters(text: String): String = text.split(' ').joinToString(" ") { it.replaceFirstChar(Char::titlecase) }

    /** A popup list of the options under the anchor; a pick hands its text and position to onSelect. */
    fun showSingleSelectionPopup(activity: Activity, anchor: View, options: Array<String>, onSelect: (String, Int) -> Unit) {
        android.widget.PopupMenu(activity, anchor).apply {
            options.forEachIndexed { index, option -> menu.add(0, index, index, option) }
            setOnMenuItemClickListener { item -> onSelect(item.title.toString(), item.itemId); true }
        }.show()
    }

    /** Asks before deleting: Delete runs the action, Cancel leaves things as they are. */
    fun showDeleteDialog(context: Context, title: String, message: String, onDelete: () -> Unit) {
        androidx.appcompat.app.AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton("Delete") { dialog, _ -> onDelete(); dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** The store banner's size in pixels (3:1), as the banner crop keeps it. */
    fun getBannerSize(): android.util.Size = android.util.Size(1200, 400)

    /** The colour of the resource in the context's theme. */
    fun getColor(context: Context, colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(context, colorRes)

    /** Shows a failure's message in a long toast (the GST reports screen's form). */
    fun showFailureMessage(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    /** Opens a help video's link in the app that plays it (none for an empty link). */
    @JvmStatic
    fun openVideoUrl(activity: Activity, url: String) = openStoreUrl(activity, url)

    /** The press animation in its compiled form with default arguments (scale and the defaults' bit mask unused). */
    @JvmStatic
    fun <T : View> applyPressAnimationDefault(utils: SwipeUtils, view: T, scale: Float, mask: Int): T = applyPressScale(view, 0.95f)

    /** Focuses the field and shows the keyboard for it. */
    @JvmStatic
    fun showKeyboardForEditText(editText: android.widget.EditText) {
        editText.requestFocus()
        ContextCompat.getSystemService(editText.context, android.view.inputmethod.InputMethodManager::class.java)
            ?.showSoftInput(editText, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    /** Focuses the view and shows the keyboard for it (the category sheet's search). */
    @JvmStatic
    fun showKeyBoard(context: Context, view: View) {
        view.requestFocus()
        ContextCompat.getSystemService(context, android.view.inputmethod.InputMethodManager::class.java)
            ?.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    /** Makes the pager's swipe factor times less eager (its inner list's touch slop scaled). */
    @JvmStatic
    fun scaleViewPagerSensitivity(pager: androidx.viewpager2.widget.ViewPager2, factor: Int) {
        val list = androidx.viewpager2.widget.ViewPager2::class.java.getDeclaredField("mRecyclerView")
            .apply { isAccessible = true }.get(pager) as androidx.recyclerview.widget.RecyclerView
        val slop = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
        slop.setInt(list, slop.getInt(list) * factor)
    }

    /** Runs a list's entry animation over its rows: kind 1 fades them in, any other kind slides them up. */
    @JvmStatic
    fun loadAnimation(list: androidx.recyclerview.widget.RecyclerView, kind: Int) {
        val row = if (kind == 1) android.view.animation.AlphaAnimation(0f, 1f)
        else android.view.animation.TranslateAnimation(
            android.view.animation.Animation.RELATIVE_TO_SELF, 0f, android.view.animation.Animation.RELATIVE_TO_SELF, 0f,
            android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0f
        )
        row.duration = 300L
        list.layoutAnimation = android.view.animation.LayoutAnimationController(row, 0.1f)
        list.scheduleLayoutAnimation()
    }

    /** Records a tap on a screen's button (the screen, the button, the option picked and where the screen was opened from). */
    @JvmStatic
    fun logClickTracker(screen: String, button: String, option: String, source: String) =
        com.microsoft.clarity.Clarity.sendCustomEvent("click | $screen | $button | $option | $source")

    /** Records that a confirmation (a dialog's positive button) was taken. */
    @JvmStatic
    fun logConfirmTracker(screen: String, button: String, option: String, source: String) =
        com.microsoft.clarity.Clarity.sendCustomEvent("confirm | $screen | $button | $option | $source")

    /** Records that a confirmation was cancelled. */
    @JvmStatic
    fun logCancelTracker(screen: String, button: String, option: String, source: String) =
        com.microsoft.clarity.Clarity.sendCustomEvent("cancel | $screen | $button | $option | $source")

    /** A button that sends a request: a tap within 1.2 s of the last one handled is ignored, so one tap sends one request. */
    @JvmStatic
    fun setOnApiClickListener(view: View, action: (View) -> Unit) = setDelayedTapListener(view, 1200L, action)

    /** Opens a WhatsApp chat with support, a request for help typed in. */
    @JvmStatic
    fun openWhatsAppForHelp(context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(com.microsoft.clarity.Je.c.c("Hi, I need help with the payment gateway")))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Hides the keyboard of the view's window. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        ContextCompat.getSystemService(context, android.view.inputmethod.InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of the view's window (the timeline's search bar). */
    @JvmStatic
    fun hideSoftKeyboard(view: View) = hideKeyboard(view.context, view)

    /** Runs the action on a tap of the view, ignoring taps within 1.2 s of the last handled one. */
    @JvmStatic
    fun throttledClicks(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)

    /** The image at the URL (a product's first image, to share); null when it can't be read. */
    @JvmStatic
    fun getBitmapFromUrl(url: String): android.graphics.Bitmap? = try {
        java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    /** Runs the action when the view gains focus or is tapped (a picker field's text, suffix or arrow). */
    @JvmStatic
    fun setFocusListener(view: View, action: () -> Unit) {
        view.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) action() }
        view.setOnClickListener { action() }
    }

    /** Saves the bitmap as a PNG file named by the number and suffix in the app's cache, to be shared. */
    @JvmStatic
    fun saveBitmapAsFile(number: Int, suffix: String, context: Context, bitmap: android.graphics.Bitmap): java.io.File =
        java.io.File(context.cacheDir, "$number$suffix").apply {
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }

    /** Shows the builder's showcase bubble: its text in a popup at the view it points at; a tap outside closes it. */
    @JvmStatic
    fun showShowCase(activity: Activity, builder: ShowCaseHandler.Builder) {
        val tip = builder.textAndGravity ?: return
        val popup = android.widget.PopupWindow(TextView(activity).apply {
            text = tip.text
            setPadding(24, 16, 24, 16)
            setBackgroundColor(android.graphics.Color.parseColor("#3272e0"))
            setTextColor(android.graphics.Color.WHITE)
        }, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(builder.anchorView, 0, 0, tip.gravity)
    }

    /** The first letters of the name's first two words, in capitals ("Acme Traders" gives "AT"). */
    @JvmStatic
    fun getInitials(name: String): String =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }

    /** A party's avatar colour, picked from a fixed set by its id, so a party keeps its colour. */
    @JvmStatic
    fun getAvatarColor(id: Int): String = AVATAR_COLORS[Math.floorMod(id, AVATAR_COLORS.size)]

    private val AVATAR_COLORS = listOf("#FFDBEAFE", "#FFDCFCE7", "#FFFEF3C7", "#FFFCE7F3", "#FFE0E7FF", "#FFFFEDD5")

    /** An amount in short form: 1.5K, 2.3L (lakh), 1.2Cr (crore); below a thousand, as it is. The rupee sign is the
     *  caller's (the analytics screen passes withSymbol true inside its "₹%s" strings and beside its ₹ labels). */
    @JvmStatic
    fun formatCompactNumber(value: Double?, withSymbol: Boolean): String {
        val amount = value ?: 0.0
        val abs = Math.abs(amount)
        val text = when {
            abs >= 1_00_00_000 -> DecimalFormat("#.##").format(amount / 1_00_00_000) + "Cr"
            abs >= 1_00_000 -> DecimalFormat("#.##").format(amount / 1_00_000) + "L"
            abs >= 1_000 -> DecimalFormat("#.##").format(amount / 1_000) + "K"
            else -> DecimalFormat("#.##").format(amount)
        }
        return text
    }

    /** Runs the action on a tap of the view, ignoring taps within 1.2 s of the last handled one. */
    @JvmStatic
    fun setThrottledClickListener(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)

    /** The same three listeners in the extension form the add-customer screen calls them in. */
    @JvmName("setThrottledClickListenerOn")
    fun View.setThrottledClickListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)
    @JvmName("setTapListenerOn")
    fun View.setTapListener(action: (View) -> Unit) = setOnClickListener(action)
    fun View.setClickListener(action: (View) -> Unit) = setOnClickListener(action)
    /** setThrottledTapListener in the extension form the document details screen calls it in. */
    @JvmName("setThrottledTapListenerOn")
    fun View.setThrottledTapListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)

    /** Scrolls the scroll view smoothly until the view's top shows. */
    @JvmStatic
    fun smoothScrollToView(scrollView: android.widget.ScrollView, view: View) =
        scrollView.post { scrollView.smoothScrollTo(0, view.top) }

    /** Whether the text is a number. */
    @JvmStatic
    fun isNumeric(text: String): Boolean = text.toDoubleOrNull() != null

    /** The amount rounded to two decimals, without trailing zeros (12.5, 50). */
    @JvmStatic
    fun roundAmount(amount: Double): String =
        DecimalFormat("0.##", java.text.DecimalFormatSymbols(Locale.ENGLISH)).format(amount)

    /**
     * The image at path saved as a JPEG under fileName in the app's files, to be uploaded; null when the path
     * holds no image.
     */
    @JvmStatic
    fun compressAndSaveImage(context: Context, path: String, fileName: String): java.io.File? {
        val bitmap = android.graphics.BitmapFactory.decodeFile(path) ?: return null
        val file = java.io.File(context.filesDir, fileName)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
        return file
    }

    /** A price entered without tax as the price with tax: the discount (percent) taken off, then the tax added. */
    @JvmStatic
    fun calculateTaxInclusiveDefault(price: Double, tax: Double, discount: Double): Double =
        price * (1 - discount / 100) * (1 + tax / 100)

    /** What the view shows, drawn into a bitmap of its size. */
    @JvmStatic
    fun captureViewBitmap(view: View): android.graphics.Bitmap {
        val bitmap = android.graphics.Bitmap.createBitmap(
            view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888
        )
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }

    /** Writes the bitmap as a PNG of that name into the app's files folder; the file, or null when it can't be written. */
    @JvmStatic
    fun saveBitmapAsPng(context: Context, bitmap: android.graphics.Bitmap, fileName: String): java.io.File? = runCatching {
        val file = java.io.File(context.filesDir, fileName)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        file
    }.getOrNull()

    /** saveBitmapAsPng in the form the visiting cards call it (no file for no bitmap). */
    @JvmStatic
    fun saveBitmapToFile(fileName: String, context: Context, bitmap: android.graphics.Bitmap?): java.io.File? =
        bitmap?.let { saveBitmapAsPng(context, it, fileName) }

    /** The same guard as setDelayedTapListener, under the name the signature form uses. */
    fun View.setTapListener(delayMillis: Long, action: (View) -> Unit) = setDelayedTapListener(delayMillis, action)

    /** Shows the keyboard for the edit field's text (the prefix sheet's field). */
    @JvmStatic
    fun showSoftKeyboard(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) = showKeyboardForEditText(view.editText)

    /** Whether a settings flag is on (1). */
    @JvmStatic
    fun isEnabledFlag(flag: Int): Boolean = flag == 1
    /** isEnabledFlag in the extension form the document details screen calls it in. */
    @JvmName("isEnabledFlagOn")
    fun Int.isEnabledFlag(): Boolean = isEnabledFlag(this)
    // The expense screens' helpers.

    /** The same two-decimal amount, as the expense edit screen names it. */
    @JvmStatic
    fun formatAmountText(amount: Double): String = formatAmount(amount)

    /** The date as d-M-yyyy, the form the expense screens' date pickers write. */
    @JvmStatic
    fun getDashDate(date: Date): String = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(date)

    /** The same d-M-yyyy date, as the expense edit screen names it. */
    @JvmStatic
    fun formatDashDate(date: Date): String = getDashDate(date)


    /** Shows the keyboard for the view. */
    @JvmStatic
    fun showSoftKeyboard(view: View) = showKeyBoard(view.context, view)

    /** Today as dd/MM/yyyy, the date the e-way bill screens start from. */
    @JvmStatic
    fun getTodaySlashDate(): String = getTodayDate()

    /** A date picker's day as dd/MM/yyyy (month counted from 0, as the picker gives it). */
    @JvmStatic
    fun formatSlashDate(year: Int, month: Int, dayOfMonth: Int): String = String.format(Locale.ENGLISH, "%02d/%02d/%d", dayOfMonth, month + 1, year)

    /** Hides the keyboard of the view's window. */
    @JvmStatic
    fun hideKeyboard(view: View) = hideKeyboard(view.context, view)

    /** Scrolls [scrollView] so that [view], a view inside it, shows at the top. */
    fun scrollToView(scrollView: android.widget.ScrollView, view: View) {
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val top = IntArray(2).also { scrollView.getLocationInWindow(it) }
        scrollView.post { scrollView.smoothScrollTo(0, scrollView.scrollY + location[1] - top[1]) }
    }

    /** Opens the link in a browser tab (an attachment's url). */
    @JvmStatic
    fun openCustomTab(context: Context, url: String) = com.microsoft.clarity.Je.z(context, url)

    /** Navigates to a destination or action of the graph (Je.O.x). */
    @JvmStatic
    fun safeNavigate(navController: NavController, resId: Int) = com.microsoft.clarity.Je.O.x(navController, resId)

    /** Goes back a screen; where there is none to go back to, opens the fallback destination (the store page's back). */
    fun safeNavigateUp(fragment: androidx.fragment.app.Fragment, fallbackId: Int) {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        if (!navController.navigateUp()) safeNavigate(navController, fallbackId)
    }

    /** The activity's shared view model (sf.g), as the coupons screen reads it. */
    @JvmName("obtainViewModelOf")
    fun Context.obtainViewModel(): com.microsoft.clarity.sf.g = obtainViewModel(this)

    /** Makes the pager need a factor times longer swipe to turn a page (its list's touch slop scaled). */
    @JvmName("scaleViewPagerSensitivityOf")
    fun androidx.viewpager2.widget.ViewPager2.scaleViewPagerSensitivity(factor: Int) {
        try {
            val recycler = androidx.viewpager2.widget.ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }.get(this)
            val slop = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
            slop.set(recycler, slop.get(recycler) as Int * factor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Runs the action on a tap of the view, ignoring taps within 1.2 s of the last handled one. */
    fun View.throttleClick(action: (View) -> Unit) = setDelayedTapListener(1200L, action)

    /** Runs the action on each press (tap) of the view. */
    fun View.setOnPressListener(action: (View) -> Unit) = setOnClickListener(action)

    /** The view with the press animation, for a tap listener to be set on. */
    fun <T : View> T.addClickAnimation(): T = applyPressScale(this, 0.95f)

    /** setDelayedTapListener with its usual window, in the form the about screen calls it. */
    @JvmStatic
    fun setDelayedTapListener(view: View, clickActionCallBack: (View) -> Unit) =
        view.setDelayedTapListener(1200L, clickActionCallBack)

    /** The app's version name and version code, as the package manager has them. */
    @JvmStatic
    fun getAppVersionInfo(context: Context?): Pair<String, Long> {
        val info = context?.let { runCatching { it.packageManager.getPackageInfo(it.packageName, 0) }.getOrNull() }
        return Pair(info?.versionName ?: "", info?.longVersionCode ?: 0L)
    }

    /** Offers the text to the apps that can share it (the about screen's share). */
    @JvmStatic
    fun openChooser(view: View, body: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
        view.context.startActivity(Intent.createChooser(send, null))
    }

    /** addClickAnimation in its called form (the refer-and-earn screen's buttons). */
    @JvmStatic
    @JvmName("addClickAnimationOn")
    fun <T : View> addClickAnimation(view: T): T = applyPressScale(view, 0.95f)

    /** setDelayedTapListener under the name the refer-and-earn screen calls it by. */
    @JvmStatic
    fun delayedSetOnClickListener(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)
    /** The calendar year's first and last day (the ledger's default date range). */
    @JvmStatic
    fun getStartEndDateOfYear(year: Int): `in`.swipe.app.data.model.models.StartEndDate {
        val from = java.util.Calendar.getInstance().apply { clear(); set(year, java.util.Calendar.JANUARY, 1) }
        val to = java.util.Calendar.getInstance().apply { clear(); set(year, java.util.Calendar.DECEMBER, 31) }
        return `in`.swipe.app.data.model.models.StartEndDate(from.time, to.time)
    }

    /** The financial year (April to March) today falls in, as "FY 2025-26"; getNextFinancialYearLabel the one after. */
    @JvmStatic
    fun getFinancialYearLabel(): String = financialYearLabel(0)

    @JvmStatic
    fun getNextFinancialYearLabel(): String = financialYearLabel(1)

    private fun financialYearLabel(offset: Int): String {
        val today = java.time.LocalDate.now()
        val start = (if (today.monthValue >= 4) today.year else today.year - 1) + offset
        return "FY $start-" + String.format(java.util.Locale.ENGLISH, "%02d", (start + 1) % 100)
    }

    /** The view with the press animation, in the form the analytics screen calls it. */
    @JvmStatic
    fun <T : View> clickScale(view: T): T = applyPressScale(view, 0.95f)

    /** Runs the action on a tap of the view, ignoring taps within delayMillis of the last handled one. */
    @JvmStatic
    fun clickable(view: View, delayMillis: Long, action: (View) -> Unit) = view.setDelayedTapListener(delayMillis, action)

    /** The same guard with the usual 1.2 s. */
    @JvmStatic
    fun clickListener(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)

    /** Runs the action on each tap of the view. */
    @JvmStatic
    fun clickAction(view: View, action: (View) -> Unit) = view.setOnClickListener(action)

    /** Runs the action on the view's thread once delayMillis have passed. */
    @JvmStatic
    fun delayExtensionFunctionBy5ms(view: View, delayMillis: Long, action: () -> Unit) = view.postDelayed({ action() }, delayMillis)

    /** A new ArrayList of the list's items. */
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)

    /** toArrayList in the form the WhatsApp stories call it. */
    @JvmName("listToArrayList")
    fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

    /** Runs the action on a tap of the view, ignoring taps within delayMillis of the last handled one. */
    @JvmStatic
    fun setOnSafeClickListener(view: View, delayMillis: Long, action: (View) -> Unit) = view.setDelayedTapListener(delayMillis, action)

    /** The same guard, for a view passed on from addTouchAnimation. */
    @JvmStatic
    fun setOnThrottledClickListener(view: View, delayMillis: Long, action: (View) -> Unit) = view.setDelayedTapListener(delayMillis, action)

    /** The view with the press animation as feedback of a touch. */
    @JvmStatic
    fun <T : View> addTouchAnimation(view: T): T = applyPressScale(view, 0.95f)

    /** Focuses the view and shows the keyboard for it. */
    fun View.showKeyboard() = showKeyBoard(context, this)

    /** Hides the keyboard of the view's window. */
    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: View) = hideKeyboard(context, view)

    /** A date typed as d/M/yyyy as yyyy-MM-dd, or null for text that is no such date. */
    @JvmStatic
    fun getIsoDateFromInput(date: String): String? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(SimpleDateFormat("d/M/yyyy", Locale.ENGLISH).apply { isLenient = false }.parse(date)!!)
    } catch (e: java.text.ParseException) {
        null
    }

    /** Shows a screen's loader (its indicator and, when it has one, its animation). */
    @JvmStatic
    fun showLoadingState(context: Context, indicator: View, animation: View?) {
        indicator.visibility = View.VISIBLE
        animation?.visibility = View.VISIBLE
    }

    /** Hides a screen's loader. */
    @JvmStatic
    fun hideLoadingState(indicator: View, animation: View?) {
        indicator.visibility = View.GONE
        animation?.visibility = View.GONE
    }

    /** The same guard with the app's usual interval (the search screen's clear buttons). */
    @JvmStatic
    fun setOnSafeClickListener(view: View, action: (View) -> Unit) = setOnSafeClickListener(view, 1000L, action)

    /** The invoice types of a stored setting such as "[1, 4]" or "1,4"; none where it holds no number. */
    @JvmStatic
    fun parseInvoiceTypes(types: String?): ArrayList<Int> =
        ArrayList(Regex("\\d+").findAll(types.orEmpty()).map { it.value.toInt() }.toList())

    /** The title of a document type ("sales_return": "Sales Return / Credit Note"); an unknown type is its own title. */
    @JvmStatic
    fun getDocumentTitle(docType: String): String =
        swipe.core.models.enums.DocumentType.fromKey(docType)?.title ?: docType

    /** Whether an e-invoice can be made for the type: invoices, credit and debit notes. */
    @JvmStatic
    fun canShowEInvoice(docType: String): Boolean = docType in listOf("invoice", "sales_return", "purchase_return")

    /** Whether a document of the type can be cancelled: all but drafts. */
    @JvmStatic
    fun canCancelDocument(docType: String): Boolean = docType != "draft"

    /** A document row's first actions in its menu sheet: send it, and print it on the thermal printer. */
    @JvmStatic
    fun getMainMenuOptions(
        context: Context, docType: String, canRecordPayment: Boolean, canShowEInvoice: Boolean, isNotPaid: Boolean,
        invoiceType: String?
    ): ArrayList<String> = arrayListOf(context.getString(R.string.send_bill), context.getString(R.string.thermal_print))

    /** All of a document row's actions: the first ones and, unless it is cancelled, the conversions its type allows. */
    @JvmStatic
    fun getAllMenuOptions(
        context: Context, docType: String, canRecordPayment: Boolean, isPhonePeEnabled: Boolean, canShowEInvoice: Boolean,
        isNotPaid: Boolean, hasValidPhone: Boolean, invoiceType: String?, isCancelled: Boolean
    ): List<String> {
        val options = getMainMenuOptions(context, docType, canRecordPayment, canShowEInvoice, isNotPaid, invoiceType)
        if (isCancelled) return options
        val conversions = when (docType) {
            "estimate" -> listOf(R.string.text_convert_to_sale, R.string.text_convert_to_pro_forma_invoice, R.string.convert_sales_order, R.string.convert_deliveryChallan)
            "invoice" -> listOf(R.string.text_convert_to_credit_note, R.string.convert_deliveryChallan, R.string.convert_subscription)
            "delivery_challan", "pro_forma_invoice" -> listOf(R.string.text_convert_to_sale)
            "sales_order" -> listOf(R.string.text_convert_to_sale, R.string.convert_deliveryChallan, R.string.convert_quotation)
            "purchase" -> listOf(R.string.text_convert_to_debit_note)
            "purchase_order" -> listOf(R.string.text_convert_to_purchase)
            else -> listOf(R.string.convert_purchase_order)
        }
        conversions.forEach { options.add(context.getString(it)) }
        return options
    }

    /** The activity's shared view model: what one screen hands back to another (a party picked in a search). */
    @JvmStatic
    fun getSharedViewModel(context: Context): com.microsoft.clarity.sf.g =
        ViewModelProvider(context as androidx.lifecycle.ViewModelStoreOwner)[com.microsoft.clarity.sf.g::class.java]

    // The festival greeting cards' helpers.

    /** Back to the dashboard from a screen opened from it (the greeting cards' Home). */
    @JvmStatic
    fun navigateToHome(fragment: Fragment, sideMenuAction: Boolean, bottomNavAction: Boolean = false) {
        fragment.findNavController().popBackStack(R.id.dashBoardFragment, false)
    }

    /**
     * Shares the picture: saved as fileName in the album folder of the app's cache and offered to the apps that take
     * images, or to WhatsApp alone when whatsapp is set.
     */
    @JvmStatic
    fun shareImage(context: Context, images: android.graphics.Bitmap, album: String, fileName: String, whatsapp: Boolean = false) {
        val folder = java.io.File(context.cacheDir, album).apply { mkdirs() }
        val file = java.io.File(folder, fileName)
        file.outputStream().use { images.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, it) }
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (whatsapp) {
            context.startActivity(send.setPackage(`in`.swipe.app.presentation.ui.more.referral.WHATS_TYPE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Shares the picture with the apps that take images (the greeting cards' Share). */
    @JvmStatic
    fun shareImageToMessage(context: Context, image: android.graphics.Bitmap, fileName: String) =
        shareImage(context, image, "shared", fileName)

    /** Records a tap of a sheet in the analytics: the parameter [key] names what was tapped ([value]) on [screen]. */
    @JvmStatic
    fun logEvent(key: String, value: String, screen: String, detail: String) {
        val context = org.koin.java.KoinJavaComponent.get<Context>(Context::class.java)
        FirebaseAnalytics.getInstance(context).logEvent(value, Bundle().apply {
            putString(key, value)
            putString("screen", screen)
            putString("detail", detail)
        })
    }

    /** A tap runs [action], the view bouncing as it is pressed; taps within 1200 ms of the last are ignored. */
    fun <T : View> T.setOnClickThrottleBounceListener(action: (View) -> Unit) =
        applyPressAnimationDefault().setDelayedTapListener(1200L, action)

    /** The total of the products picked (the discount sheet's base). */
    @JvmStatic
    fun sumSelectedTotal(products: List<`in`.swipe.app.data.model.models.Product>): Double =
        products.filter { it.isSelected }.sumOf { it.totalPrice }

    /** The helpers, for a caller that asks for them by its context (one for the app; the context is not kept). */
    @JvmStatic
    fun getInstance(context: Context): SwipeUtils = this

    /** An app-wide event that a screen posts for the screens showing (the party payment screen observes it). */
    val liveEvent = androidx.lifecycle.MutableLiveData<Any?>()

    /** A permission the user turned down for good: a dialog that offers the app's settings, where it can be granted. */
    @JvmStatic
    fun takeMeToManualSettingsDialog(context: Context) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(R.string.permission_settings_message)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                context.startActivity(
                    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** A toast of the message for the duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    @JvmStatic
    fun showToast(context: Context, message: String, duration: Int) = Toast.makeText(context, message, duration).show()

    /** The UPI payment of the amount to the UPI link's payee, noted with the order's serial number, for the UPI apps. */
    @JvmStatic
    fun getPaymentIntent(upiLink: String, amount: String, serialNumber: String): Intent {
        val uri = Uri.parse(upiLink).buildUpon()
            .appendQueryParameter("am", amount.replace(",", ""))
            .appendQueryParameter("tn", serialNumber)
            .build()
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /** The picture scaled from its width to the new width, its height in proportion (a receipt's logo). */
    @JvmStatic
    fun scaleBitmap(bitmap: android.graphics.Bitmap, width: Int, newWidth: Int): android.graphics.Bitmap =
        android.graphics.Bitmap.createScaledBitmap(bitmap, newWidth, (bitmap.height.toLong() * newWidth / width.coerceAtLeast(1)).toInt().coerceAtLeast(1), true)

    /** A tap runs [onClick]; taps within [delayMillis] of the last handled one are ignored. */
    @JvmStatic
    fun setDebouncedOnClickListener(view: View, delayMillis: Long, onClick: (View) -> Any?) =
        view.setDelayedTapListener(delayMillis) { onClick(it) }
    /** The part in percent of an amount (a line's tax or cess on its net amount). */
    @JvmStatic
    fun calculateBaseAmount(amount: Double, percent: Double): Double = amount * percent / 100

    /** The product line's cess per quantity, when it carries one: its quantity times the cess on each. */
    @JvmStatic
    fun getCessAmount(product: `in`.swipe.app.data.model.models.Product): Double =
        if (product.additionalCessApplied) product.selectedQty * product.cess_on_qty else 0.0

    /** The serial numbers seen sold: each of a listed batch that holds nothing more (ProductBatchesViewModel records them). */
    val soldSerialNumbers: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    /** Whether the IMEI or serial number has been sold already (one of [soldSerialNumbers]). */
    @JvmStatic
    fun getImeiSerialSaleCount(serialNumber: String): Boolean = serialNumber.trim() in soldSerialNumbers

    /** A tap runs [action], at most once in 1.2 s (the app's usual delay). */
    @JvmStatic
    fun setDelayedClickListener(view: View, action: (View) -> Unit) = setDelayedClickListener(view, 1200L, action)

    /** What the OTP screen's help sends to support on WhatsApp. */
    const val MESSAGE_FROM_ENTER_OTP = "Hi, I am not receiving the OTP to sign in to the app. Please help."

    /**
     * A sheet (in the theme given) offering to ask support on WhatsApp, the message typed in: its button opens the
     * chat ([openWhatsApp]).
     */
    @JvmStatic
    fun openWhatsAppBottomSheet(activity: Activity, theme: Int, message: String) {
        val sheet = com.google.android.material.bottomsheet.BottomSheetDialog(activity, theme)
        val layout = android.widget.LinearLayout(activity).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(android.widget.TextView(activity).apply { text = message })
            addView(android.widget.Button(activity).apply {
                text = activity.getString(R.string.chat_on_whatsapp)
                setOnClickListener {
                    sheet.dismiss()
                    openWhatsApp(activity, message)
                }
            })
        }
        sheet.setContentView(layout)
        sheet.show()
    }

    /** Runs the action on a tap of the view, at most once in 1.2 s (the product edit sheet's fields and buttons). */
    @JvmStatic
    fun throttledClick(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)

    /** Runs the action on a tap of the view, at most once in 1.2 s. */
    @JvmStatic
    fun throttledTap(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)

    /** The activity's shared view model (the same as obtainViewModel). */
    @JvmStatic
    fun getMainViewModel(context: Context): com.microsoft.clarity.sf.g = obtainViewModel(context)

    /**
     * A custom column's starting value for a product line: the product's own default for the column when it has
     * one, else the column's default value.
     */
    @JvmStatic
    fun getCustomFieldValueOrDefault(defaultValue: String, product: `in`.swipe.app.data.model.models.Product, name: String): String =
        product.customFieldsDefaultValues.lastOrNull { it.name == name && !it.defaultValue.isNullOrEmpty() }?.defaultValue
            ?: defaultValue

    /** The quantity as typed back into a field: at most eight decimals, trailing zeros dropped (2.5, 0.125). */
    @JvmStatic
    fun formatToEightDecimals(value: Double): String =
        java.math.BigDecimal.valueOf(value).setScale(8, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            .let { if (it.contains('.')) it else "$it.0" }

    /**
     * The unit price (per unit picked, factor over the product's conversion rate) that gives the price with tax
     * after tax and cess in percent; the cess per quantity is taken off first.
     */
    @JvmStatic
    fun calculateReverseTax(priceWithTax: Double, tax: Double, cess: Double, factor: Double, conversionRate: Double, cessOnQty: Double): Double {
        val perUnit = lineAmount(1.0, priceWithTax, factor, conversionRate)
        return (perUnit - cessOnQty) / (1 + (tax + cess) / 100)
    }

    /**
     * Shows the builder's bubble (another version's form): its text and colours in a popup by the view it points
     * at; a tap on the bubble goes to its listener's onBubbleClick as well, and a tap outside closes it.
     */
    @JvmStatic
    fun showBubbleShowCaseFlight(activity: Activity, builder: ShowCaseHandler.Builder) {
        val popup = android.widget.PopupWindow(TextView(activity).apply {
            text = builder.text
            setPadding(24, 16, 24, 16)
            setBackgroundColor(builder.backgroundColor)
            setTextColor(builder.textColor)
        }, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.contentView.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(builder.anchorView)
    }

    /** Runs the action on a tap of the view, at most once in delayMillis. */
    @JvmStatic
    fun setPressListenerWithDelayRunnable(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)

    /** Runs the action on a tap of the view, at most once in delayMillis. */
    @JvmStatic
    fun setClickListenerWithDelay(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)

    /** A dialog with the message, a title and one action button (the listener's), closed by a tap outside when cancelable. */
    @JvmStatic
    fun showResponseDialogContent(dialog: Dialog?, success: Boolean, message: String, actionText: String,
                                  onAction: View.OnClickListener, cancelable: Boolean) {
        if (dialog == null) return
        dialog.setContentView(android.widget.LinearLayout(dialog.context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(dialog.context).apply { text = message })
            addView(android.widget.Button(dialog.context).apply {
                text = actionText
                setOnClickListener(onAction)
            })
        })
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    // The document details screen's helpers.

    /** Whether the user may edit documents of the type: the "<type>_edit_access" permission the sign-in stored is 1. */
    @JvmStatic
    fun canEdit(docType: String): Boolean = b.getInt("${docType}_edit_access") == 1

    /** Whether the user may cancel or delete documents of the type: the stored permissions name none for
     *  documents, so it goes with the right to edit them. */
    @JvmStatic
    fun canDelete(docType: String): Boolean = canEdit(docType)

    /** The cancel entry of the type's menu ("Cancel Invoice"). */
    private fun cancelOption(docType: String): Int = when (docType) {
        "purchase" -> R.string.cancel_purchase
        "estimate" -> R.string.cancel_estimate
        "sales_return" -> R.string.cancel_sales_return_credit_note
        "purchase_return" -> R.string.cancel_purchase_return_debit_note
        "delivery_challan" -> R.string.cancel_delivery_challan
        "pro_forma_invoice" -> R.string.cancel_pro_forma_invoice
        "purchase_order" -> R.string.cancel_purchase_order
        "sales_order" -> R.string.cancel_sales_order
        else -> R.string.cancel_invoice
    }

    /** The conversions a document of the type allows, as its menu names them. */
    private fun conversionOptions(docType: String): List<Int> = when (docType) {
        "estimate" -> listOf(R.string.text_convert_to_sale, R.string.text_convert_to_pro_forma_invoice, R.string.convert_sales_order, R.string.convert_deliveryChallan)
        "invoice" -> listOf(R.string.text_convert_to_credit_note, R.string.convert_deliveryChallan, R.string.convert_subscription)
        "delivery_challan", "pro_forma_invoice" -> listOf(R.string.text_convert_to_sale)
        "sales_order" -> listOf(R.string.text_convert_to_sale, R.string.convert_deliveryChallan, R.string.convert_quotation)
        "purchase" -> listOf(R.string.text_convert_to_debit_note)
        "purchase_order" -> listOf(R.string.text_convert_to_purchase)
        else -> emptyList()
    }

    /** The conversions a document of the type allows, as its convert sheet lists them. */
    @JvmStatic
    fun getConvertOptions(context: Context, docType: String): List<String> = conversionOptions(docType).map { context.getString(it) }

    /**
     * The details screen's top actions (at most four cards): recording a payment on a bill that takes one, the
     * e-way bill of a document that moves goods, the e-invoice where it is on for the type, and the first conversion.
     */
    @JvmStatic
    fun getDocumentActions(
        context: Context, docType: String, canRecordPayment: Boolean, einvoiceAvailable: Boolean, isEditable: Boolean,
        companyId: String?
    ): ArrayList<String> {
        val actions = ArrayList<Int>()
        if (canRecordPayment && docType in listOf("invoice", "purchase", "sales_return", "purchase_return")) actions.add(R.string.text_record_payment)
        if (docType in listOf("invoice", "purchase", "delivery_challan", "sales_return", "purchase_return")) actions.add(R.string.create_e_way_bill)
        if (einvoiceAvailable && canShowEInvoice(docType)) actions.add(R.string.create_einvoice)
        conversionOptions(docType).firstOrNull()?.let { actions.add(it) }
        return ArrayList(actions.take(4).map { context.getString(it) })
    }

    /**
     * All of the details screen's options for a document of the type: view, edit (where allowed), payment, sending,
     * printing, the e-way bill and e-invoice, the conversions, the QR code, its settings and, unless it is
     * cancelled, its cancel entry.
     */
    @JvmStatic
    fun getDocumentOptions(
        context: Context, docType: String, canRecordPayment: Boolean, isPhonePeEnabled: Boolean, einvoiceAvailable: Boolean,
        isEditable: Boolean, hasValidPhone: Boolean, companyId: String?, isCancelled: Boolean
    ): List<String> {
        val options = arrayListOf(R.string.view_pdf)
        if (isEditable && !isCancelled) options.add(R.string.edit)
        if (canRecordPayment && docType in listOf("invoice", "purchase", "sales_return", "purchase_return")) options.add(R.string.text_record_payment)
        options.addAll(listOf(R.string.send_bill, R.string.thermal_print, R.string.send_email, R.string.send_sms, R.string.duplicate))
        if (docType in listOf("invoice", "purchase", "delivery_challan", "sales_return", "purchase_return")) options.add(R.string.create_e_way_bill)
        if (einvoiceAvailable && canShowEInvoice(docType)) options.add(R.string.create_einvoice)
        if (!isCancelled) options.addAll(conversionOptions(docType))
        if (docType == "invoice") options.add(R.string.generate_qr_code)
        options.addAll(listOf(R.string.activity, R.string.document_settings))
        if (!isCancelled) options.add(cancelOption(docType))
        return options.map { context.getString(it) }
    }

    /** The name a document of the type goes by ("Sales Return / Credit Note"), for the convert sheet. */
    @JvmStatic
    fun getDocumentTypeTitle(context: Context, docType: String): String =
        swipe.core.models.enums.DocumentType.fromKey(docType)?.documentTitle ?: getDocumentTitle(docType)

    /** A document date as the server or the app writes it, or null where none of those forms reads it. */
    private fun parseDocumentDate(date: String): Date? =
        listOf("EEE, dd MMM yyyy HH:mm:ss z", "dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "dd MMM yyyy").firstNotNullOfOrNull {
            runCatching { SimpleDateFormat(it, Locale.ENGLISH).apply { isLenient = false }.parse(date) }.getOrNull()
        }

    /** Whether the date lies on a day before today (an unreadable date does not). */
    @JvmStatic
    fun isDateBeforeToday(date: String): Boolean {
        val day = parseDocumentDate(date) ?: return false
        val today = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }
        return day.before(today.time)
    }

    /** How long ago the date was, in days ("1 day", "12 days"), for the overdue label. */
    @JvmStatic
    fun getDaysAgoLabel(date: String): String {
        val day = parseDocumentDate(date) ?: return ""
        val days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(Date().time - day.time).coerceAtLeast(0)
        return if (days == 1L) "1 day" else "$days days"
    }

    /** Opens the phone's dialer with the number filled in; nothing happens for an empty number. */
    @JvmStatic
    fun launchDialtheNumber(context: Context, phoneNumber: String) {
        if (phoneNumber.isBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.trim()}")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    /** The activity's shared view model, where a screen leaves the PDF the download screen shows. */
    @JvmStatic
    fun getSharedData(context: Context): com.microsoft.clarity.sf.g = obtainViewModel(context)

    /** Saves the bitmap as a PNG file named by [name] and [suffix] in the app's cache; its path, or null where it can't be written. */
    @JvmStatic
    fun createTempFile(name: String, suffix: String, context: Context, bitmap: android.graphics.Bitmap?): String? = runCatching {
        java.io.File(context.cacheDir, "$name$suffix").apply {
            outputStream().use { bitmap!!.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }.absolutePath
    }.getOrNull()
}
