package `in`.swipe.app.presentation

import android.os.Build

/** The app's utilities (missing from the tree), written from their callers; this copy holds what the network layer's headers call. */
object AppUtils {
    /**
     * The date dialog of a field whose type is Date (its label, stored as "date" in [labels]); [onPicked] gets the
     * date picked as dd-MM-yyyy, starting from [selected] when it is one. Other types are typed in: nothing opens.
     */
    fun showReusableDateDialog(
        context: android.content.Context, fieldType: String, selected: String,
        labels: com.microsoft.clarity.fi.o<String, String>, onPicked: (String) -> Unit
    ) {
        if (labels.a[fieldType] != "date") return
        val format = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH)
        val calendar = java.util.Calendar.getInstance()
        runCatching { format.parse(selected) }.getOrNull()?.let { calendar.time = it }
        android.app.DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            onPicked(format.format(calendar.time))
        }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }

    /** The HTTP agent of the device, sent as User-Agent. */
    @JvmStatic
    fun getUserAgent(): String = System.getProperty("http.agent") ?: "Android ${Build.VERSION.RELEASE}"

    /** The build fingerprint, sent as Device_Fingerprint. */
    @JvmStatic
    fun getDeviceIdentifier(): String = Build.FINGERPRINT

    /** The date filter the lists start on. */
    @JvmStatic
    fun getDefaultDateFilter(): String = com.microsoft.clarity.yf.h.h[0]

    /** A tap handed to [listener] at most once in [interval] ms (SwipeUtils' delayed tap). */
    @JvmStatic
    fun setSafeOnClickListener(view: android.view.View, interval: Long, listener: (android.view.View) -> Unit) =
        SwipeUtils.setDelayedTapListener(view, interval, listener)

    @JvmStatic
    fun setThrottledClickListener(view: android.view.View, interval: Long, listener: (android.view.View) -> Unit) =
        SwipeUtils.setDelayedTapListener(view, interval, listener)

    /** The view, shrinking a little while pressed. */
    @JvmStatic
    fun <T : android.view.View> addClickScaleEffect(view: T): T = SwipeUtils.applyPressAnimationDefault(view)

    /** An amount with two decimals, as an amount field shows it: 1250.5 gives "1250.50". */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(java.util.Locale.ENGLISH, "%.2f", amount)

    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)

    /** A tap handed to [listener] at most once a second (the screens' buttons). */
    @JvmStatic
    fun setSafeClickListener(view: android.view.View, listener: (android.view.View) -> Unit) =
        SwipeUtils.setDelayedTapListener(view, 1000L, listener)

    /** setThrottledClickListener on a view that shrinks a little while pressed. */
    @JvmStatic
    fun setAnimatedThrottledClickListener(view: android.view.View, interval: Long, listener: (android.view.View) -> Unit) =
        SwipeUtils.setDelayedTapListener(addClickScaleEffect(view), interval, listener)

    /** The activity's shared view model (SwipeUtils.getSharedViewModel): what one screen hands the next. */
    @JvmStatic
    fun getSharedViewModel(activity: android.app.Activity): com.microsoft.clarity.sf.g = SwipeUtils.getSharedViewModel(activity)

    /** Where a downloaded document of the type goes: the Downloads folder's Swipe/<type> folder, made when missing. */
    @JvmStatic
    fun getDownloadDirectory(type: String): String {
        val directory = java.io.File(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Swipe/$type"
        )
        directory.mkdirs()
        return directory.path
    }

    /** Opens the in-app chat, where the user gets help. */
    @JvmStatic
    fun openContactSupport(activity: android.app.Activity) {
        io.intercom.android.sdk.Intercom.client().displayMessenger()
    }

    /** Deletes the files the previews and shares left in the app's cache. */
    @JvmStatic
    fun clearCachedFiles(context: android.content.Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
    /** The WhatsApp link that opens a chat with [phone] (as given) holding [message]. */
    fun getWhatsAppUrl(phone: String, message: String): String =
        "https://api.whatsapp.com/send?phone=${phone.removePrefix("+")}&text=${java.net.URLEncoder.encode(message, "UTF-8")}"

    /**
     * The print options (the PDF copies by number: 1 the original, 2 the transporter's, 3 the supplier's, 4 the
     * delivery challan, 5 without prices, 6 with both currencies) a stored default names, by number ("[1, 4]") or by
     * name ("Customer, Transport"); other numbers are dropped.
     */
    fun filterDefaultTypes(types: String): ArrayList<Int> {
        val known = swipe.core.models.enums.PDFType.entries.map { it.index }
        val byNumber = SwipeUtils.parseInvoiceTypes(types).filter { it in known }
        val byName = swipe.core.models.enums.DefaultPdfType.getDefaultPdfTypeList(types).map { it.index }
        return ArrayList((byNumber + byName).distinct())
    }

    /** The copy labels the PDF request names for the print options ("ORIGINAL FOR RECIPIENT"); a number of no copy stays a number. */
    fun getPrintOptionLabels(options: ArrayList<Int>): List<String> =
        options.map { option -> swipe.core.models.enums.PDFType.entries.firstOrNull { it.index == option }?.label ?: option.toString() }
}
