/*
 * Drives the customer custom-field sheets on a bare Robolectric activity. It signs in, shows the
 * list sheet, opens the add sheet from its button, picks a type in the picker sheet and submits a
 * label, then waits until the add sheet is leaving and the list has one row. Each sheet is found
 * through the activity's fragment manager by its tag. The main looper is idled after each click so
 * that the resulting fragment transactions and posted work run before the next step.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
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
 * A signed-in user adds a customer custom field from the custom fields sheet's add sheet, its type picked from the
 * type list: the backend holds it and the custom fields sheet lists it.
 */
@RunWith(RobolectricTestRunner::class)
class CustomFieldsSheetsTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    /**
     * Polls for up to 10 s in 20 ms steps, idling the main looper each round; on timeout it
     * returns quietly and leaves the assertions that follow to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anAddedCustomFieldIsHeldAndListed() {
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876501234", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876501234", otp = TestBackend.backend.lastCode()))
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so views inflated later by the sheets
        // resolve the app theme's attributes.
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        val sheet = CustomFieldsListCustomerBottomSheet.create("customer")
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvCustomField)!!
        // The list starts empty for this newly signed-in user.
        assertEquals(0, list.adapter!!.itemCount)

        sheet.requireView().findViewById<View>(R.id.addCustomField)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val addSheet = activity.supportFragmentManager.findFragmentByTag("add_filed") as AddCustomFieldsCustomerBottomSheet
        val type = addSheet.requireView().findViewById<EditText>(R.id.defaultType)!!
        assertEquals("Text", type.text.toString())
        type.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker's root view is itself the list, and each child is a TextView; single fails
        // unless exactly one child reads Date.
        val picker = activity.supportFragmentManager.findFragmentByTag("spanner_bottom_sheet") as SpannerFullListSheetHeader
        val pickerList = picker.requireView() as android.view.ViewGroup
        (0 until pickerList.childCount).map { pickerList.getChildAt(it) as TextView }.single { it.text == "Date" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Date", type.text.toString())
        addSheet.requireView().findViewById<EditText>(R.id.label_et)!!.setText("Anniversary")
        addSheet.requireView().findViewById<View>(R.id.submitBtn)!!.performClick()

        // the add sheet closes and the custom fields sheet lists what the backend now holds
        waitFor { list.adapter!!.itemCount == 1 && addSheet.isRemoving }
        val held = runBlocking { koin.get<SwipeService>().getCustomFields(GetPartyCustomFieldsRequest("customer")).body()!! }
        // The backend stores the type as date, while the type field shows Date.
        assertEquals(listOf("Anniversary" to "date"), held.custom_fields.map { it.name to it.field_type })
        // RecyclerView creates its child views only during layout. measure(0, 0) passes
        // unspecified specs and layout gives the list a 1000 by 1000 box, so getChildAt(0) below
        // has a row to return.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals("Anniversary", (list.getChildAt(0) as TextView).text.toString())
    }
}
