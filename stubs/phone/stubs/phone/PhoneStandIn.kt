package stubs.phone

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn

/**
 * The phone's stand-in. Under Robolectric it starts the backend stand-in on 127.0.0.1, points the app's
 * non-production base URL at it, boots the app from the manifest's launcher activity, and takes steps from
 * -Dphone.steps (separated by ';') or the file -Dphone.file (one a line):
 *
 *   tap:TEXT_OR_ID      tap the view or composable showing TEXT (an empty field: its hint), or the view with that id name;
 *                       an item of a shown popup menu (PopupMenu, ListPopupWindow) by its text first
 *                       (TEXT#n: the n-th composable showing TEXT, ID#n the n-th view with that id; FIELD#n in type:
 *                       the n-th such field)
 *   type:ID_OR_HINT=TEXT type TEXT into a field (view id name, hint, tag, the id of a view holding the field, or the
 *                       composable's label, its own or within it);
 *                       ${otp} stands for the code the backend last logged
 *   swipe:TEXT_OR_TAG   drag a finger across the composable showing TEXT or tagged TAG (a stroke on a signature pad)
 *   open:URL            open a link, as tapping it outside the app would: the activity the manifest gives it starts
 *   pick:ID=TEXT        choose the item TEXT of a spinner (or other list of choices) with that id name, as its dropdown does
 *   back | wait:MILLIS | shot:NAME (PNG under target/phone/) | dump (the screen's texts)
 *   backend[:COMPANY_ID] the documents the backend stand-in holds for the company (1 unless given), and the SMS and
 *                       e-mails it sent
 *   pricelist:NAME=ID:PRICE,...  a price list of company 1 made on the web dashboard (which the app has no screen for),
 *                       with the price of each product id it names (the products' ids run 1, 2, ... in the order added)
 *   downloads           copies what the app saved in the phone's Downloads folder to target/phone/Download
 *   grant:PERMISSION    the phone's user allows the app android.permission.PERMISSION (as in the system's dialog)
 *   link:URL            opens the link as the phone would: the app's activity that takes it (its VIEW intent filter)
 *   contact:NAME=NUMBER a contact put in the phone's contacts (the contacts provider the app reads)
 *   file:PATH           the file the phone's file picker hands the app, the next time the app opens one (put it before
 *                       the tap that opens the picker)
 *   notify:KEY=VALUE&...  a notification's tap: the home screen started with these extras (action=DESTINATION opens
 *                       that destination of the home graph, with the other extras as its arguments)
 *
 * Run: see README ("start"). -Dphone.activity=CLASS boots that activity instead of the manifest's launcher;
 * -Dphone.network=off starts the phone with no network.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = `in`.swipe.app.SwipeApplication::class)
class PhoneStandIn {
    private lateinit var backend: BackendStandIn
    private var activity: Activity? = null

    @Test
    fun run() {
        // the phone's clock is the machine's: under Robolectric the framework's System.currentTimeMillis()
        // (android.icu's Calendar, ...) reads the looper clock, which starts near 1970
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        backend = BackendStandIn(0)
        val baseUrl = backend.start()
        System.setProperty("swipe.base_url", baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit().putString("BASE_URL", baseUrl).commit()
        // the phone is online unless -Dphone.network=off
        if (System.getProperty("phone.network", "on") != "off") {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }
        // the phone's public folders (Download, ...) lie in its external storage, as on a phone: Robolectric keeps them in
        // a folder of their own, where FileProvider's external-path root didn't find the ledger saved under Download
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // the phone's frames come as its clock moves on (frames()), not all at once inside each idle
        ShadowChoreographer.setPaused(true)
        // the phone's mail app: an e-mail the app hands on (a SEND of message/rfc822) finds it; the step after prints it
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("message/rfc822"),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "phone.mail"; name = "phone.mail.Compose" } })
        try {
            boot(context)
            for (step in steps()) {
                println("[phone] $step")
                layOut()
                take(step)
                idle()
            }
        } finally {
            backend.stop()
        }
    }

    private fun steps(): List<String> {
        val file = System.getProperty("phone.file")
        val text = if (!file.isNullOrBlank()) File(file).readText() else System.getProperty("phone.steps", "wait:1000;shot:start;dump")
        return text.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    private fun boot(context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val className = System.getProperty("phone.activity") ?: launch?.component?.className
            ?: error("The manifest names no launcher activity; give one with -Dphone.activity=CLASS")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(className) as Class<Activity>
        val intent = if (launch?.component?.className == className) launch else Intent(context, type)
        activity = Robolectric.buildActivity(type, intent).setup().get()
        println("[phone] started: $className")
        idle()
    }

    /** The activity now in front: the one last started, if any, else the current one. */
    private fun front(): Activity {
        val current = activity!!
        val next = shadowOf(current).peekNextStartedActivity()
        if (next != null && next.component == null) {
            // an intent for another app (a chooser, a share): what it carries
            shadowOf(current).nextStartedActivity
            // a file picker, once a `file:` step named the file: the picker hands the app that file
            if (next.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT) && picked != null) {
                println("[phone] file picked: $picked")
                shadowOf(current).receiveResult(next, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
                picked = null
                idle()
                return activity!!
            }
            // the system's prompt to turn Bluetooth on: the user allows it
            if (next.action == android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE) {
                println("[phone] Bluetooth turned on")
                shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
                shadowOf(current).receiveResult(next, Activity.RESULT_OK, null)
                idle()
                return activity!!
            }
            val inner = next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: next
            println("[phone] intent for another app: ${next.action} -> ${inner.action} ${inner.type} " +
                "${inner.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) ?: inner.data}")
            // an e-mail handed to the mail app: what it would send
            inner.getStringExtra(Intent.EXTRA_SUBJECT)?.let {
                println("[phone]   to ${inner.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList()} subject \"$it\": ${inner.getCharSequenceExtra(Intent.EXTRA_TEXT)}")
            }
        } else if (next != null && next.component != null) {
            shadowOf(current).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            idle()
            // one that finished at once (Printooth's scanning screen): its result goes back to the one that started it
            if (activity!!.isFinishing) {
                shadowOf(current).receiveResult(next, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                activity = current
                idle()
            }
        }
        return activity!!
    }

    /** Starts the app's activity whose intent filter takes the link (as a tap on it elsewhere would). */
    private fun link(url: String) {
        val current = front()
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = current.packageManager.resolveActivity(intent.setPackage(current.packageName), 0)
            ?: error("No activity of the app takes the link: $url")
        current.startActivity(intent.setClassName(current, handler.activityInfo.name))
    }

    private fun idle() {
        repeat(5) {
            frames(200, whole = false)
            Thread.sleep(20)
        }
    }

    /**
     * Runs the main looper for at most [millis] of the phone's clock, a frame at a time (the choreographer is paused
     * from the start, so a frame comes only when the clock moves on): while a frame is asked for, or for the whole
     * time if [whole]. An endless animation (a spinner while a request loads) asks for a frame after each frame: run
     * "until empty" (ShadowLooper.idleMainLooper) the phone never came back from it.
     */
    private fun frames(millis: Long, whole: Boolean) {
        val looper = shadowOf(android.os.Looper.getMainLooper())
        val end = android.os.SystemClock.uptimeMillis() + millis
        while (true) {
            looper.idle()
            layOut()
            val left = end - android.os.SystemClock.uptimeMillis()
            val frameAsked = ShadowChoreographer.getNextVsyncTimeNanos() != 0L
            if (left <= 0 || !(whole || frameAsked)) return
            looper.idleFor(if (frameAsked) minOf(left, ShadowChoreographer.getFrameDelay().toMillis().coerceAtLeast(1)) else left, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Measures and lays out each shown composition, as the phone's frames do: nothing here draws the screen between
     * `shot:`s, so a sheet's fields kept the layout of their first, empty text, and a field focused by the code then
     * (the product sheet's Unit Price) threw, which stopped the sheet's composition.
     */
    private fun layOut() {
        if (activity == null) return
        // each window's frames lay its compositions out before they draw, as the phone's display does: a text field's
        // state and its layout then change in the same frame, not a message apart (a focus request landed between them)
        roots().forEach { root -> if (framed.put(root, true) == null) root.viewTreeObserver.addOnPreDrawListener { layOut(root); true } }
        views().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** The windows whose frames lay out their compositions (layOut). */
    private val framed = java.util.WeakHashMap<View, Boolean>()

    private fun layOut(root: View) = views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }

    private fun take(step: String) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> tap(arg)
            "swipe" -> swipe(arg)
            "check" -> check(arg)
            "open" -> open(arg)
            "pick" -> pick(arg.substringBefore('='), arg.substringAfter('='))
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=').replace("\${otp}", lastCode()))
            "back" -> front().let { if (it is androidx.activity.ComponentActivity) it.onBackPressedDispatcher.onBackPressed() else it.finish() }
            "wait" -> pause(arg.toLongOrNull() ?: 500)
            "shot" -> shot(arg.ifEmpty { "screen" })
            "dump" -> dump()
            "scroll" -> scroll()
            "backend" -> held(arg.toIntOrNull() ?: 1)
            "pricelist" -> backend.sheets.addPriceList(1, arg.substringBefore('='), arg.substringAfter('=').split(',')
                .associate { it.substringBefore(':').trim().toInt() to it.substringAfter(':').trim().toDouble() })
            "downloads" -> downloads()
            "grant" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.$arg")
            "link" -> link(arg)
            "notify" -> notified(arg)
            "launch" -> launched(arg)
            "contact" -> contact(arg.substringBefore('='), arg.substringAfter('='))
            "file" -> picked = File(arg).absoluteFile
            else -> error("Unknown step: $step")
        }
    }

    /** The documents the backend stand-in holds for the company (1: the first one created). */
    private fun held(companyId: Int) {
        backend.documents.documents(companyId).forEach { doc ->
            val items = doc.getAsJsonArray("items")?.joinToString { item ->
                item.asJsonObject.let { "${it["product_name"]?.asString} x ${it["qty"]} @ ${it["price_with_tax"] ?: it["unit_price"]}" +
                    (it["custom_col_values"]?.takeIf { v -> v.isJsonObject && v.asJsonObject.size() > 0 }?.let { v -> " $v" } ?: "") }
            }
            println("[phone]   backend: ${doc["document_type"]?.asString} id ${doc["id"]} serial ${doc["serial"]} draft ${doc["is_draft"]}" +
                " customer ${doc["customer_id"]} items [$items] total_amount ${doc["total_amount"]}" +
                (doc["amount_received"]?.let { " received $it" } ?: "") + (if (doc.has("cancelled")) " cancelled" else "") +
                listOf("bank_id", "notes", "terms").mapNotNull { key -> doc[key]?.let { " $key $it" } }.joinToString(""))
        }
        backend.outbox.forEach { println("[phone]   backend sent: $it") }
    }

    /** Opens the app from its launcher with a link as the launch's data, which the dynamic links' stand-in hands on. */
    private fun launched(url: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.setData(android.net.Uri.parse(url))
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        println("[phone] launched with $url")
        idle()
    }

    /** Starts the home screen as a notification's tap does, with the extras given as KEY=VALUE&KEY=VALUE. */
    private fun notified(extras: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("UNCHECKED_CAST")
        val home = Class.forName("in.swipe.app.presentation.ui.home.HomeActivity") as Class<Activity>
        val intent = Intent(context, home)
        extras.split('&').filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        activity = Robolectric.buildActivity(home, intent).setup().get()
        println("[phone] started: ${home.name} with $extras")
        idle()
    }

    private var contacts = false

    /** The file a `file:` step named, which the next file picker the app opens hands it. */
    private var picked: File? = null

    /** Puts a contact in the phone's contacts, as the phone's contacts app would (the provider set up on the first one). */
    private fun contact(name: String, number: String) {
        if (!contacts) Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY).also { contacts = true }
        front().contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name)
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
        })
    }

    private fun lastCode(): String = backend.lastCode() ?: ""

    private fun pause(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            frames(50, whole = true)
            Thread.sleep(50)
        }
        front()
    }

    private fun root(): View = front().window.decorView

    /**
     * The screen's window and, over it, the dialog or bottom sheet it shows; then the other sheets still showing under
     * that one (a sheet opened from a sheet: once it closes, the one under it is the screen's again).
     */
    private fun roots(): List<View> {
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }
        val latest = ShadowDialog.getLatestDialog()?.takeIf { it in shown } ?: shown.lastOrNull()
        return listOf(root()) + listOfNotNull(latest?.window?.decorView) + shown.filter { it !== latest }.reversed().mapNotNull { it.window?.decorView }
    }

    private fun owner(context: Context): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let { owner(it) }

    private fun views(): List<View> = roots().flatMap { views(it) }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun semantics(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The items of the popup menu or list popup now shown over the screen (a row's more menu), by their texts. */
    private fun popupItems(): Map<String, () -> Unit> {
        ShadowPopupMenu.getLatestPopupMenu()?.takeIf { Shadow.extract<ShadowPopupMenu>(it).isShowing }?.let { popup ->
            return (0 until popup.menu.size()).map { popup.menu.getItem(it) }.associate { item ->
                item.title.toString() to { popup.menu.performIdentifierAction(item.itemId, 0); popup.dismiss() }
            }
        }
        ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing }?.let { list ->
            val adapter = list.listView?.adapter ?: return emptyMap()
            return (0 until adapter.count).associate { position -> adapter.getItem(position).toString() to { list.performItemClick(position); Unit } }
        }
        return emptyMap()
    }

    private fun tap(target: String) {
        // an item of a shown popup menu, which lies over the screen
        popupItems()[target]?.let { it(); return }
        // a field is tapped by its hint (a picker field such as the product form's HSN code), before labels showing the same text
        (views().firstOrNull { it.isShown && it is EditText && it.text.isEmpty() && it.hint?.toString() == target }
            ?: views().firstOrNull { it.isShown && (idName(it) == target || (it is TextView && shows(it, target))) }
            // "ID#n": the n-th view with that id (the pages of a pager each hold one)
            ?: Regex("(.*)#(\\d+)").matchEntire(target)?.destructured?.let { (id, n) -> views().filter { it.isShown && idName(it) == id }.getOrNull(n.toInt() - 1) })
            ?.let { view ->
                // a label inside a clickable row hands the tap to the row
                var clickable: View? = view
                while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
                (clickable ?: view).performClick()
                return
            }
        // the first composable showing the text that sits in something clickable (a heading above a list may show it too);
        // "TEXT#n" the n-th such composable (1 the first)
        val nth = Regex("(.*)#(\\d+)").matchEntire(target)
        val text = nth?.groupValues?.get(1) ?: target
        val shown = semantics().filter { text in texts(it) || it.config.getOrNull(SemanticsProperties.TestTag) == text }
            .drop(nth?.groupValues?.get(2)?.toInt()?.minus(1) ?: 0)
        shown.firstNotNullOfOrNull { node ->
            var current: SemanticsNode? = node
            while (current != null && current.config.getOrNull(SemanticsActions.OnClick) == null) current = current.parent
            current?.config?.getOrNull(SemanticsActions.OnClick)?.action
        }?.let { it.invoke(); return }
        if (shown.isNotEmpty()) error("Nothing clickable at: $target")
        error("No view or composable shows: $target")
    }

    /** The check box or switch beside the text (in the same row, which is not itself clickable), tapped. */
    private fun check(text: String) {
        semantics().filter { text in texts(it) }.firstNotNullOfOrNull { node ->
            node.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { it.invoke(); return }
        error("No check box beside: $text")
    }

    private fun shows(view: TextView, text: String) =
        view.text.toString() == text || (view.text.isEmpty() && view.hint?.toString() == text)

    /** A finger's swipe up: each shown list or scrolling view, and each scrolling composable, moves on by most of its height. */
    private fun scroll() {
        views().filter { it.isShown && it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height * 3 / 4) }
        semantics().forEach { node ->
            if (node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null) {
                node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, node.size.height * 0.75f)
            }
        }
    }

    /** Starts the activity the manifest resolves the link's VIEW intent to, as the system does for a tapped link. */
    private fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = front().packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("No activity opens: $url")
        intent.setClassName(target.packageName, target.name)
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, intent).setup().get()
        println("[phone] opened $url in ${target.name}")
    }

    /** A finger put down at the left of the composable's middle, moved right in small steps with a zigzag, then lifted. */
    private fun swipe(target: String) {
        for (root in views().filterIsInstance<ViewRootForTest>()) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            val node = walk(root.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { target in texts(it) || it.config.getOrNull(SemanticsProperties.TestTag) == target } ?: continue
            val bounds = node.boundsInRoot
            val start = android.os.SystemClock.uptimeMillis()
            fun send(action: Int, step: Int) {
                val x = bounds.left + bounds.width * (0.1f + 0.08f * step)
                val y = bounds.center.y + (if (step % 2 == 0) -0.2f else 0.2f) * bounds.height
                val event = android.view.MotionEvent.obtain(start, start + step * 20L, action, x, y, 0)
                root.view.dispatchTouchEvent(event)
                event.recycle()
                shadowOf(android.os.Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            }
            send(android.view.MotionEvent.ACTION_DOWN, 0)
            for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
            send(android.view.MotionEvent.ACTION_UP, 10)
            return
        }
        error("No composable shows: $target")
    }

    private fun pick(field: String, text: String) {
        val list = views().filterIsInstance<android.widget.AdapterView<*>>().firstOrNull { idName(it) == field } ?: error("No list: $field")
        val index = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == text } ?: error("No $text in $field")
        list.setSelection(index)
    }

    private fun type(field: String, text: String) {
        (views().filterIsInstance<EditText>().firstOrNull { idName(it) == field || it.hint?.toString() == field || it.tag == field }
            // or the field within the view of that id (a compound field, such as SwipeEditText, whose inner id is shared)
            ?: views().firstOrNull { it is ViewGroup && idName(it) == field }?.let { views(it).filterIsInstance<EditText>().firstOrNull() })?.let {
            it.requestFocus()
            it.setText(text)
            return
        }
        // a field's own texts, or its label drawn inside it (a text field's label is a node within the field)
        // "FIELD#n" the n-th such field (1 the first)
        val nth = Regex("(.*)#(\\d+)").matchEntire(field)
        val name = nth?.groupValues?.get(1) ?: field
        fun labelled(node: SemanticsNode): Boolean = name in texts(node) || node.children.any { labelled(it) }
        semantics().filter {
            it.config.getOrNull(SemanticsActions.SetText) != null &&
                (labelled(it) || it.config.getOrNull(SemanticsProperties.TestTag) == name)
        }.getOrNull(nth?.groupValues?.get(2)?.toInt()?.minus(1) ?: 0)?.let {
            // focused first, as a finger on the field would (a field may take text only while focused)
            it.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            it.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
            return
        }
        // a rich-text editor (a WebView whose page the phone does not run): the text set as its HTML
        views().firstOrNull { it is android.webkit.WebView && idName(it) == field }?.let {
            it.javaClass.getMethod("setHtml", String::class.java).invoke(it, text)
            return
        }
        error("No field: $field")
    }

    private fun shot(name: String) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        roots().forEach { it.draw(Canvas(bitmap)) }
        val file = File("target/phone/$name.png").absoluteFile
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[phone] screenshot ${file.path}")
    }

    private fun downloads() {
        val folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        folder.walkTopDown().filter { it.isFile }.forEach { file ->
            val copy = File("target/phone/Download/" + file.relativeTo(folder).path).absoluteFile
            file.copyTo(copy, overwrite = true)
            println("[phone] downloaded ${copy.path}")
        }
    }

    private fun dump() {
        val screen = front()
        println("[phone] screen: ${screen.javaClass.name}")
        views().filter { it.isShown }.forEach { view ->
            if (view is TextView && view.text.isNotEmpty()) println("[phone]   ${idName(view) ?: "-"}: ${view.text}")
            if (view is TextView && view.error != null) println("[phone]   ${idName(view) ?: "-"} error: ${view.error}")
        }
        semantics().forEach { node -> texts(node).filter { it.isNotEmpty() }.forEach { println("[phone]   compose: $it") } }
        popupItems().keys.forEach { println("[phone]   popup: $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("[phone]   toast: $it") }
        // a share the screen started (a chooser): what it would hand to the app picked
        shadowOf(screen).peekNextStartedActivity()?.takeIf { it.action == Intent.ACTION_CHOOSER }?.let { chooser ->
            @Suppress("DEPRECATION")
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            println("[phone]   share: ${shared?.getStringExtra(Intent.EXTRA_TEXT)}")
        }
    }
}

/** The phone's contacts provider (stand-in): the contacts `contact:` steps put in, each a name and a number; a query gets the columns asked, by name. */
class PhoneContacts : ContentProvider() {
    private val held = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(projection ?: arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
            held.sortedBy { it.getAsString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) }
                .forEach { contact -> addRow(columnNames.map { contact.getAsString(it) }) }
        }
    override fun insert(uri: android.net.Uri, values: ContentValues?): android.net.Uri? =
        values?.let { held.add(ContentValues(it)); android.content.ContentUris.withAppendedId(uri, held.size.toLong()) }
    override fun getType(uri: android.net.Uri): String? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
