/*
 * Drives the GSTIN sheet end to end. Raw HTTP posts to the test backend sign a user in and create
 * a company with no GSTIN, and the connectivity shadow makes the active network report internet
 * access. The sheet is then shown, a lowercase GSTIN is typed and saved, and the main looper is
 * polled until the listener's F0 has run. The first test also checks the backend's company profile
 * and that the sheet dismissed itself. The second test hosts the sheet in a fragment's child
 * manager and recreates the activity, checking that the recreated fragment is the one notified.
 */
package `in`.swipe.app.presentation.ui.utils.gst

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.TestBackend

/** A company without a GSTIN adds one from the product form: the backend holds it, and the form is told. */
@RunWith(RobolectricTestRunner::class)
// the sheet logs through the app (SwipeApplication), which starts the app's Koin modules
@Config(application = SwipeApplication::class)
class EditGSTINBottomSheetTest {
    init {
        // The value is discarded; the read only triggers TestBackend's initialisation before any
        // test body runs.
        TestBackend.baseUrl
    }

    @After
    fun stop() = stopKoin()

    /**
     * Sends body as the raw POST payload with a bearer header; an empty token yields "Bearer " for
     * the unauthenticated login calls. The whole reply is parsed as one JSON object, and an error
     * status makes inputStream throw an IOException, ending the test there.
     */
    private fun post(path: String, body: String, token: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** The form that opens the sheet from its own fragments, as the product form does; it counts what it is told. */
    class GstinForm : Fragment(), com.microsoft.clarity.oi.GstinSavedListener {
        /**
         * told counts F0 calls, so a repeated notification would show as 2 and fail the equality
         * check.
         */
        var told = 0
        override fun F0() {
            told++
        }
    }

    @Test
    fun theTypedGstinIsSavedInCapitalsAndTheFormIsTold() {
        // a signed-in user of a company with no GSTIN
        post("user/mobile_login", """{"mobile":"9812345678"}""", "")
        // The verify call uses the code the backend recorded for the mobile_login just before it,
        // so the two posts must run in this order.
        val login = post("user/verify_otp", """{"mobile":"9812345678","otp":"${TestBackend.backend.lastCode()}"}""", "")["token"].asString
        // The token returned for the new company replaces the login token for every later call,
        // both in the app and in the profile read below.
        val token = post("user/add_another_company", """{"company_name":"Asha Traders","address":{"state":"Karnataka"}}""", login)["token"].asString
        b.saveString("key_token", token)
        // the phone is online
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // An INTERNET capability is attached to the shadowed active network, so the phone reads as
        // online when the sheet saves.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        var told = 0
        // This listener counts into the local told rather than into a fragment, so this test does
        // not cover recreation.
        val sheet = EditGSTINBottomSheet.newInstance(Bundle(), "", object : com.microsoft.clarity.oi.GstinSavedListener {
            override fun F0() {
                told++
            }
        })
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        // The text is typed in lowercase; both the local value and the backend's copy are expected
        // in uppercase.
        sheet.binding.companyGstinEditText.editText.setText("29abcde1234f1z5")
        sheet.binding.saveAndUpdate.performClick()
        // The loop polls for up to 10 seconds, sleeping so the save can complete off the main
        // thread and idling the looper so its callbacks run; it ends on the first F0 call, and if
        // time runs out assertEquals(1, told) fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (told == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(1, told)
        assertEquals("29ABCDE1234F1Z5", b.getString("key_gstin"))
        // The profile is read back with the company token, so the check covers what the backend
        // stored, not only the local copy.
        val profile = post("user/company_profile", "{}", token)["company_details"].asJsonObject
        assertEquals("29ABCDE1234F1Z5", profile["gstin"].asString)
        // The looper is idled again so a pending dismissal commits before checking that no sheet
        // remains.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is EditGSTINBottomSheet })
    }

    /** A sheet made again with its screen (a rotation) still tells the form that opened it. */
    @Test
    fun aSheetMadeAgainAfterARotationStillTellsTheFormOfTheSavedGstin() {
        post("user/mobile_login", """{"mobile":"9812345679"}""", "")
        val login = post("user/verify_otp", """{"mobile":"9812345679","otp":"${TestBackend.backend.lastCode()}"}""", "")["token"].asString
        val token = post("user/add_another_company", """{"company_name":"Asha Traders","address":{"state":"Karnataka"}}""", login)["token"].asString
        b.saveString("key_token", token)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // setup() is called straight away here because no theme has to be set before onCreate.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val form = GstinForm()
        // commitNow adds the form synchronously, so its childFragmentManager can be used on the
        // next line.
        controller.get().supportFragmentManager.beginTransaction().add(form, "form").commitNow()
        // The sheet goes into the form's child manager under the tag "gstin", with the form itself
        // as listener, so after recreation it can be found by tag under the restored form.
        EditGSTINBottomSheet.newInstance(Bundle(), "", form).show(form.childFragmentManager, "gstin")
        shadowOf(Looper.getMainLooper()).idle()
        // the phone turns: the screen, the form and its sheet are made again from what they saved
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Each as cast throws if its tag was not restored, failing the test before the save.
        val formAgain = controller.get().supportFragmentManager.findFragmentByTag("form") as GstinForm
        val sheet = formAgain.childFragmentManager.findFragmentByTag("gstin") as EditGSTINBottomSheet

        sheet.binding.companyGstinEditText.editText.setText("29abcde1234f1z5")
        sheet.binding.saveAndUpdate.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls the recreated form's counter, so it only ends once the sheet rebuilt from
        // saved state has reached that fragment.
        while (formAgain.told == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Exactly one call on the new form shows that the listener link survived recreation
        // without a second notification.
        assertEquals(1, formAgain.told)
        assertEquals("29ABCDE1234F1Z5", b.getString("key_gstin"))
    }
}
