/*
 * Drives the address bottom sheet under Robolectric with the app's Koin modules and TestBackend.
 * The test types address lines, then opens the states sheet repeatedly until the backend's states
 * are loaded, and picks one. It saves and checks the bundle the sheet hands back under its result
 * key. waitFor pumps the main looper while it polls.
 */
package `in`.swipe.app.presentation.ui.utils

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.ListView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.ksp.generated.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.network.di.NetworkModule
import testing.TestBackend

/**
 * The customer form's address sheet: the user types the address, picks the state from the states sheet and saves;
 * the address goes back to the sheet's caller.
 */
@RunWith(RobolectricTestRunner::class)
class AddEditAddressBottomSheetTest {
    /**
     * NetworkModule's generated module is added to the app modules.
     */
    @Before
    fun start() {
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, NetworkModule().module)
        }
    }

    /**
     * Clears the Koin context so that the next test's startKoin does not fail.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Polls every 20 ms and idles the main looper between checks; after 10 s it stops without
     * failing.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aSavedAddressGoesBackToTheCaller() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        var handedBack: Bundle? = null
        // handedBack stays null until the sheet posts a result under this key.
        activity.supportFragmentManager.setFragmentResultListener("add_edit_address_bt_sheet", activity) { _, bundle -> handedBack = bundle }

        AddEditAddressBottomSheet.newInstance(Bundle(), "Billing", null, "Update", false, "Customer")
            .show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up in the activity's fragment manager after idling commits the show.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AddEditAddressBottomSheet>().single()
        sheet.binding.shippingInputFieldAddress1.text = "12 MG Road"
        sheet.binding.shippingInputFieldCity.text = "Bengaluru"
        sheet.binding.shippingInputFieldPincode.text = "560001"

        // the state is picked from the states sheet, which lists the backend's states once they are loaded
        var shown: ListView? = null
        // Each pass taps the state field and advances the clock 1.3 s, then takes the last states
        // sheet shown; the loop stops once that sheet's list has items.
        waitFor {
            sheet.binding.shippingInputFieldState.editText.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            shown = sheet.childFragmentManager.fragments.filterIsInstance<StatesBottomSheetFragment>().lastOrNull()?.view as ListView?
            (shown?.count ?: 0) > 0
        }
        val states = shown!!
        // first throws if the loaded states do not include the one wanted.
        val karnataka = (0 until states.count).first { states.getItemAtPosition(it) == "Karnataka" }
        states.performItemClick(states, karnataka, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Karnataka", sheet.binding.shippingInputFieldState.text)

        sheet.binding.btnUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The country is never typed by the test, yet it is expected in the returned address.
        val address = handedBack!!.getSerializable("address") as ListAddressModel
        assertEquals(listOf("12 MG Road", "Bengaluru", "560001", "Karnataka", "India"),
            listOf(address.line1, address.city, address.pincode, address.state, address.country))
        // The type and the edit flag in the result match the "Billing" and false passed to
        // newInstance.
        assertEquals("Billing", handedBack!!.getString("type"))
        assertEquals(false, handedBack!!.getBoolean("isEdit"))
    }
}
