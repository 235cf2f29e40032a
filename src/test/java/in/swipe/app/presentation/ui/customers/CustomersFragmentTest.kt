/*
 * Sets up a signed-in user, a company and one customer over raw HTTP against TestBackend, then
 * writes the token and customers_access into the SWIPE_PREFS preferences. It hosts
 * CustomersFragment in a bare AppCompatActivity next to an empty NavHostFragment. It polls the
 * fragment's RecyclerView until the adapter has rows, lays the list out so view holders exist, and
 * reads the first row's title.
 */
package `in`.swipe.app.presentation.ui.customers

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.CustomerItemBinding
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/** The customers list (the parties tab's first list) shows the customers the backend holds for the signed-in user's company. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class CustomersFragmentTest {
    private val backend = TestBackend.backend
    private val baseUrl = TestBackend.baseUrl

    /**
     * Stops the global Koin context after each test, so a later startKoin does not find a context
     * still running.
     */
    @After
    fun stop() = stopKoin()

    /**
     * The body is written as given and the answer parsed as one JSON object; an HTTP error status
     * surfaces as an IOException from inputStream.
     */
    private fun post(path: String, body: String, token: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    @Test
    fun theListShowsTheCompanysCustomers() {
        post("user/mobile_login", """{"mobile":"9123456780"}""", "")
        // verify_otp must follow mobile_login, because lastCode() gives the code from the latest
        // send.
        val login = post("user/verify_otp", """{"mobile":"9123456780","otp":"${backend.lastCode()}"}""", "")["token"].asString
        // The company is added with the login token, and the token in its answer is used from here
        // on; the permissions read with it give that company's id.
        val token = post("user/add_another_company", """{"company_name":"Parties Co","address":{"state":"Karnataka"}}""", login)["token"].asString
        val companyId = post("user/permissions", "{}", token)["permissions"].asJsonObject["company_id"].asInt
        // The customer is placed directly in the backend's documents under that company id,
        // bypassing the app.
        backend.documents.addCustomer(companyId, "Ravi Traders", "9000000001", "Karnataka")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes synchronously, so both values are stored before the fragment is created.
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("key_token", token).putInt("customers_access", 1).commit()

        // the list finds the app's navigation host by its id in the activity, as in HomeActivity
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The list container and the navigation host are siblings in one LinearLayout, each with
        // the id the fragment code looks up.
        val list = FrameLayout(activity).apply { id = R.id.fragment_container }
        activity.setContentView(LinearLayout(activity).apply {
            addView(FrameLayout(activity).apply { id = R.id.navHostFragmentContainer })
            addView(list)
        })
        // commitNow adds the NavHostFragment synchronously, so it already exists when
        // CustomersFragment is added.
        activity.supportFragmentManager.beginTransaction().add(R.id.navHostFragmentContainer, NavHostFragment()).commitNow()
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, CustomersFragment()).commitNow()

        // The !! needs the fragment's view, which the commitNow above has already created.
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)!!
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 seconds for the adapter to get rows; if time runs out, the count
        // assertion below fails.
        while ((rows.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // a free user's list ends with the export promotion row
        assertEquals(2, rows.adapter!!.itemCount)
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives a 1080 by 1920 frame.
        // RecyclerView binds view holders only during layout, so without these two calls
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // The cast fails the test if row 0 is bound with a holder type other than GrayViewHolder.
        val first = rows.findViewHolderForAdapterPosition(0) as CustomerAdapter.GrayViewHolder
        assertEquals("Ravi Traders", first.binding.customerTitle.text.toString())
    }
}
