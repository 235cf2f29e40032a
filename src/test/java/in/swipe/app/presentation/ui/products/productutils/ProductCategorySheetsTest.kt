/*
 * Tests the product category sheet and its add/edit sheet under Robolectric, against TestBackend,
 * with the app's Koin modules. The first test signs in by OTP and opens the category sheet with an
 * empty list. It then drives the add sheet through a refused empty save and a real save, and
 * checks three things: what the backend holds, the row the list shows, and the name handed to a
 * fragment result listener when that row is tapped. The second test shows an edit sheet, recreates
 * the activity and checks that the restored sheet still shows edit mode. Koin is started before
 * each test and stopped after it; waitFor pumps the main looper while it polls.
 */
package `in`.swipe.app.presentation.ui.products.productutils

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

/**
 * A signed-in user adds a category from the category sheet's add sheet: the backend holds it, the category sheet lists
 * it, and picking it hands its name on under the key the product form listens to.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCategorySheetsTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // The value is read only for its side effect and then discarded, ahead of the rest of the
        // setup.
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        // The field is set before startKoin, so it already holds these preferences when any module
        // definition is first resolved.
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a)
        }.koin
    }

    /**
     * stopKoin clears the global container; without it, the next test's startKoin would fail
     * because a Koin application is already started.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Polls every 20 ms and idles the main looper between checks so that posted work can run;
     * after 10 s it stops without failing, and the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anAddedCategoryIsHeldListedAndPicked() {
        // Sign-in happens before the sheet is shown, so its requests go out for a signed-in user;
        // the code is taken from the backend's last sent code.
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876512345", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876512345", otp = TestBackend.backend.lastCode()))
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup runs onCreate, so that the sheets inflate with
        // Theme_Swipe's attributes.
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        var picked: String? = null
        // The listener is tied to the activity's lifecycle and fragment manager; picked stays null
        // until a result arrives under that key.
        activity.supportFragmentManager.setFragmentResultListener(SELECTED_CATEGORY_REQUEST_KEY, activity) { _, bundle ->
            picked = bundle.getString("product_category")
        }
        val sheet = ProductCategoryBottomSheet()
        sheet.show(activity.supportFragmentManager, null)
        // Idling commits the show transaction so that requireView has a view to return.
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.productCategoryRecycle)!!
        // The adapter is attached asynchronously; the new account has no categories yet, so the
        // list starts with zero rows.
        waitFor { list.adapter != null }
        assertEquals(0, list.adapter!!.itemCount)

        sheet.requireView().findViewById<android.view.View>(R.id.btnAdd)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The add sheet lives in the category sheet's child fragment manager; single fails if
        // there is none or more than one.
        val addSheet = sheet.childFragmentManager.fragments.filterIsInstance<AddProdCategoryBottomSheetFragment>().single()
        // a category with no name is not sent
        addSheet.requireView().findViewById<android.view.View>(R.id.btnAdd)!!.performClick()
        // Tapping save with an empty name sets this error on the name field instead of sending
        // anything.
        assertEquals("Please enter category name", addSheet.requireView().findViewById<SwipeEditText>(R.id.categoryNameEditText)!!.error)
        addSheet.requireView().findViewById<SwipeEditText>(R.id.categoryNameEditText)!!.editText.setText("Stationery")
        addSheet.requireView().findViewById<SwipeEditText>(R.id.categoryDescEditText)!!.editText.setText("Pens and paper")
        // Advancing Robolectric's clock by 1.3 s moves past the 1.2 s window that began with the
        // first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300)) // the save button ignores a second tap within 1.2 s
        addSheet.requireView().findViewById<android.view.View>(R.id.btnAdd)!!.performClick()

        // the add sheet closes and the category sheet lists what the backend now holds
        waitFor { list.adapter!!.itemCount == 1 && addSheet.isRemoving }
        // Asks the backend directly, apart from the UI, to confirm that the name and description
        // were stored.
        val held = runBlocking { koin.get<SwipeService>().getCategory(GetCategoryRequest(50, 0, "")).body()!! }
        assertEquals(listOf("Stationery"), held.categories.map { it.category_name })
        assertEquals("Pens and paper", held.categories.single().description)
        // A RecyclerView has no size until it is measured and laid out, so without these calls
        // getChildAt(0) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        assertEquals("Stationery", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        // Tapping the row sends the fragment result; idling delivers it to the listener, which
        // sets picked.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Stationery", picked)
    }

    @Test
    fun anEditSheetMadeAgainAfterRotationStillEditsItsCategory() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Swipe)
        controller.setup()
        // The category is built in the test itself, so this test needs no sign-in or backend call.
        val category = Category(1, "Stationery", 1, "Pens", 1, "", 0, 1, "2026-01-05 10:00:00", 1)
        AddProdCategoryBottomSheetFragment.newInstance(category, true).show(controller.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        // the device rotates: the sheet is made again from what the activity saved
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<AddProdCategoryBottomSheetFragment>().single()
        val view = sheet.requireView()
        // The header is compared with the string resource rather than literal text; together with
        // the visible delete button, it shows the restored sheet is still in edit mode.
        assertEquals(sheet.getString(R.string.edit_product_category), view.findViewById<TextView>(R.id.bottomSheetHeader)!!.text.toString())
        assertEquals(android.view.View.VISIBLE, view.findViewById<android.view.View>(R.id.deleteBtn)!!.visibility)
    }
}
